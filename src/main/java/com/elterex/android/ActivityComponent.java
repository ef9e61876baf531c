package com.elterex.android;

import android.app.Activity;

import app.di.builders.ActivityComponentBuilder;

import components.InjectableComponent;

import entrypoints.ActivityEntryPoint;

import com.elterex.android.link.LinkEventHandler;
import com.elterex.android.links.LinksActivityInjector;
import com.elterex.android.sso.SsoActivityInjector;
import com.elterex.android.sso.SsoStartInjector;

import dagger.BindsInstance;

/**
 * Activity-level component type. It is made up entirely of the injector and entry point interfaces
 * it implements.
 */
public abstract class ActivityComponent implements LinksActivityInjector, SsoActivityInjector, SsoStartInjector, ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, LinkEventHandler, InjectableComponent {
    /**
     * Binds the given Activity instance into the component's graph.
     */
    interface Builder extends ActivityComponentBuilder {

        @Override
        ActivityComponentBuilder withActivity(@BindsInstance Activity activity);
    }
}
