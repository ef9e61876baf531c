/*
 * Callback contract receiving the LinksSettings fragment through onSettingsUpdated.
 */
package com.elterex.android.link;

public interface LinksSettingsListener {
    void onSettingsUpdated(LinksSettings settings);
}
