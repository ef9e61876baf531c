/*
 * Copies thirteen string resource ids from com.elterex.mobile.R.string into same-named constants:
 * three channel names, seven texts for the document scan arrange dialogs, a support address and
 * the subject and body of an abuse report. Each value is the id of the R entry it names, and the
 * private constructor keeps the class a holder of constants only.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class StringResources {
    /**
     * Three channel names, each its own string resource with its own id.
     */
    public static final int camera_uploads_channel_name = com.elterex.mobile.R.string.camera_uploads_channel_name;
    public static final int camera_uploads_important_channel_name = com.elterex.mobile.R.string.camera_uploads_important_channel_name;
    public static final int camera_uploads_problem_channel_name = com.elterex.mobile.R.string.camera_uploads_problem_channel_name;
    /**
     * Seven doc_scan_arrange ids: first the delete confirmation's title, message and confirm text,
     * then the discard texts, which have a keep option as well as a confirm.
     */
    public static final int doc_scan_arrange_delete_confirm = com.elterex.mobile.R.string.doc_scan_arrange_delete_confirm;
    public static final int doc_scan_arrange_delete_message = com.elterex.mobile.R.string.doc_scan_arrange_delete_message;
    public static final int doc_scan_arrange_delete_title = com.elterex.mobile.R.string.doc_scan_arrange_delete_title;
    public static final int doc_scan_arrange_discard_confirm = com.elterex.mobile.R.string.doc_scan_arrange_discard_confirm;
    public static final int doc_scan_arrange_discard_keep = com.elterex.mobile.R.string.doc_scan_arrange_discard_keep;
    public static final int doc_scan_arrange_discard_message = com.elterex.mobile.R.string.doc_scan_arrange_discard_message;
    public static final int doc_scan_arrange_discard_title = com.elterex.mobile.R.string.doc_scan_arrange_discard_title;
    /**
     * A separate R entry from support_email_address in Strings, so the two ids differ and may hold
     * different text.
     */
    public static final int email_address_support = com.elterex.mobile.R.string.email_address_support;
    public static final int report_abuse_email_content = com.elterex.mobile.R.string.report_abuse_email_content;
    public static final int report_abuse_email_subject = com.elterex.mobile.R.string.report_abuse_email_subject;

    private StringResources() {}
}
