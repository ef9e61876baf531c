package app.resources2;

/**
 * Static holder of int ids; the private constructor prevents creating instances.
 */
public final class StateColor {
    public static int stateColor0043 = 2130968643;

    public static int stateColor0045 = 2130968645;

    public static int stateColor0046 = 2130968646;

    private StateColor() {
    }
}
