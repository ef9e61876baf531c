/*
 * Static helper for the SharedPreferences binding that delegates to
 * AppModule.provideSharedPreferences. That method reads the application's default preferences
 * through PreferenceManager, and a null Application throws in its parameter check.
 */
package com.elterex.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public abstract class SharedPreferencesFactory implements Provider {
    /**
     * Static form of AppModule.provideSharedPreferences; its result passes through Preconditions.checkNotNullFromProvides.
     */
    public static SharedPreferences provideSharedPreferences(AppModule appModule, Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideSharedPreferences(application));
    }
}
