/*
 * Hands the incoming intent to the main screen, launched as a new task.
 */
package com.elterex.android.root;

import com.elterex.android.main.MainActivity;


public final class RootShowContent extends RootBaseActivity {
    @Override
    public void handleIntent() {
        MainActivity.Launcher.launchNewTask(this, getIntent());
    }
}
