/*
 * Gets permission to read media before starting CameraUploadService in the foreground, then closes
 * itself. onCreate either starts the service at once, when the needed permissions are already held
 * or the platform has no runtime permissions, or asks for them with request code 1.
 * onRequestPermissionsResult takes that answer, starts the service if at least one permission was
 * granted, and finishes either way, so the activity lasts only one permission round trip.
 */
package com.elterex.android.permission;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elterex.android.camerauploads.CameraUploadService;
import com.elterex.android.di.Injectable;
import com.elterex.android.util.NotificationHelper;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;

public final class PermissionActivity extends AppCompatActivity implements Injectable {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      (new NotificationHelper(this)).cancelNotification(442);
      int sdk = Build.VERSION.SDK_INT;
      // Android 13 (API 33) and later split media access into image and video permissions. Below
      // 23 there are no runtime permissions, so, as when the permission is already granted, the
      // upload service starts at once.
      if (sdk >= 33 && (this.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0 || this.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0)) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, 1);
      } else if (sdk >= 23 && sdk < 33 && this.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
      } else {
         ContextCompat.startForegroundService(this, AnkoInternals.createIntent(this, CameraUploadService.class, new Pair[0]));
         this.finish();
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 1) {
         boolean granted = false;
         // A result of 0 is PackageManager.PERMISSION_GRANTED. On API 33 both image and video
         // access are requested, so granting only one of them still starts the service. An empty
         // results array, as when the request is cancelled, leaves granted false and the activity
         // just finishes.
         for (int result : grantResults) {
            if (result == 0) {
               granted = true;
               break;
            }
         }

         if (granted) {
            ContextCompat.startForegroundService(this, AnkoInternals.createIntent(this, CameraUploadService.class, new Pair[0]));
         }

         this.finish();
      }

   }
}
