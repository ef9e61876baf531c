/*
 * Groups ids copied from com.elterex.mobile.R into nested holders by kind: drawables, a navigation
 * graph, layouts, strings, colors and views. Most fields reuse the R name, but some differ, so the
 * R side is the one to search when a resource is renamed. Private constructors stop any of these
 * classes from being instantiated.
 */
package app.resources2;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class AppResources {
    /**
     * Two drawable ids kept at the top level rather than in Drawable2.
     */
    public static final int npsPoint = com.elterex.mobile.R.drawable.npsPoint;
    public static final int npsPointSelected = com.elterex.mobile.R.drawable.npsPointSelected;

    public static final class Drawable2 {
        public static final int FOLDER_ICON = com.elterex.mobile.R.drawable.FOLDER_ICON;
        public static final int TRESOR_ICON = com.elterex.mobile.R.drawable.TRESOR_ICON;

        private Drawable2() {}
    }

    public static final class LayoutIds {
        /**
         * This is a navigation graph id, even though its holder is named LayoutIds.
         */
        public static final int b = com.elterex.mobile.R.navigation.nav_sso_activation;

        private LayoutIds() {}
    }

    public static final class ResourceIds {
        public static final int activity_search = com.elterex.mobile.R.layout.activity_search;
        /**
         * The camel-case names here map to the snake-case layout names in R.
         */
        public static final int dialogNpsChooser = com.elterex.mobile.R.layout.dialog_nps_chooser;
        public static final int dialogNpsFeedback = com.elterex.mobile.R.layout.dialog_nps_feedback;
        public static final int dialogNpsThankyou = com.elterex.mobile.R.layout.dialog_nps_thankyou;

        private ResourceIds() {}
    }

    public static final class ResourceIds2 {
        /**
         * These hold string ids, not layout ids.
         */
        public static final int ACTIVE_LABEL = com.elterex.mobile.R.string.ACTIVE_LABEL;
        public static final int INACTIVE_LABEL = com.elterex.mobile.R.string.INACTIVE_LABEL;
        public static final int OWNER_NAME_STYLE = com.elterex.mobile.R.string.OWNER_NAME_STYLE;
        public static final int TRESOR_NAME_STYLE = com.elterex.mobile.R.string.TRESOR_NAME_STYLE;

        private ResourceIds2() {}
    }

    public static final class StateColor {
        /**
         * These are color resource ids.
         */
        public static final int DEFAULT = com.elterex.mobile.R.color.DEFAULT;
        public static final int EXPIRED = com.elterex.mobile.R.color.EXPIRED;

        private StateColor() {}
    }

    public static final class ViewIds {
        public static final int action_to_links_activation = com.elterex.mobile.R.id.action_to_links_activation;
        public static final int dialogTitle = com.elterex.mobile.R.id.dialogTitle;
        public static final int happy = com.elterex.mobile.R.id.happy;
        public static final int npsBody = com.elterex.mobile.R.id.npsBody;
        /**
         * The ten point ids run from point1 to point10 and are listed alphabetically, so point10
         * follows point1.
         */
        public static final int point1 = com.elterex.mobile.R.id.point1;
        public static final int point10 = com.elterex.mobile.R.id.point10;
        public static final int point2 = com.elterex.mobile.R.id.point2;
        public static final int point3 = com.elterex.mobile.R.id.point3;
        public static final int point4 = com.elterex.mobile.R.id.point4;
        public static final int point5 = com.elterex.mobile.R.id.point5;
        public static final int point6 = com.elterex.mobile.R.id.point6;
        public static final int point7 = com.elterex.mobile.R.id.point7;
        public static final int point8 = com.elterex.mobile.R.id.point8;
        public static final int point9 = com.elterex.mobile.R.id.point9;
        public static final int sad = com.elterex.mobile.R.id.sad;
        public static final int textView4 = com.elterex.mobile.R.id.textView4;
        /**
         * v1 holds the id of nav_host_fragment.
         */
        public static final int v1 = com.elterex.mobile.R.id.nav_host_fragment;

        private ViewIds() {}
    }

    private AppResources() {}
}
