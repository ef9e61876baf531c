/*
 * View-model-scoped Dagger subcomponent that Hilt's view-model factory uses. Each instance is
 * built with a ViewModelLifecycle and a SavedStateHandle, and HiltViewModelModule adds its
 * bindings. ViewModelComponent2 installs BuilderModule, so these components are children of the
 * retained component.
 */
package com.elterex.android;

import androidx.lifecycle.SavedStateHandle;

import app.di.builders.ScreenComponentBuilder;

import com.elterex.android.di.HiltViewModelModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewModelScoped
@Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HiltViewModelModule.class})
public abstract class ViewComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Binds the view model's lifecycle and its saved state handle into the graph.
     */
    @Subcomponent.Builder
    interface Builder extends ScreenComponentBuilder {

        /**
         * Both setters must be called before build, because each bound instance is a required
         * binding in the graph.
         */
        @Override
        ScreenComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);

        @Override
        ScreenComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle savedStateHandle);
    }

    @Module(subcomponents = ViewComponent.class)
    interface BuilderModule {
        /**
         * Exposes this Builder as Hilt's ViewModelComponentBuilder.
         */
        @Binds
        ViewModelComponentBuilder bind(Builder builder);
    }
}
