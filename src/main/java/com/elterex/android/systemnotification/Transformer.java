/*
 * Single-method interface mapping a value to another value of the same type.
 */
package com.elterex.android.systemnotification;

public interface Transformer<T> {
	T apply(T m);
}
