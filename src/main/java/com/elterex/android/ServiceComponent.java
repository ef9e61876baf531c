package com.elterex.android;

import components.InjectableComponent;

import services.ServiceFactory;

/**
 * Implements ApplicationInjector as well, so it can also inject ElterexApplication.
 */
public abstract class ServiceComponent implements ApplicationInjector, ServiceFactory.Builder, dagger.hilt.android.internal.managers.b_2.b_3, InjectableComponent {
}
