/*
 * Starts PhotoUploadService2 on every received broadcast when photo upload is enabled and a next
 * photo is found, ignoring the intent's contents.
 */
package com.elterex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.elterex.android.service.PhotoUploadService2;
import app.helpers.AppPreferences;

public class CameraReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        startPhotoUpload(context);

    }

    private void startPhotoUpload(Context context) {
        // The preference is checked first, so findNextPhoto is never called while upload is
        // disabled.
        if (AppPreferences.isPhotoUploadEnabled()) {
            try {
                if (PhotoUploadService2.findNextPhoto() != null) {
                    Intent startIntent = new Intent(context, PhotoUploadService2.class);
                    context.startService(startIntent);
                }
            } catch (SecurityException e) {
                // A SecurityException from the lookup or service start shows a long toast asking
                // for storage permission instead of starting the upload.
                Toast.makeText(context, "Please provide storage permission to continue photo upload", Toast.LENGTH_LONG).show();
            }
        }
    }
}
