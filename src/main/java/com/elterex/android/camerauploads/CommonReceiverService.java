/*
 * Service that, on Android versions before N, watches the external image and video content URIs.
 * When media changes and the photo-upload setting is on, it starts CameraUploadService as a
 * foreground service. On N and later it registers no observer and only stays started. The observer
 * is added in onCreate and removed in onDestroy under the same version test. onStartCommand
 * returns START_STICKY, so the system may recreate the service after killing it.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.elterex.android.util.SharedPreferencesKt;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class CommonReceiverService extends Service {
    public static final Companion Companion = new Companion(null);

    /**
     * With a null handler, onChange is not posted to a looper thread.
     */
    private final ContentObserver mediaObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            if (!Intrinsics.areEqual(String.valueOf(uri), "content://media/external") && CommonReceiverService.access$isUploadEnabled(CommonReceiverService.this)) {
                Intent startUploadServiceIntent = AnkoInternals.createIntent(CommonReceiverService.this, CameraUploadService.class, new Pair[0]);
                ContextCompat.startForegroundService(CommonReceiverService.this, startUploadServiceIntent);
            }
        }
    };

    /**
     * Static bridge that lets the anonymous observer reach the private isUploadEnabled.
     */
    public static final boolean access$isUploadEnabled(CommonReceiverService service) {
        return service.isUploadEnabled();
    }

    private final boolean isUploadEnabled() {
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "PreferenceManager.getDef…ltSharedPreferences(this)");
        return SharedPreferencesKt.getSettingsPhotoUploadEnabled(sharedPreferences);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public android.os.IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returns null, so the service cannot be bound and can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ContentResolver cr = getApplicationContext().getContentResolver();
            // The true argument also reports changes on URIs below each content URI.
            cr.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
            cr.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // One call removes the observer from both URIs it was registered on.
            getApplicationContext().getContentResolver().unregisterContentObserver(mediaObserver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
