/*
 * Aliases eight color ids from the app's generated R class. Each field equals the R.color field of
 * the same name, so the mix of snake_case and camelCase follows the resources.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Colors {
    public static final int color_text_accent = com.elterex.mobile.R.color.color_text_accent;
    public static final int color_text_active = com.elterex.mobile.R.color.color_text_active;
    public static final int color_text_inactive = com.elterex.mobile.R.color.color_text_inactive;
    public static final int fillColor = com.elterex.mobile.R.color.fillColor;
    public static final int notification_color = com.elterex.mobile.R.color.notification_color;
    public static final int selected = com.elterex.mobile.R.color.selected;
    public static final int strokeColor = com.elterex.mobile.R.color.strokeColor;
    public static final int unselected = com.elterex.mobile.R.color.unselected;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Colors() {}
}
