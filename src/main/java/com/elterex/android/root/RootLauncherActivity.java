package com.elterex.android.root;

import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.main.MainActivity;

import common.EntryActivity;

import kotlin.Pair;

import intents.IntentBuilder;

public final class RootLauncherActivity extends EntryActivity {
    @Override
    public void openLogin() {
        IntentBuilder.startActivity(this, LoginActivity.class, new Pair[0]);
    }

    @Override
    public void handleIntent() {
        MainActivity.Companion.launch(this);
    }
}
