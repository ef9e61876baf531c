/*
 * Fragment-scoped Dagger subcomponent built from a Fragment. Through its many injector interfaces
 * it offers member injection for the TwoFactor, links and Sso fragments, plus Hilt's default
 * view-model factory entry point. ActivityComponent installs its BuilderModule, so each fragment
 * component is a child of an activity component. It can therefore use the parent's bindings as
 * well as its own @FragmentScoped ones. Unlike its parent, it lists no modules of its own.
 */
package com.elterex.android;

import androidx.fragment.app.Fragment;

import app.di.builders.FragmentComponentBuilder;

import com.elterex.android.activity.TwoFactorFragmentComponent;
import com.elterex.android.link.LinksAccessInjector;
import com.elterex.android.link.LinksActivationInjector;
import com.elterex.android.link.LinksSettingsListener;
import com.elterex.android.sso.ChangePasswordFragmentInjector;
import com.elterex.android.sso.FinishFragmentInjector;
import com.elterex.android.sso.ForgetPasswordConfirmationFragmentInjector;
import com.elterex.android.sso.LogoutFragmentInjector;
import com.elterex.android.sso.SsoActivationCodeFragmentInjector;
import com.elterex.android.sso.SsoActivationPasswordFragmentInjector;
import com.elterex.android.sso.SsoDeactivationAuthenticationWithCodeFragmentInjector;
import com.elterex.android.sso.SsoDeactivationFinishFragmentInjector;
import com.elterex.android.sso.SsoDeactivationLogoutFragmentInjector;
import com.elterex.android.sso.SsoDeactivationNewPasswordFragmentInjector;
import com.elterex.android.sso.SsoDeactivationStartFragmentInjector;
import com.elterex.android.sso.SsoDialogFragmentInjector;
import com.elterex.android.sso.StartFragmentInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@FragmentScoped
@Subcomponent
public abstract class FragmentComponent implements TwoFactorFragmentComponent, LinksSettingsListener, LinksAccessInjector, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, LinksActivationInjector, SsoActivationCodeFragmentInjector, SsoActivationPasswordFragmentInjector, StartFragmentInjector, ChangePasswordFragmentInjector, FinishFragmentInjector, ForgetPasswordConfirmationFragmentInjector, LogoutFragmentInjector, SsoDeactivationAuthenticationWithCodeFragmentInjector, SsoDeactivationFinishFragmentInjector, SsoDeactivationLogoutFragmentInjector, SsoDeactivationNewPasswordFragmentInjector, SsoDeactivationStartFragmentInjector, SsoDialogFragmentInjector, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
        /**
         * Passing the Fragment here makes it injectable in this graph, and build() throws if it
         * was never set.
         */
        @Override
        FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }

    @Module(subcomponents = FragmentComponent.class)
    interface BuilderModule {
        /**
         * Lets code asking for Hilt's FragmentComponentBuilder receive this Builder instead.
         */
        @Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(Builder builder);
    }
}
