/*
 * Entry activity that starts LoginActivity when the base activity asks for login and otherwise
 * launches the main screen.
 */
package com.elterex.android.root;

import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.main.MainActivity;


import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class RootLauncherActivity extends RootBaseActivity {
    @Override
    public void openLogin() {
        // The empty Pair array passes no extras.
        AnkoInternals.internalStartActivity(this, LoginActivity.class, new Pair[0]);
    }

    @Override
    public void handleIntent() {
        MainActivity.Launcher.launch(this);
    }
}
