/*
 * Forwards a share intent to the main screen in share mode once the storage permission request
 * reports back.
 */
package com.elterex.android.root;

import com.elterex.android.activity.TransferBaseActivity;
import com.elterex.android.main.MainActivity;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RootShareActivity extends RootBaseActivity {

    @Override
    public void handleIntent() {
        // One-argument Kotlin function; invoke unboxes the Boolean and returns Unit.
        final class ShareCallback extends Lambda implements Function1 {
            public final void onResult(boolean result) {
                // The boolean result is not checked, so the main screen opens with the original
                // intent whether or not permission was granted.
                MainActivity.Launcher.launchInShareMode(RootShareActivity.this, RootShareActivity.this.getIntent());
            }

            @Override
            public Object invoke(Object obj) {
                onResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            ShareCallback() {
                super(1);
            }
        }

        requestStoragePermission(false, new ShareCallback());
    }
}
