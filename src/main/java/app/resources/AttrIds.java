/*
 * Holds groups of resource attribute ids as public static int arrays, in a class that cannot be
 * instantiated.
 */
package app.resources;

public final class AttrIds {

    private AttrIds() {}

    /**
     * Starts at 0, like any static int, until some code assigns it.
     */
    public static int lastAttr;

    public static int[] colorStateListItemAttrs = {16843173, 16843551, 16844359, 2130968642, 2130969237};

    public static int[] fontFamilyAttrs = {2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
            2130969136};

    public static int[] fontFamilyFontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969128,
            2130969137, 2130969138, 2130969139, 2130969932};

    public static int[] gradientColorAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] gradientColorItemAttrs = {16843173, 16844052};

    public static int[] recyclerViewAttrs = {16842948, 16842987, 16842993, 2130969074, 2130969075, 2130969076,
            2130969087, 2130969088, 2130969247, 2130969619, 2130969695, 2130969710};

    /**
     * One element, the same id that begins recyclerViewAttrs.
     */
    public static int[] orientationAttrs = {16842948};
}
