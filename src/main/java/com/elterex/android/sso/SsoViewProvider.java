/*
 * Obtains an SsoView for an Activity from SsoViewModelModule.INSTANCE and rejects a null result
 * through Dagger's provides check.
 */
package com.elterex.android.sso;

import android.app.Activity;

import javax.inject.Provider;

public abstract class SsoViewProvider implements Provider {
	public static SsoView provide(Activity activity) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(SsoViewModelModule.INSTANCE.provideSsoViewModel(activity));
	}
}
