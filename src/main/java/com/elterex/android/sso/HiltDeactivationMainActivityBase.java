/*
 * Connects an activity subclass to Hilt's activity component. The constructor registers a
 * context-available listener whose callback runs inject(). inject() takes the component from the
 * lazily created ActivityComponentManager and passes this activity, cast to
 * SsoDeactivationMainView, to SsoDeactivationMainViewInjector at most once. The ViewModel factory
 * is wrapped with Hilt's activity factory, so view models resolve through the same component and
 * fall back to the platform default.
 */
package com.elterex.android.sso;

import android.content.Context;

public abstract class HiltDeactivationMainActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully built manager. The
     * second check under the lock keeps two threads from each creating one.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltDeactivationMainActivityBase() {
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SsoDeactivationMainViewInjector) generatedComponent()).inject((SsoDeactivationMainView) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
