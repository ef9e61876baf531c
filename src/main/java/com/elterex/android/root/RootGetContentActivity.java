package com.elterex.android.root;

import com.elterex.android.main.MainActivity;

import common.EntryActivity;

public final class RootGetContentActivity extends EntryActivity {
    @Override
    public void handleIntent() {
        MainActivity.Companion.launchInGetFileMode(this, getIntent());
    }
}
