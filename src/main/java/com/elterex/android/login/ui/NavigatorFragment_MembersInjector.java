/*
 * Assigns a LoginNavigator straight into a SignUpFragment's navigator field, replacing any earlier
 * value.
 */
package com.elterex.android.login.ui;

import com.elterex.android.login.LoginNavigator;

import dagger.MembersInjector;

public abstract class NavigatorFragment_MembersInjector implements MembersInjector<SignUpFragment> {
    public static void injectNavigator(SignUpFragment instance, LoginNavigator navigator2) {
        instance.navigator = navigator2;
    }
}
