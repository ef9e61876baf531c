/*
 * Connectivity checks on a ConnectivityManager, based on the active network's NetworkInfo. Each
 * check returns false when there is no active network.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class ConnectivityUtils {
    public static final boolean isConnected(ConnectivityManager $this$isConnected) {
        Intrinsics.checkNotNullParameter($this$isConnected, "<this>");
        NetworkInfo activeNetworkInfo = $this$isConnected.getActiveNetworkInfo();
        boolean result;
        if (activeNetworkInfo != null) {
            // A network that is still connecting also counts as connected.
            result = activeNetworkInfo.isConnectedOrConnecting();
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean isOnMobile(ConnectivityManager $this$isOnMobile) {
        Intrinsics.checkNotNullParameter($this$isOnMobile, "<this>");
        NetworkInfo activeNetworkInfo = $this$isOnMobile.getActiveNetworkInfo();
        boolean result;
        // Only the network type is compared, not its connection state. So an active network of
        // this type returns true even if it is not yet connected.
        if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean isOnWifi(ConnectivityManager $this$isOnWifi) {
        Intrinsics.checkNotNullParameter($this$isOnWifi, "<this>");
        NetworkInfo activeNetworkInfo = $this$isOnWifi.getActiveNetworkInfo();
        boolean result;
        // As with isOnMobile, only the type is checked, not whether the network is connected.
        if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
