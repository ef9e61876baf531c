package com.elterex.android.root;

import com.elterex.android.activity.TransferBaseActivity;
import com.elterex.android.main.MainActivity;

import common.EntryActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RootShareActivity extends EntryActivity {

    @Override
    public void handleIntent() {
        final class ShareCallback extends Lambda implements Function1 {
            public final void onResult(boolean result) {
                MainActivity.Companion.launchInShareMode(RootShareActivity.this, RootShareActivity.this.getIntent());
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

        TransferBaseActivity.requestPermission(this, false, new ShareCallback(), 1, null);
    }
}
