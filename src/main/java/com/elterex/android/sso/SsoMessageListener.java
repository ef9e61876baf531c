/*
 * Callback interface that receives a single String message through onMessage.
 */
package com.elterex.android.sso;

public interface SsoMessageListener {
    void onMessage(String message);
}
