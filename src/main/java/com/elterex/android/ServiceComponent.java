package com.elterex.android;

import com.elterex.android.di.AppModule;
import com.elterex.android.di.CoroutineScopeModule;
import com.elterex.android.di.DataSourceModule;
import com.elterex.android.di.DispatcherModule;
import com.elterex.android.di.ManagerModule;
import com.elterex.android.di.ScreenModule;
import com.elterex.android.di.ViewModelModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Implements ApplicationInjector as well, so it can also inject ElterexApplication.
 */
@Singleton
@Component(modules = {ApplicationContextModule.class, AppModule.class, DataSourceModule.class, DispatcherModule.class,
        CoroutineScopeModule.class, ManagerModule.class, ViewModelModule.class, AndroidInjectionModule.class, ScreenModule.class,
        ViewModelComponent2.BuilderModule.class, dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
public abstract class ServiceComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
