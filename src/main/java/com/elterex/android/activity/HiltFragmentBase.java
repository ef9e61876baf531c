package com.elterex.android.activity;

import I2.a_2;

import J2.b_2;
import J2.c_2;
import J2.d_2;
import J2.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.x_2;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Fragment base that wraps its own context and injects its fields once per instance, on first
 * attach.
 */
public abstract class HiltFragmentBase<T extends a0_2 & x_2> extends BaseFragment<T> implements c_2, a_2 {
    private ContextWrapper componentContext;
    /**
     * Guards lazy creation of componentManager; with the volatile field, only one manager is ever
     * created.
     */
    private final Object componentLock = new Object();
    private volatile f_2 componentManager;
    private boolean contextFixEnabled;
    private boolean injected = false;

    /**
     * Runs once per instance. Later calls keep the first wrapper, so a second attach to another
     * activity is caught in v0 rather than silently rewrapped.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.v(), this);
            // With no injectable host, contextFixEnabled is forced true, so v() keeps returning
            // the wrapper.
            if (hasInjectableComponent(getHostObject())) {
                this.contextFixEnabled = F2.a_2.a(super.v());
            } else {
                this.contextFixEnabled = true;
            }
        }
    }

    private Object getHostObject() {
        return G();
    }

    private boolean hasInjectableComponent(Object obj) {
        return (obj instanceof b_2) && (!(obj instanceof a_2) || ((a_2) obj).e());
    }

    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    protected void inject() {
        if (hasInjectableComponent(getHostObject())) {
            // The flag is set before the call and never reset, so a second attach callback does
            // not inject again.
            if (!this.injected) {
                this.injected = true;
                ((TwoFactorFragmentComponent) g()).inject((TwoFactorFragment) e_2.a(this));
            }
        }
    }

    @Override
    public LayoutInflater I0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I0(savedInstanceState);
        // The parent inflater is left as is; only the clone uses the context from f_2.c.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public boolean e() {
        return this.injected;
    }

    @Override
    public d0_2.b_2 q() {
        if (hasInjectableComponent(getHostObject())) {
            return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.q());
        }
        return super.q();
    }

    @Override
    public Context v() {
        // Returns null here only when detached and contextFixEnabled is false; otherwise the
        // wrapper from attach is returned.
        if (super.v() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void v0(Activity activity) {
        super.v0(activity);
        boolean attachedToSameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper still refers to the first activity, so attaching to a different one fails
        // the check below.
        if (contextWrapper != null && f_2.d(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        d_2.c(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void w0(Context context) {
        // Both attach callbacks ensure the context and inject; the injected flag stops the second
        // one from injecting twice.
        super.w0(context);
        ensureComponentContext();
        inject();
    }
}
