package com.elterex.android.delegate;

import androidx.lifecycle.J_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

public class ViewBindingProperty<T extends U.a_2> implements x_2 {
    private U.a_2 binding;
    private p_2 lifecycle;

    /**
     * Unregisters first, so a repeated destroy finds lifecycle null and only re-clears fields.
     */
    @J_2(p_2.a_2.ON_DESTROY)
    public final void onDestroy() {
        p_2 lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.d(this);
        }
        this.lifecycle = null;
        this.binding = null;
    }
}
