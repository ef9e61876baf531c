package com.elterex.android.event;

/**
 * The device's screen went off.
 */
public final class ScreenOffEvent {
}
