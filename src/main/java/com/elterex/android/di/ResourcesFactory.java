/*
 * Static helper for the Resources binding that delegates to AppModule.provideResources. A null
 * Application fails in that method's Kotlin parameter check before any resources are read.
 */
package com.elterex.android.di;

import android.app.Application;
import android.content.res.Resources;

import javax.inject.Provider;

public abstract class ResourcesFactory implements Provider {
    /**
     * Static form of AppModule.provideResources; its result passes through Preconditions.checkNotNullFromProvides.
     */
    public static Resources provideResources(AppModule appModule, Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideResources(application));
    }
}
