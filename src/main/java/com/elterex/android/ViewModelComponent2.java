/*
 * Middle level of the Dagger component tree. ServiceComponent installs this component's
 * BuilderModule, and this component installs the builder modules of ActivityComponent and
 * ViewComponent. Both activity and view-model components are therefore created from it and can use
 * its @ActivityRetainedScoped bindings. Its other modules add links and Sso view-model key
 * bindings and Hilt's retained lifecycle module.
 */
package com.elterex.android;

import app.di.builders.AppComponentBuilder;

import com.elterex.android.link.LinksModule;
import com.elterex.android.links.LinksSettingsViewModelKeyModule;
import com.elterex.android.links.LinksViewModelKeyModule;
import com.elterex.android.sso.SsoViewModelKeyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Retained-scope component type. Beyond its interfaces it has only its builder and the module that
 * binds it.
 */
@ActivityRetainedScoped
@Subcomponent(modules = {HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, ActivityComponent.BuilderModule.class,
        ViewComponent.BuilderModule.class, LinksModule.class, LinksSettingsViewModelKeyModule.class, LinksViewModelKeyModule.class,
        SsoViewModelKeyModule.class})
public abstract class ViewModelComponent2 implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Declares no methods of its own; all come from AppComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends AppComponentBuilder {
    }

    @Module(subcomponents = ViewModelComponent2.class)
    interface BuilderModule {
        /**
         * Lets requests for Hilt's ActivityRetainedComponentBuilder be met by this Builder.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(Builder builder);
    }
}
