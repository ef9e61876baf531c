/*
 * On every broadcast, starts FileSystemWatcherService through the application context; the
 * intent's contents are never read.
 */
package com.elterex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elterex.android.service.FileSystemWatcherService;

public class FileSystemWatcherDestroyReceiver extends BroadcastReceiver {

    public FileSystemWatcherDestroyReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context.getApplicationContext(), FileSystemWatcherService.class));
    }
}
