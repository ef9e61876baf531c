/*
 * Dagger module that contributes the SsoViewModel class name as a string into Hilt's view model
 * key set.
 */
package com.elterex.android.sso;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class SsoViewModelKeyModule {
	private SsoViewModelKeyModule() {
	}

	@Provides @IntoSet @HiltViewModelMap.KeySet
	public static String provideViewModelKey() {
		return "com.elterex.android.sso.SsoViewModel";
	}
}
