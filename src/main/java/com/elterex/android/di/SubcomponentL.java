package com.elterex.android.di;

import dagger.BindsInstance;
import dagger.android.b_2;

public interface SubcomponentL extends b_2 {

    public interface Builder extends b_2.a_2 {
        @Override
        b_2 a(@BindsInstance Object fragment);
    }
}
