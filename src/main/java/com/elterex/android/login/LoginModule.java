package com.elterex.android.login;

import androidx.fragment.app.FragmentManager;

import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.login.ui.SignUpFragment;
import com.elterex.android.login.ui.StartFragment;
import com.elterex.android.login.ui.SurveyFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The login screen's graph: the fragments that take a LoginNavigator are injected through
 * LoginActivity's injector, so each navigator works on LoginActivity's fragment manager.
 */
@Module
public abstract class LoginModule {
    @Provides
    static FragmentManager provideFragmentManager(LoginActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @ContributesAndroidInjector abstract StartFragment contributeStartFragment();

    @ContributesAndroidInjector abstract SignUpFragment contributeSignUpFragment();

    @ContributesAndroidInjector abstract SurveyFragment contributeSurveyFragment();
}
