package com.elterex.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.elterex.android.ElterexApplication;

import C3.o_2;

import dagger.Provides;

/**
 * Nothing here is scoped, so each request calls the method again.
 */
public final class AppModule {
    @Provides
    public final ElterexApplication provideApplication(Application application) {
        o_2.f(application, "application");
        return (ElterexApplication) application;
    }

    @Provides
    public final Resources provideResources(Application application) {
        o_2.f(application, "application");
        Resources resources = application.getResources();
        o_2.e(resources, "application.resources");
        return resources;
    }

    @Provides
    public final SharedPreferences provideSharedPreferences(Application application) {
        o_2.f(application, "application");
        return androidx.preference.k_2.b(application);
    }
}
