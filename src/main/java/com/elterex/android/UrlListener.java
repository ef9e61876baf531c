package com.elterex.android;

/**
 * Follows the answers to the session's URL requests: the account portal's address.
 */
public interface UrlListener {
    void onGetAccountPortalUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.GetAccountPortalUrl request, ProtoAsyncAPI.Topic topic);
}
