/*
 * Holds a binding and the Lifecycle it watches, and drops both when ON_DESTROY arrives.
 */
package com.elterex.android.delegate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ViewBindingProperty<T extends androidx.viewbinding.ViewBinding> implements LifecycleObserver {
    private androidx.viewbinding.ViewBinding binding;
    private Lifecycle lifecycle;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Detaches from the lifecycle first so no further events arrive. Once both fields are
        // null, a repeated call only reassigns nulls.
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        this.lifecycle = null;
        this.binding = null;
    }
}
