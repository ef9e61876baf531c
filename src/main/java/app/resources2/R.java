package app.resources2;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class R {
    public static final class drawable {
        public static final int arrow_left = com.elterex.mobile.R.drawable.arrow_left;

        private drawable() {}
    }

    public static final class id {
        public static final int policy_conflict_content = com.elterex.mobile.R.id.policy_conflict_content;
        public static final int policy_conflict_image = com.elterex.mobile.R.id.policy_conflict_image;
        public static final int policy_conflict_view = com.elterex.mobile.R.id.policy_conflict_view;

        private id() {}
    }

    public static final class plurals {
        public static final int transfer_count = com.elterex.mobile.R.plurals.transfer_count;

        private plurals() {}
    }

    public static final class string {
        public static final int link_audience_already_added_error_message = com.elterex.mobile.R.string.link_audience_already_added_error_message;
        public static final int link_audience_duplicated_emailOrDomains_error_message = com.elterex.mobile.R.string.link_audience_duplicated_emailOrDomains_error_message;
        public static final int transfers_empty_view = com.elterex.mobile.R.string.transfers_empty_view;
        public static final int transfers_screen_header_title = com.elterex.mobile.R.string.transfers_screen_header_title;

        private string() {}
    }

    private R() {}
}
