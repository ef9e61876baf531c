/*
 * Static setters that write dependencies straight into CameraUploadService fields, one setter per
 * field, for Dagger members injection. The parameter names do not match the fields they fill; for
 * example, the MetricsTracker goes into tresorManager and the MessageRouter into messageManager.
 */
package com.elterex.android.camerauploads;

import android.content.SharedPreferences;

import com.elterex.android.MessageRouter;
import com.elterex.android.manager.MetricsTracker;

import dagger.MembersInjector;

public abstract class CameraUploadServiceMembersInjector implements MembersInjector {
    public static void injectController(CameraUploadService instance, CameraUploadDataHolder controller) {
        instance.cameraUploadDataHolder = controller;
    }

    public static void injectSyncManager(CameraUploadService instance, MessageRouter syncManager) {
        instance.messageManager = syncManager;
    }

    public static void injectUploadManager(CameraUploadService instance, MetricsTracker uploadManager) {
        instance.tresorManager = uploadManager;
    }

    public static void injectPreferences(CameraUploadService instance, SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }
}
