package com.elterex.android.sso;

import dagger.Module;
import dagger.Provides;

@Module
public final class SsoViewModelKeyModule {
	private SsoViewModelKeyModule() {
	}

	@Provides
	public static String provideViewModelKey() {
		return "com.elterex.android.sso.SsoViewModel";
	}
}
