package com.elterex.android.sso;

import android.app.Activity;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class SsoViewModelModule {

    /**
     * The module is a single shared instance; its provider is static, so no component needs one.
     */
    public static final SsoViewModelModule INSTANCE = new SsoViewModelModule();

    private SsoViewModelModule() {
    }

    @Provides
    public static final SsoView provideSsoViewModel(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Keyed to the activity's ViewModelStore, so every fragment in that activity gets the same
        // SsoViewModel. The cast fails if the activity is not a ViewModelStoreOwner.
        return (SsoView) new androidx.lifecycle.ViewModelProvider((ViewModelStoreOwner) activity).get(SsoViewModel.class);
    }
}
