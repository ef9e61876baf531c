/*
 * Two-argument callback that starts the download once both the cloud path and the tresor id are
 * available. The generic invoke unboxes the id from any Number and delegates to the typed version,
 * which returns the view model's Job.
 */
package com.elterex.android.download;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elterex.android.camerauploads.ConnectivityUtils;

import kotlinx.coroutines.Job;

import org.jetbrains.anko.ServicesKt;

final class DownloadStarter extends Lambda implements Function2 {
    final DownloadViewModel model;
    final DownloadActivity activity;

    DownloadStarter(DownloadViewModel model, DownloadActivity activity) {
        super(2);
        this.model = model;
        this.activity = activity;
    }

    @Override public Object invoke(Object value, Object value2) {
        return invoke((String) value, ((Number) value2).longValue());
    }

    public final Job invoke(String path, long vaultId) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Connectivity is sampled once, when the download starts, and passed in as a flag. Later
        // network changes are not seen here.
        return model.downloadToPath(path, vaultId, ConnectivityUtils.isConnected(ServicesKt.getConnectivityManager(activity)));
    }
}
