package com.elterex.android.di;

import dagger.BindsInstance;
import dagger.android.b_2;

public interface SubcomponentS extends b_2 {

    public interface MembersInjectorFactory extends b_2.a_2 {
        @Override
        b_2 a(@BindsInstance Object instance);
    }
}
