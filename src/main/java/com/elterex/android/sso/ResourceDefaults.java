/*
 * Returns a resource id unchanged; SsoView routes its default error message through it.
 */
package com.elterex.android.sso;

public abstract class ResourceDefaults {
	public static int passThrough(int resId) {
		return resId;
	}
}
