/*
 * Static helpers that write injected factories straight into a LinksActivation's fields. The field
 * names differ from the method names: injectViewModelFactory sets assistedFactoryAccess.
 */
package com.elterex.android.link;

import dagger.MembersInjector;

public abstract class LinksActivation_MembersInjector implements MembersInjector {

    public static void injectViewModelFactory(LinksActivation activation, LinkFactory factory) {
        activation.assistedFactoryAccess = factory;
    }

    public static void injectComponentFactory(LinksActivation activation, LinksComponentFactory factory) {
        activation.assistedFactoryActivation = factory;
    }
}
