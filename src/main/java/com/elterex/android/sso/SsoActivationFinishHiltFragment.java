/*
 * Wires a fragment subclass into Hilt. On attach it wraps the host context in a ContextWrapper
 * tied to this fragment and injects the concrete subclass once, through the component of a
 * FragmentComponentManager built on first use. getContext and the cloned layout inflater return
 * that wrapper, and the default ViewModel factory is routed through Hilt's fragment factory, so
 * views and view models resolve against this fragment's component.
 */
package com.elterex.android.sso;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SsoActivationFinishHiltFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean contextCreated;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully constructed
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Raised before the injector call, so repeated attaches and the second onAttach overload do
     * not inject twice.
     */
    private boolean injected = false;

    SsoActivationFinishHiltFragment() {
    }

    /**
     * Builds the wrapper only once; a later attach keeps the first wrapper, hence the activity
     * check in onAttach(Activity).
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check avoids locking after creation; the second, under the lock, keeps two
        // threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Requires that the component implements FinishFragmentInjector and that this object is a
     * SsoActivationFinishFragment; otherwise the cast throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FinishFragmentInjector) generatedComponent())
                    .inject((SsoActivationFinishFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before any attach the host context is null and contextCreated is false, so null comes
        // back instead of a wrapper around a null context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reattaching to another activity would leave the old wrapper and injected members in
        // place, so it fails here with IllegalStateException.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
