/*
 * Turns any broadcast it receives into an UploadDismissedEvent posted on the default EventBus,
 * taking no data from the intent.
 */
package com.elterex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elterex.android.event.UploadDismissedEvent;

import org.greenrobot.eventbus.EventBus;

public class NotificationDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new UploadDismissedEvent());
    }
}
