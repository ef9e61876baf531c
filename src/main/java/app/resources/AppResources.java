/*
 * Nested holders of layout and view ids, each field copied from com.elterex.mobile.R; private
 * constructors keep all three classes from being instantiated.
 */
package app.resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class AppResources {
    public static final class ResourceIds {
        public static final int DIALOG_ACCOUNTPOLICYUPDATE_CONFIRM = com.elterex.mobile.R.layout.dialog_accountpolicyupdate_confirm;
        public static final int DIALOG_ADDPEOPLE2 = com.elterex.mobile.R.layout.dialog_addpeople2;

        private ResourceIds() {}
    }

    public static final class ViewIds {
        public static final int INPUT_TEXT_EMAIL = com.elterex.mobile.R.id.INPUT_TEXT_EMAIL;

        private ViewIds() {}
    }

    private AppResources() {}
}
