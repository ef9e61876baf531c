/*
 * AppCompat activity base that injects itself through a Hilt activity component created on first
 * use. The constructor registers a context-available listener. That listener runs injectActivity
 * inside onCreate's call to super, so subclasses can use injected members once super.onCreate
 * returns. Injection passes this activity, cast to LinksActivity2, to LinkEventHandler.handleEvent
 * on the component.
 */
package com.elterex.android.link;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the component is called, so a second context-available callback does nothing.
     */
    private boolean injected = false;

    HiltComponentActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltComponentActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation; the volatile read avoids locking after the first call.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (this.injected) {
            return;
        }
        // The component must implement LinkEventHandler and this activity must be a
        // LinksActivity2; otherwise a ClassCastException is thrown.
        this.injected = true;
        ((LinkEventHandler) generatedComponent()).handleEvent((LinksActivity2) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models get their dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
