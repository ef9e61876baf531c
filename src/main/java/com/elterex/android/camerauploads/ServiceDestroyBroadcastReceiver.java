/*
 * On Android versions before N, restarts CommonReceiverService with a plain startService call
 * whenever a broadcast arrives. It passes on any extras of the received intent. On N and later it
 * does nothing.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class ServiceDestroyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent startKeyProtectorServiceIntent = AnkoInternals.createIntent(context, CommonReceiverService.class, new Pair[0]);
            Bundle extras = intent.getExtras();

            // An intent without extras is forwarded with none.
            if (extras != null) {
                startKeyProtectorServiceIntent.putExtras(extras);
            }
            context.startService(startKeyProtectorServiceIntent);
        }
    }
}
