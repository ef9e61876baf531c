/*
 * Marker interface with no members. ActivityInjector checks for it to decide which activities and
 * fragments to inject.
 */
package com.elterex.android.di;

public interface Injectable {
}
