package com.elterex.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public abstract class SharedPreferencesFactory implements Provider {
    /**
     * Static form of AppModule.provideSharedPreferences; its result passes through K2.d_2.e.
     */
    public static SharedPreferences provideSharedPreferences(AppModule appModule, Application application) {
        return (SharedPreferences) K2.d_2.e(appModule.provideSharedPreferences(application));
    }
}
