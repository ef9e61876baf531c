/*
 * Republishes six string ids from the app's generated R class. Each constant equals the R.string
 * field of the same name, so passing either to a resource lookup returns the same text.
 */
package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ResourceIds {
    public static final int scanButtonTextIdle = com.elterex.mobile.R.string.scanButtonTextIdle;
    public static final int scanButtonTextReady = com.elterex.mobile.R.string.scanButtonTextReady;
    public static final int stopButtonTextIdle = com.elterex.mobile.R.string.stopButtonTextIdle;
    public static final int stopButtonTextReady = com.elterex.mobile.R.string.stopButtonTextReady;
    public static final int transfer_channel_name = com.elterex.mobile.R.string.transfer_channel_name;
    public static final int transfer_notification_title = com.elterex.mobile.R.string.transfer_notification_title;

    private ResourceIds() {}
}
