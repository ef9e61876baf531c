package com.elterex.android;

/**
 * The answer to a login request, for a screen that registered with {@link AppLockWatcher}: the
 * login's result, or the error the core gave. A screen overrides those it follows.
 */
public abstract class LoginListener {
    public void onLoginError(ProtoAsyncAPI.Error result, ProtoAsyncAPI.Login request, ProtoAsyncAPI.Topic topic) {
    }

    public void onLoginResult(ProtoAsyncAPI.LoginResultInner result, ProtoAsyncAPI.Login request, ProtoAsyncAPI.Topic topic) {
    }
}
