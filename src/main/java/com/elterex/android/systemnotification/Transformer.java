package com.elterex.android.systemnotification;

public interface Transformer {
	/**
	 * Maps one value to another, and the signature puts no limit on types.
	 */
	Object apply(Object m);
}
