package com.elterex.android.manager;

final class ObserverFunctionWrapper implements androidx.lifecycle.I_2, C3.j_2 {
    private final B3.l_2 function;

    ObserverFunctionWrapper(B3.l_2 function) {
        C3.o_2.f(function, "function");
        this.function = function;
    }

    @Override // C3.j_2
    public final q3.c_2 a() {
        return this.function;
    }

    @Override // androidx.lifecycle.I_2
    public final void c(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any observer that is also a C3.j_2 with an equal function, so two wrappers
        // around one function are equal; hashCode uses that same function.
        if ((obj instanceof androidx.lifecycle.I_2) && (obj instanceof C3.j_2)) {
            return C3.o_2.a(a(), ((C3.j_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
