/*
 * Assigns a LoginNavigator straight into a StartFragment's navigator field, replacing any earlier
 * value.
 */
package com.elterex.android.login.ui;

import com.elterex.android.login.LoginNavigator;

import dagger.MembersInjector;

public abstract class NavigatorPage_MembersInjector implements MembersInjector<StartFragment> {
    public static void injectNavigator(StartFragment instance, LoginNavigator navigator2) {
        instance.navigator = navigator2;
    }
}
