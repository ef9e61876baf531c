/*
 * Activity-scoped Dagger subcomponent. It is built from an Activity and exposes the links and Sso
 * injectors, the link event handler and Hilt's view-model and fragment-builder entry points.
 * ViewModelComponent2 installs its BuilderModule. In turn it installs
 * FragmentComponent.BuilderModule, so fragment components are created as its children.
 */
package com.elterex.android;

import android.app.Activity;

import app.di.builders.ActivityComponentBuilder;

import com.elterex.android.link.LinkEventHandler;
import com.elterex.android.links.LinksActivityInjector;
import com.elterex.android.sso.MainViewInjector;
import com.elterex.android.sso.SsoDeactivationMainViewInjector;
import com.elterex.android.sso.SsoViewModelModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
@Subcomponent(modules = {HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentComponent.BuilderModule.class, SsoViewModelModule.class})
public abstract class ActivityComponent implements LinksActivityInjector, MainViewInjector, SsoDeactivationMainViewInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, LinkEventHandler, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {

        /**
         * The Activity passed here becomes an injectable binding in this graph, so build() throws
         * if it was never set.
         */
        @Override
        ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }

    @Module(subcomponents = ActivityComponent.class)
    interface BuilderModule {
        /**
         * Lets code that asks for Hilt's ActivityComponentBuilder receive this Builder.
         */
        @Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(Builder builder);
    }
}
