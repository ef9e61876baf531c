/*
 * Supplies the SsoViewModel key string from SsoViewModelKeyModule and passes it through Dagger's
 * null check for provided values.
 */
package com.elterex.android.sso;

import javax.inject.Provider;

public final class SsoViewModelKeyProvider implements Provider {
	public static String getViewModelKey() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(SsoViewModelKeyModule.provideViewModelKey());
	}

	@Override
	public String get() {
		return getViewModelKey();
	}
}
