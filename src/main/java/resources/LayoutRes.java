/*
 * Holds one layout resource id in a mutable static field.
 */
package resources;

public final class LayoutRes {
    public static int layoutId = 0x7f040154;

    private LayoutRes() {

    }
}
