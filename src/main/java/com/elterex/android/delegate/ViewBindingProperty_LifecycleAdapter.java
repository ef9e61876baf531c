package com.elterex.android.delegate;

import androidx.lifecycle.G_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

public class ViewBindingProperty_LifecycleAdapter implements n_2 {
    final ViewBindingProperty mReceiver;

    ViewBindingProperty_LifecycleAdapter(ViewBindingProperty viewBindingProperty) {
        this.mReceiver = viewBindingProperty;
    }

    @Override
    public void a(y_2 source, p_2.a_2 event, boolean onAny, G_2 logger) {
        boolean hasLogger = logger != null;
        // onAny calls are ignored; only a specific ON_DESTROY event reaches the receiver.
        if (onAny) {
            return;
        }
        if (event == p_2.a_2.ON_DESTROY) {
            // With a logger, onDestroy runs only if logger.a accepts it.
            if (!hasLogger || logger.a("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
        }
    }
}
