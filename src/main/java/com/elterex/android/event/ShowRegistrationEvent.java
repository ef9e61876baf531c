package com.elterex.android.event;

/**
 * The user asked to sign up: the login screen shows its registration form.
 */
public final class ShowRegistrationEvent {
}
