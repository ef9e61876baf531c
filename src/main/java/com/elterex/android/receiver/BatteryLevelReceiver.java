/*
 * On any broadcast, starts PhotoUploadService2 when photo upload is enabled in preferences and
 * findNextPhoto returns a photo.
 */
package com.elterex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elterex.android.service.PhotoUploadService2;
import app.helpers.AppPreferences;

public class BatteryLevelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A SecurityException from the photo lookup or the service start is caught and ignored, so
        // the broadcast ends with no upload and no message.
        try {
            if (AppPreferences.isPhotoUploadEnabled() && PhotoUploadService2.findNextPhoto() != null) {
                Intent startIntent = new Intent(context, PhotoUploadService2.class);
                context.startService(startIntent);
            }
        } catch (SecurityException e) {
        }
    }
}
