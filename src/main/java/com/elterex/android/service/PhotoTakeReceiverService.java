/*
 * Watches the device's external image and video collections and EventBus upload requests, and
 * starts PhotoUploadService2 while photo upload is enabled in AppPreferences. Media changes start
 * it only when PhotoUploadService2.getInstance() is non-null, while the picture-only and
 * all-pictures events start it at once with a boolean extra. A SecurityException from the start
 * shows a storage-permission toast, and destruction sends a restart broadcast when upload is still
 * enabled.
 */
package com.elterex.android.service;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import app.helpers.AppPreferences;
import com.elterex.android.event.AllPicturesUploadEvent;
import com.elterex.android.event.PictureOnlyUploadEvent;
import com.elterex.mobile.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhotoTakeReceiverService extends Service
{
    private class MediaStoreObserver extends ContentObserver
    {
        public MediaStoreObserver()
        {
            // Changes arrive on the main thread, where startUploadService can show its toast.
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public void onChange(final boolean selfChange, final Uri uri)
        {
            super.onChange(selfChange, uri);
            // The bare collection URI is ignored; any more specific URI counts as new media.
            if (!uri.toString().equals("content://media/external"))
            {
                triggerUpload(true);
            }
        }
    }

    private MediaStoreObserver mediaObserver = new MediaStoreObserver();

    private void triggerUpload(final boolean withTimeDealy)
    {
        startUploadService(null, withTimeDealy);
    }

    private void startUploadService(final Bundle bundle, final boolean withTimeDealy)
    {
        try
        {
            if (AppPreferences.isPhotoUploadEnabled())
            {
                // With the flag false the service always starts; with it true only when
                // PhotoUploadService2.getInstance() is non-null, so a media change alone never
                // starts it from nothing.
                if (!withTimeDealy || PhotoUploadService2.getInstance() != null)
                {
                    Intent i = new Intent(getApplicationContext(), PhotoUploadService2.class);

                    if (bundle != null)
                    {
                        i.putExtras(bundle);
                    }

                    startService(i);
                }
            }
        }
        catch (final SecurityException e)
        {
            // A SecurityException from starting the service is caught and reported to the user as
            // a toast.
            Toast.makeText(getApplicationContext(),
                    R.string.toast_camera_upload_no_storage_permission,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        EventBus.getDefault().register(this);
        ContentResolver cr = getApplicationContext().getContentResolver();
        // Descendant changes are observed too, as the media store notifies on each new item's URI.
        cr.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true, mediaObserver);
        cr.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                true, mediaObserver);
    }

    @Override
    public void onDestroy()
    {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (mediaObserver != null)
        {
            getApplicationContext().getContentResolver().unregisterContentObserver(mediaObserver);
        }
        // The restart broadcast is sent only while photo upload is still enabled.
        if (AppPreferences.isPhotoUploadEnabled())
        {
            sendBroadcast(new Intent("com.elterex.android.service.PhotoUploadService2.RESTART_PHOTOUPLOAD_SERVICE"));
        }
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // START_STICKY: after the process is killed the system recreates the service, and onCreate
        // registers the observers and EventBus again.
        return START_STICKY;
    }

    @Subscribe
    public void onEvent(final PictureOnlyUploadEvent event)
    {
        final Bundle bundle = new Bundle();
        // The event's flag goes to PhotoUploadService2 as an extra; the getInstance check is
        // skipped, so the service starts even if it is not running.
        bundle.putBoolean("com.elterex.android.service.KEY_UPLOAD_ONLY_PICTURE", event.isPictureOnly());
        startUploadService(bundle, false);
    }

    @Subscribe
    public void onEvent(final AllPicturesUploadEvent event)
    {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("com.elterex.android.service.KEY_UPLOAD_ALL_PICTURE", event.isAllPictures());
        startUploadService(bundle, false);
    }
}
