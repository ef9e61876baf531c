package com.elterex.android.event;

/**
 * The user asked to sign in: the login screen shows its sign-in form.
 */
public final class ShowLoginEvent {
}
