package com.elterex.android;

import viewmodel.ParentComponent;

import androidx.lifecycle.S_2;

import app.di.builders.ScreenComponentBuilder;

import components.InjectableComponent;

import entrypoints.ScreenComponent;

import dagger.BindsInstance;

public abstract class ViewComponent implements ScreenComponent, dagger.hilt.android.internal.lifecycle.d_2.b_2, InjectableComponent {

    /**
     * Binds the parent component and the lifecycle owner instance into the graph.
     */
    interface Builder extends ScreenComponentBuilder {

        @Override
        ScreenComponentBuilder withParent(@BindsInstance ParentComponent parent);

        @Override
        ScreenComponentBuilder withLifecycleOwner(@BindsInstance S_2 lifecycleOwner);
    }
}
