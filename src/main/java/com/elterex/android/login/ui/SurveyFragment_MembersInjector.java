/*
 * Assigns a LoginNavigator into a SurveyFragment's navigator field, the field that getNavigator
 * later reads.
 */
package com.elterex.android.login.ui;

import com.elterex.android.login.LoginNavigator;

import dagger.MembersInjector;

public abstract class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
    public static void injectNavigator(SurveyFragment instance, LoginNavigator navigator2) {
        instance.navigator = navigator2;
    }
}
