/*
 * On each broadcast it updates the network-usage setting from the current connection type, then
 * starts PhotoUploadService2 if photo upload is enabled and a next photo exists. A
 * SecurityException from that start is caught and ignored.
 */
package com.elterex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.utils.NetworkUtils;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.service.PhotoUploadService2;
import app.helpers.AppPreferences;

public class ConnectivityChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The setting changes only while connected: mobile data gives minimize=true and Wi-Fi
        // gives false. When disconnected, the previous setting stays as it was.
        if (NetworkUtils.isConnected(context)) {
            setMinimizeNetworkUsage(!NetworkUtils.isWifiConnected(context));
        }
        try {
            if (AppPreferences.isPhotoUploadEnabled() && PhotoUploadService2.findNextPhoto() != null) {
                Intent startIntent = new Intent(context, PhotoUploadService2.class);
                context.startService(startIntent);
            }
        } catch (SecurityException e) {
        }
    }

    /**
     * Wraps the flag in a SetMinimizeNetworkUsage request sent through the AppLockWatcher
     * singleton.
     */
    private void setMinimizeNetworkUsage(boolean minimize) {
        ProtoAsyncAPI.SetMinimizeNetworkUsage request = new ProtoAsyncAPI.SetMinimizeNetworkUsage();
        request.minimize = minimize;
        AppLockWatcher.getInstance().setMinimizeNetworkUsage(request);
    }
}
