/*
 * Closed set of login states kept as singletons: the base constructor is private and reachable
 * only through the marker-taking one, and LoadingState and FailedState each expose one shared
 * instance, so states can be compared by identity.
 */
package com.elterex.android.login.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginState {
    public LoginState(DefaultConstructorMarker marker) {
        this();
    }

    private LoginState() {
    }

    public static final class LoadingState extends LoginState {
        public static final LoadingState instance = new LoadingState();

        private LoadingState() {
            super(null);
        }
    }

    public static final class FailedState extends LoginState {
        public static final FailedState instance = new FailedState();

        private FailedState() {
            super(null);
        }
    }
}
