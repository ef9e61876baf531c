/*
 * Opens a file when the user taps a notification, then closes straight away. createPendingIntent
 * puts the notification id, the file path and an edit flag into an intent that targets this
 * activity. onCreate cancels that notification and hands the file to another app as a FileProvider
 * content URI with read access. It adds write access only when the edit flag is set, and the
 * activity never shows a screen of its own.
 */
package com.elterex.android.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class ActivityFavoriteNotification extends Activity {
    private static final String KEY_NOTIFICATION_ID = "ActivityFavoriteNotification.KEY_NOTIFICATION_ID";
    private static final String KEY_PATH = "ActivityFavoriteNotification.KEY_PATH";
    private static final String KEY_CAN_EDIT = "ActivityFavoriteNotification.KEY_CAN_EDIT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // When the intent carries no id extra, the default -1 is passed to cancel.
        notificationManager.cancel(getIntent().getIntExtra(KEY_NOTIFICATION_ID, -1));

        if (getIntent().getExtras().containsKey(KEY_PATH)) {
            String path = getIntent().getStringExtra(KEY_PATH);

            String extension = org.apache.commons.io.FilenameUtils.getExtension(path.toLowerCase());
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String type = mime.getMimeTypeFromExtension(extension);

            if((type == null) || (type.equals(""))) {
                type = "application/*";
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The file goes out as a content URI under the fixed provider authority. getUriForFile
            // throws if the path lies outside the directories that provider is set up to expose.
            intent.setDataAndType(FileProvider.getUriForFile(this, "com.elterex.mobile.provider", new File(path)), type);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (getIntent().getBooleanExtra(KEY_CAN_EDIT, false)) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can view this file type.
            }
        }

        // finish runs whether or not a viewer was found, so this activity never stays on screen.
        finish();
    }

    public static PendingIntent createPendingIntent(Context context, int notificationId, String path, boolean canEdit) {
        Intent intent = createIntent(context, notificationId);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_CAN_EDIT, canEdit);

        // The request code is offset by the notification id, so id 5 gives 7 and each notification
        // keeps its own PendingIntent. FLAG_CANCEL_CURRENT replaces an earlier one with the same
        // code, so an old path and edit flag are not reused.
        return PendingIntent.getActivity(context, 2 + notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private static Intent createIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, ActivityFavoriteNotification.class);
        // CLEAR_TASK together with NEW_TASK starts this activity in a fresh task, clearing any
        // task already there.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra(KEY_NOTIFICATION_ID, notificationId);

        return intent;
    }
}
