/*
 * Shared zero-argument function object whose invoke builds a new StartFragment through its
 * companion factory on every call; LoginNavigator.showWelcome hands this single instance to a
 * fragment helper.
 */
package com.elterex.android.login;

import androidx.fragment.app.Fragment;

import com.elterex.android.login.ui.StartFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoginFragmentFactory extends Lambda implements Function0 {
    public static final LoginFragmentFactory instance = new LoginFragmentFactory();

    LoginFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return StartFragment.Companion.newInstance();
    }
}
