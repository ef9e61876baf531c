/*
 * Gives a fragment Dagger Hilt injection. It wraps the host context in a component-aware
 * ContextWrapper, lazily builds one FragmentComponentManager, and injects members once on attach.
 * Both onAttach overloads run ensureComponentContext and then inject, so the wrapper exists before
 * injection and before getContext returns it. Whether injection and the Hilt ViewModel factory
 * apply depends on hasInjectableComponent for the host. The layout inflater is also cloned onto a
 * component context, so inflated views get a component-aware context too.
 */
package com.elterex.android.activity;

import dagger.hilt.android.internal.migration.InjectedByHilt;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase<T extends ViewModel & LifecycleObserver> extends BaseFragment<T> implements GeneratedComponentManagerHolder, InjectedByHilt {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * getContext reads this to decide whether to return null once the fragment has no base
     * context.
     */
    private boolean contextFixEnabled;
    /**
     * Guards inject so that a second attach does not inject twice. wasInjectedByHilt also reports
     * it.
     */
    private boolean injected = false;

    /**
     * Runs once per instance. Later calls keep the first wrapper, so a second attach to another
     * activity is caught in onAttach rather than silently rewrapped.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // With no injectable host, contextFixEnabled is forced true, so getContext() keeps returning
            // the wrapper.
            if (hasInjectableComponent(getHostObject())) {
                this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            } else {
                this.contextFixEnabled = true;
            }
        }
    }

    private Object getHostObject() {
        return getHost();
    }

    private boolean hasInjectableComponent(Object obj) {
        // True when the host is a component holder and, if it is itself Hilt-injected, has already
        // been injected. For example, a holder that is not InjectedByHilt passes.
        return (obj instanceof GeneratedComponentManager) && (!(obj instanceof InjectedByHilt) || ((InjectedByHilt) obj).wasInjectedByHilt());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override point for a different manager. componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Skips injection entirely when the host has no usable component, which leaves injected
        // false.
        if (hasInjectableComponent(getHostObject())) {
            if (!this.injected) {
                // Set before the inject call, so a failing inject is not retried on the next
                // attach.
                this.injected = true;
                ((TwoFactorFragmentComponent) generatedComponent()).inject((TwoFactorFragment) UnsafeCasts.unsafeCast(this));
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is left as is; only the clone uses the context from
        // createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public boolean wasInjectedByHilt() {
        return this.injected;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one only when the host can supply a component.
        // Otherwise the plain default is returned.
        if (hasInjectableComponent(getHostObject())) {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Before the first wrap, contextFixEnabled is still false, so a fragment with no base
        // context returns null. Once the flag is true, the stored wrapper is returned even after
        // the base context is gone.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Compares the activity behind the existing wrapper with the new one. The first attach has
        // no wrapper yet, so it always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload has no same-activity check. It only makes sure the wrapper exists and then
        // injects.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
