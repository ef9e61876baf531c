/*
 * Single-method callback through which a TwoFactorResponse is handed to a listener.
 */
package com.elterex.android.login.model;

public interface TwoFactorListener {
    void onTwoFactorResponse(TwoFactorResponse response);
}
