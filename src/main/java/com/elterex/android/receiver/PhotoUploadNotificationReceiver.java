/*
 * Starts PhotoUploadService2 on every broadcast, adding a RETRY boolean extra set to true to the
 * service intent; nothing from the incoming intent is used.
 */
package com.elterex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elterex.android.service.PhotoUploadService2;

public class PhotoUploadNotificationReceiver extends BroadcastReceiver {

    public PhotoUploadNotificationReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentService = new Intent(context, PhotoUploadService2.class);
        intentService.putExtra("com.elterex.android.service.RETRY", true);
        context.startService(intentService);
    }
}
