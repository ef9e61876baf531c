package com.elterex.android.root;

import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class RootLiveLinkActivity extends RootBaseActivity {
    /**
     * Copies the link and every extra of the incoming intent to the download screen, then finishes
     * so this activity does not stay on the back stack.
     */
    private final void startDownloadLiveLink() {
        startActivity(AnkoInternals.createIntent(this, DownloadLiveLinkActivity.class, new Pair[0]).putExtras(getIntent()).setData(getIntent().getData()));
        finish();
    }

    @Override
    public void openLogin() {
        startDownloadLiveLink();
    }

    @Override
    public void handleIntent() {
        startDownloadLiveLink();
    }
}
