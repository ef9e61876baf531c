package com.elterex.android.delegate;

import B3.l_2;

import C3.j_2;
import C3.o_2;

import androidx.lifecycle.I_2;

final class FunctionObserver implements I_2, j_2 {
    private final l_2 function;

    /**
     * Compares only the wrapped function, so two wrappers of one function are equal observers.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof I_2) && (other instanceof j_2)) {
            return o_2.a(a(), ((j_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    FunctionObserver(l_2 function) {
        o_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final void c(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final q3.c_2 a() {
        return this.function;
    }
}
