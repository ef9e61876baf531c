/*
 * Activity base that asks for runtime permissions and reports the outcome to a callback as one
 * Boolean. Each request method first checks the API level and what is already granted, and calls
 * the callback with true at once when nothing needs asking. Otherwise it parks the callback in
 * pendingCallback and requests with code 1. onRequestPermissionsResult then calls that callback
 * with true only if every result is granted, and clears it. Separately, onCreate restarts the root
 * activity when it is recreated from saved state with an empty current language.
 */
package com.elterex.android;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.notification.NotificationBaseActivity;
import com.elterex.android.util.AppUtilsKt;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PermissionActivity2 extends NotificationBaseActivity {

    /**
     * Holds one callback for the single request code 1, so a new request made before the result
     * arrives replaces the earlier callback.
     */
    private Function1<? super Boolean, Unit> pendingCallback;
    public final void requestStoragePermissions(final Function1<? super Boolean, Unit> permissionGranted) {
        Intrinsics.checkNotNullParameter(permissionGranted, "permissionGranted");

        // From API 33, storage access is not asked for at all, and the callback gets true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionGranted.invoke(true);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            final Collection<String> notGrantedList = new ArrayList<>();

            String[] notGranted;
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    notGrantedList.add(permission);
                }
            }

            notGranted = notGrantedList.toArray(new String[0]);
            // Only the missing permissions are requested. For example, with read granted and write
            // denied, only write is asked for.
            if (notGranted.length != 0) {

                this.pendingCallback = permissionGranted;
                ActivityCompat.requestPermissions(this, notGranted, 1);
            } else {
                permissionGranted.invoke(true);
            }
        } else {
            // Below API 23, permissions are granted at install, so there is nothing to ask.
            permissionGranted.invoke(true);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && ElterexApplication.Companion.getLanguages().getCurrentLanguage().length() == 0) {
            AppUtilsKt.restartRootActivity(this);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            Function1 callback = this.pendingCallback;
            if (callback != null) {
                boolean permissionGranted = true;
                for (int result : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED. For {0, -1} the result is false,
                    // while an empty array, as on a cancelled request, leaves it true.
                    if (result != 0) {
                        permissionGranted = false;
                        break;
                    }
                }

                callback.invoke(permissionGranted);
            }

            // Cleared even when no callback was waiting, so a second result for code 1 finds
            // nothing to call.
            this.pendingCallback = null;
        }
    }

    public final void requestPermission(String permission, final Function1<? super Boolean, Unit> permissionGranted) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(permissionGranted, "permissionGranted");
        // Below API 23, or when the permission is already granted, the callback gets true without
        // any prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            this.pendingCallback = permissionGranted;
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        } else {
            permissionGranted.invoke(true);
        }
    }

    public final void requestMediaPermissions(final Function1<? super Boolean, Unit> permissionGranted) {
        Intrinsics.checkNotNullParameter(permissionGranted, "permissionGranted");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final List<String> requiredPermissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
            // Requests the whole set as soon as any one of them is missing.
            for (String permission : requiredPermissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    this.pendingCallback = permissionGranted;
                    // Example: with images granted and video not, both images and video are
                    // requested.
                    ActivityCompat.requestPermissions(this, requiredPermissions.toArray(new String[0]), 1);
                    return;
                }
            }

            permissionGranted.invoke(true);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 23 to 32 use the same external-storage check as requestStoragePermissions.
            List<String> permissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            final Collection<String> notGrantedList = new ArrayList<>();
            String[] notGranted;
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    notGrantedList.add(permission);
                }
            }

            notGranted = notGrantedList.toArray(new String[0]);
            if (notGranted.length != 0) {
                this.pendingCallback = permissionGranted;
                ActivityCompat.requestPermissions(this, notGranted, 1);
            } else {
                permissionGranted.invoke(true);
            }
        } else {
            permissionGranted.invoke(true);
        }
    }
}
