/*
 * Forwards the incoming intent to the main screen, opened in get-file mode.
 */
package com.elterex.android.root;

import com.elterex.android.main.MainActivity;


public final class RootGetContentActivity extends RootBaseActivity {
    @Override
    public void handleIntent() {
        MainActivity.Launcher.launchInGetFileMode(this, getIntent());
    }
}
