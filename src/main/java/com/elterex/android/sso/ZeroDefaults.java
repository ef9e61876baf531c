/*
 * Supplies an integer default: when bit 1 of mask is set the result is 0, otherwise the value is
 * returned unchanged.
 */
package com.elterex.android.sso;

public abstract class ZeroDefaults {
	public static int withDefault$default(int value, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		return passThrough((mask & 1) != 0 ? 0 : value);
	}

	public static int passThrough(int value) {
		return value;
	}
}
