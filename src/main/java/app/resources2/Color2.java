package app.resources2;

/**
 * The fields are not final, so other classes read each value at runtime rather than a copy inlined
 * at compile time.
 */
public final class Color2 {
    /**
     * Declaration order is not numeric order; no field refers to another, so reordering changes
     * nothing.
     */
    public static int color0019 = 2131099673;

    public static int color0035 = 2131099701;

    public static int color039e = 2131100574;

    public static int color03a6 = 2131100582;

    public static int color0037 = 2131099703;

    public static int color03a7 = 2131100583;

    public static int color003e = 2131099710;

    public static int color03a8 = 2131100584;

    public static int color0079 = 2131099769;

    public static int color03ae = 2131100590;

    public static int color007b = 2131099771;

    public static int color03bc = 2131100604;

    public static int color007c = 2131099772;

    public static int color03c2 = 2131100610;

    public static int color007d = 2131099773;

    public static int color03cf = 2131100623;

    public static int color007e = 2131099774;

    public static int color03d0 = 2131100624;

    public static int color007f = 2131099775;

    public static int color0351 = 2131100497;

    public static int color0352 = 2131100498;

    public static int color0353 = 2131100499;

    public static int color0354 = 2131100500;

    public static int color0355 = 2131100501;

    public static int color0356 = 2131100502;

    public static int color0357 = 2131100503;

    public static int color0358 = 2131100504;

    public static int color0359 = 2131100505;

    public static int color035a = 2131100506;

    public static int color035b = 2131100507;

    public static int color035c = 2131100508;

    public static int color035d = 2131100509;

    public static int color035e = 2131100510;

    public static int color035f = 2131100511;

    public static int color039a = 2131100570;

    private Color2() {
    }
}
