/*
 * Dagger module that derives application-level objects from the bound Application: the app class
 * itself, its Resources and its default SharedPreferences.
 */
package com.elterex.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.elterex.android.ElterexApplication;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class AppModule {
    @Provides
    public final ElterexApplication provideApplication(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Plain cast, which throws ClassCastException unless the bound Application is an
        // ElterexApplication.
        return (ElterexApplication) application;
    }

    @Provides
    public final Resources provideResources(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Resources resources = application.getResources();
        // Kotlin platform-type check: a null from getResources throws here instead of entering the
        // graph.
        Intrinsics.checkNotNullExpressionValue(resources, "application.resources");
        return resources;
    }

    @Provides
    public final SharedPreferences provideSharedPreferences(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Unscoped, so each request asks PreferenceManager again for the application's default
        // preferences.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(application);
    }
}
