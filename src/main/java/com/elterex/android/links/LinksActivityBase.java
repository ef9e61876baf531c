package com.elterex.android.links;

import android.content.Context;

import b.b_2;

import com.elterex.android.link.LinksActivity2;

public abstract class LinksActivityBase extends LinksActivity2 {
    private boolean injected2 = false;

    /**
     * Registers the injector in the constructor, so the hook is in place before the activity gets
     * a context.
     */
    LinksActivityBase() {
        registerInjector();
    }

    private void registerInjector() {
        L(new b_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // The flag limits injection to one run, even if the registered callback and a direct call
        // both trigger it.
        if (!injected2) {
            injected2 = true;
            ((LinksActivityInjector) ((J2.c_2) J2.e_2.a(this)).g()).injectInto((LinksActivity) J2.e_2.a(this));
        }
    }
}
