package app.resources2;

/**
 * The type 0x12 IDs are declared out of order, from stringa at 0x0001 to stringt at 0x0020. The
 * entries are not contiguous, so one ID cannot be derived from another by adding an offset.
 */
public final class StringIds {
    public static int stringf = 0x7f120009;

    public static int stringc = 0x7f120003;

    public static int stringj = 0x7f120013;

    public static int strings = 0x7f12001e;

    public static int stringg = 0x7f12000e;

    public static int stringm = 0x7f120017;

    public static int stringb = 0x7f120002;

    public static int stringk = 0x7f120015;

    public static int stringq = 0x7f12001b;

    public static int stringn = 0x7f120018;

    public static int stringa = 0x7f120001;

    public static int stringi = 0x7f120012;

    public static int stringd = 0x7f120004;

    public static int stringe = 0x7f120005;

    public static int stringh = 0x7f12000f;

    public static int stringt = 0x7f120020;

    public static int stringl = 0x7f120016;

    public static int stringr = 0x7f12001d;

    public static int stringo = 0x7f120019;

    public static int stringp = 0x7f12001a;

    private StringIds() {}
}
