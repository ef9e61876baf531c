package com.elterex.android.di;

import android.app.Application;
import android.content.res.Resources;

import javax.inject.Provider;

public abstract class ResourcesFactory implements Provider {
    /**
     * Static form of AppModule.provideResources; its result passes through K2.d_2.e.
     */
    public static Resources provideResources(AppModule appModule, Application application) {
        return (Resources) K2.d_2.e(appModule.provideResources(application));
    }
}
