package com.elterex.android;

/**
 * Implemented by components that inject ElterexApplication, as HiltApplicationBase.injectOnce
 * requires.
 */
public interface ApplicationInjector {
	void inject(ElterexApplication instance);
}
