/*
 * Abstract ViewModel that also observes a lifecycle: its ON_START, ON_RESUME and ON_STOP hooks are
 * empty here, and onCleared detaches the stored topic listener from the session when one is set.
 */
package com.elterex.android.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.TresorSession;

public abstract class ViewModelBase extends ViewModel implements LifecycleObserver {
    private ProtoTopicHandler listener;
    private TresorSession api;

    @Override protected void onCleared() {
        super.onCleared();

        if (listener != null)
            api.removeListener(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }
}
