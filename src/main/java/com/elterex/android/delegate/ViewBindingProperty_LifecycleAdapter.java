/*
 * Routes lifecycle events to ViewBindingProperty through a dedicated adapter. The lifecycle
 * library calls callMethods for each event, and only ON_DESTROY reaches the receiver's onDestroy.
 */
package com.elterex.android.delegate;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ViewBindingProperty_LifecycleAdapter implements GeneratedAdapter {
    final ViewBindingProperty mReceiver;

    ViewBindingProperty_LifecycleAdapter(ViewBindingProperty viewBindingProperty) {
        this.mReceiver = viewBindingProperty;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no ON_ANY handler, so the onAny pass returns without doing anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, onDestroy runs only if logger.approveCall accepts it.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
        }
    }
}
