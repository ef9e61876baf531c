/*
 * Returns an integer unchanged; SsoView routes its default title resource through it.
 */
package com.elterex.android.sso;

public abstract class RequestCodeDefaults {
	public static int passThrough(int requestCode) {
		return requestCode;
	}
}
