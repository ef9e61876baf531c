package com.elterex.android;

import components.Casts;
import components.ComponentProvider;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Application base that owns the app component manager and injects the application's members.
 */
public abstract class HiltApplicationBase extends Application implements ComponentProvider {

    /**
     * The supplier builds AppComponent with this application as context. It runs on the first
     * component request, not at construction.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return com.elterex.android.AppComponent.builder()
                        .applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this))
                        .build();
                }
            });


    /**
     * Plain field without synchronization, so the once-only guard holds only for calls on a single
     * thread.
     */
    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    // Injects the application's members once; onCreate() calls this before Application.onCreate().
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) component()).inject((ElterexApplication) Casts.unsafeCast(this));
        }
    }

    @Override
    public final Object component() {
        // injectOnce casts this result to ApplicationInjector. A component without that interface
        // fails there with ClassCastException.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Subclasses that override onCreate must call super, or members are never injected.
        injectOnce();
        super.onCreate();
    }


}
