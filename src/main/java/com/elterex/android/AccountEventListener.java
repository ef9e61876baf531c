package com.elterex.android;

/**
 * The account events a screen follows once it has registered with the session: a login, a logout and
 * each new state of the userspace.
 */
public interface AccountEventListener {
    void onLogin(ProtoAsyncAPI.Login request, ProtoAsyncAPI.Topic topic);

    void onLogout(ProtoAsyncAPI.Logout request, ProtoAsyncAPI.Topic topic);

    void onUserspaceState(ProtoAsyncAPI.UserspaceState result, ProtoAsyncAPI.Topic topic);
}
