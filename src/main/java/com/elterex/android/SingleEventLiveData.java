package com.elterex.android;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

// Delivers a value set through setValue() to observers only once.
public class SingleEventLiveData<T extends Object> extends MutableLiveData<T> {
    /**
     * Set by setValue and cleared by the first observer callback that consumes it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private static final void dispatchIfPending(final SingleEventLiveData liveData, final Observer observer, final Object t) {
        Intrinsics.checkNotNullParameter(liveData, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // compareAndSet lets only one observer take each value. Later observers, and
        // re-observation, are skipped.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        SingleEventLiveData self = this;
        super.observe(owner, (it) -> dispatchIfPending(self, observer, it));
    }

    /**
     * The value reaches setValue on the main thread, which sets pending there.
     */
    public void postValue(T value) {
        super.postValue(value);
    }

    public void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
