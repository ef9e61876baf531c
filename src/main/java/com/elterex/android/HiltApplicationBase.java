/*
 * Application base that lazily builds the app-wide Dagger component and uses it to inject the
 * ElterexApplication subclass once, at the start of onCreate. generatedComponent() delegates to
 * the component manager. The manager's supplier creates the component on first use, and the
 * manager returns that same component afterwards.
 */
package com.elterex.android;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier builds ServiceComponent with this application as context. It runs on the first
     * component request, not at construction.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerServiceComponent.builder()
                        .applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this))
                        .build();
                }
            });


    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    // Injects the application's members once; onCreate() calls this before Application.onCreate().
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before inject runs, so a repeat call does nothing, even one made
            // during injection. If inject throws, it is not retried.
            injected = true;
            ((ApplicationInjector) generatedComponent()).inject((ElterexApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }


}
