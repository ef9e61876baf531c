/*
 * Injects the activity's members once, when its context becomes available. It casts the activity's
 * generated component to LinksActivityInjector and passes itself in as a LinksActivity.
 */
package com.elterex.android.links;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elterex.android.link.LinksActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LinksActivityBase extends LinksActivity2 {
    /**
     * Guards against repeated context callbacks or direct calls injecting more than once.
     */
    private boolean injected2 = false;

    LinksActivityBase() {
        // Registered in the constructor so that the listener is in place before the context
        // becomes available.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!injected2) {
            injected2 = true;
            ((LinksActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInto((LinksActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
