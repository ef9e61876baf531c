/*
 * Ties a fragment's binding to the lifecycle of its view rather than the fragment's own. When the
 * host lifecycle reaches ON_CREATE, a Kotlin lambda wrapped in FunctionObserver starts observing
 * the view-lifecycle-owner LiveData of the fragment obtained from ViewBindingHelper.getFragment.
 * For each view lifecycle owner that LiveData emits, a nested DefaultLifecycleObserver is added.
 * That observer passes a null binding to ViewBindingHelper.setBinding when its view lifecycle
 * reaches ON_DESTROY, so every view the fragment creates and destroys resets the binding once.
 */
package com.elterex.android.delegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * Only onCreate adds behaviour: it watches getViewLifecycleOwnerLiveData() and attaches a binding-clearing observer to each
 * lifecycle owner it emits.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    @Override
    public void onResume(LifecycleOwner owner) {
        // Callbacks other than onCreate pass straight to the interface defaults with nothing added.
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The fragment is passed as the LiveData owner, so the observation ends when the fragment
        // itself is destroyed. A recreated view emits a new owner while the fragment is still
        // alive.
        ViewBindingHelper.getFragment(null).getViewLifecycleOwnerLiveData().observe(ViewBindingHelper.getFragment(null), new FunctionObserver(new Function1() {
            public final void invoke(LifecycleOwner viewLifecycleOwner) {
                // A fresh observer is added for each emitted view lifecycle, so every recreated
                // view gets its own clearing hook.
                viewLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onResume(owner);
                    }

                    // Clears the binding once the view lifecycle is destroyed.
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        Intrinsics.checkNotNullParameter(owner, "owner");
                        ViewBindingHelper.setBinding(null, null);
                    }

                    @Override
                    public void onCreate(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onCreate(owner);
                    }

                    @Override
                    public void onPause(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onPause(owner);
                    }

                    @Override
                    public void onStart(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onStart(owner);
                    }

                    @Override
                    public void onStop(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onStop(owner);
                    }
                });
            }

            // Erased Function1 entry point that LiveData reaches through FunctionObserver. It
            // casts to LifecycleOwner, delegates to the typed overload and returns Unit, as Kotlin
            // function types require.
            @Override
            public Object invoke(Object obj) {
                invoke((LifecycleOwner) obj);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
