package com.elterex.android.events;

/**
 * The floating action button was tapped.
 */
public final class FabClickEvent {
}
