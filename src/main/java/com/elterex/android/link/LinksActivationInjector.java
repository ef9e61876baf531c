/*
 * Declares the entry point that fills a LinksActivation's injected members.
 */
package com.elterex.android.link;

public interface LinksActivationInjector {
    void inject(LinksActivation activation);
}
