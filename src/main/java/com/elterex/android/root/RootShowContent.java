package com.elterex.android.root;

import com.elterex.android.main.MainActivity;

import common.EntryActivity;

public final class RootShowContent extends EntryActivity {
    @Override
    public void handleIntent() {
        MainActivity.Companion.launchNewTask(this, getIntent());
    }
}
