package com.elterex.android.delegate;

import B3.l_2;

import C3.o_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.h_2;
import androidx.lifecycle.y_2;

import q3.v_2;

/**
 * Only e adds behaviour: it watches h0() and attaches a binding-clearing observer to each
 * lifecycle owner it emits.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    @Override
    public void b(y_2 owner) {
        // Callbacks other than e pass straight to h_2 with nothing added.
        h_2.d(this, owner);
    }

    @Override
    public void c(y_2 owner) {
        h_2.b(this, owner);
    }

    @Override
    public void e(y_2 owner) {
        o_2.f(owner, "owner");
        // This callback runs for every emitted owner, so each one gets its own nested observer.
        ViewBindingHelper.getFragment(null).h0().h(ViewBindingHelper.getFragment(null), new FunctionObserver(new l_2() {
            public final void invoke(y_2 viewLifecycleOwner) {
                viewLifecycleOwner.D().a(new DefaultLifecycleObserver() {
                    @Override
                    public void b(y_2 owner) {
                        h_2.d(this, owner);
                    }

                    // Clears the binding once the view lifecycle is destroyed.
                    @Override
                    public void c(y_2 owner) {
                        o_2.f(owner, "owner");
                        ViewBindingHelper.setBinding(null, null);
                    }

                    @Override
                    public void e(y_2 owner) {
                        h_2.a(this, owner);
                    }

                    @Override
                    public void l(y_2 owner) {
                        h_2.c(this, owner);
                    }

                    @Override
                    public void m(y_2 owner) {
                        h_2.e(this, owner);
                    }

                    @Override
                    public void q(y_2 owner) {
                        h_2.f(this, owner);
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                invoke((y_2) obj);
                return v_2.a;
            }
        }));
    }

    @Override
    public void l(y_2 owner) {
        h_2.c(this, owner);
    }

    @Override
    public void m(y_2 owner) {
        h_2.e(this, owner);
    }

    @Override
    public void q(y_2 owner) {
        h_2.f(this, owner);
    }
}
