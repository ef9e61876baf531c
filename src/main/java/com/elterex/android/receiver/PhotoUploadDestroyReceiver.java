/*
 * Starts PhotoTakeReceiverService through the application context on every broadcast, without
 * reading the intent or checking upload preferences.
 */
package com.elterex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elterex.android.service.PhotoTakeReceiverService;

public class PhotoUploadDestroyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Intent startIntent = new Intent(context.getApplicationContext(), PhotoTakeReceiverService.class);
        context.startService(startIntent);
    }
}
