/*
 * Fetches the current AppLockWatcher when created, and when destroyed unregisters its
 * loginCallback field from that client.
 */
package com.elterex.android.activity;

import android.os.Bundle;

import com.elterex.android.AppLockWatcher;
import com.elterex.android.ElterexActivity;
import com.elterex.android.LoginListener;

public class ReloginActivity extends ElterexActivity {

    private LoginListener loginCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLockWatcher.current();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLockWatcher.current().unregister(loginCallback);
    }

}
