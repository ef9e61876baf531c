/*
 * Binding fragment base that joins a Hilt fragment component and injects itself as a LinksAccess
 * once attached. Each onAttach builds the host-context wrapper once through ensureComponentManager
 * and then calls injectFragment. injectFragment gets the component from a lazily created
 * FragmentComponentManager and passes this instance to LinksAccessInjector. getContext, the layout
 * inflater and the view-model factory all go through that component, so attach must happen before
 * any of them is used.
 */
package com.elterex.android.link;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.elterex.android.delegate.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AccessHiltFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or the first getContext call, then reused, so it stays bound to
     * the first host activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
     * super.getContext() has become null.
     */
    private boolean hasContextFromActivity;
    /**
     * Set before inject runs, so repeated attach calls inject at most once.
     */
    private boolean injected = false;

    AccessHiltFragment(Class<T> cls) {
        super(cls);
    }

    private void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a context wrapped for this fragment's
        // component rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (this.injected) {
            return;
        }
        // The component must implement LinksAccessInjector and this object must be a LinksAccess;
        // otherwise the casts throw ClassCastException.
        this.injected = true;
        ((LinksAccessInjector) generatedComponent()).inject((LinksAccess) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that Hilt knows about can be built with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the context-fix flag was disabled when the
        // wrapper was made; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !this.hasContextFromActivity) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws, because a retained fragment would keep the old component.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // During one attach, both onAttach overloads may run; the injected flag turns the second
        // injection into a no-op.
        ensureComponentManager();
        injectFragment();
    }
}
