/*
 * Writes the given metrics tracker into an UrlReceiverActivity's metricManager field by direct
 * assignment.
 */
package com.elterex.android.login.ui;

import com.elterex.android.manager.MetricsTracker;

import dagger.MembersInjector;

public abstract class UrlReceiverActivity_MembersInjector implements MembersInjector<UrlReceiverActivity> {
    public static void injectManager(UrlReceiverActivity instance, MetricsTracker metricManager) {
        instance.metricManager = metricManager;
    }
}
