/*
 * Writes the given TrackingUriFactory into a VerificationFragment's urlManager field, which
 * getUrlManager then returns.
 */
package com.elterex.android.login.ui;

import com.elterex.android.manager.TrackingUriFactory;

import dagger.MembersInjector;

public abstract class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
    public static void injectUrlManager(VerificationFragment instance, TrackingUriFactory urlManager) {
        instance.urlManager = urlManager;
    }
}
