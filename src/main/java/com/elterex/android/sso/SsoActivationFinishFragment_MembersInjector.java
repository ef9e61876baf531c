/*
 * Static setter that stores a ListDataSource in SsoActivationFinishFragment's eventsDataSource
 * field, assigning it as given.
 */
package com.elterex.android.sso;

import com.elterex.android.datasource.ListDataSource;

import dagger.MembersInjector;

public abstract class SsoActivationFinishFragment_MembersInjector implements MembersInjector<SsoActivationFinishFragment> {

    public static void injectDataSource(SsoActivationFinishFragment instance,
                                        ListDataSource dataSource) {
        instance.eventsDataSource = dataSource;
    }

}
