/*
 * Base for binding activities that use the default TresorSession as their event bus and show no
 * floating action button.
 */
package com.elterex.android.viewmodel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elterex.android.TresorSession;
import com.elterex.android.activity.AbstractBindingActivity;

public abstract class BaseViewModelActivity extends AbstractBindingActivity {
    @Override
    protected TresorSession createEventBus() {
        return TresorSession.getInstance();
    }

    @Override
    protected FloatingActionButton getFab() {
        return null;
    }
}
