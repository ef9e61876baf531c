package com.elterex.android;

import androidx.fragment.app.Fragment;

import app.di.builders.FragmentComponentBuilder;

import components.InjectableComponent;

import entrypoints.FragmentEntryPoint;

import com.elterex.android.activity.TwoFactorFragmentComponent;
import com.elterex.android.link.LinksAccessInjector;
import com.elterex.android.link.LinksActivationInjector;
import com.elterex.android.link.LinksSettingsListener;
import com.elterex.android.sso.SsoActivationCodeFragmentInjector;
import com.elterex.android.sso.SsoActivationPasswordFragmentInjector;
import com.elterex.android.sso.SsoActivationFragmentInjector;
import com.elterex.android.sso.SsoDeactivationStartFragmentInjector;
import com.elterex.android.sso.SsoDialogFragmentInjector;
import com.elterex.android.sso.SsoDomainFragmentInjector;
import com.elterex.android.sso.SsoEmailFragmentInjector;
import com.elterex.android.sso.SsoErrorFragmentInjector;
import com.elterex.android.sso.SsoLinkFragmentInjector;
import com.elterex.android.sso.SsoLoginFragmentInjector;
import com.elterex.android.sso.SsoRecoveryFragmentInjector;
import com.elterex.android.sso.SsoRegistrationFragmentInjector;
import com.elterex.android.sso.SsoWelcomeFragmentInjector;

import dagger.BindsInstance;

/**
 * Fragment-level component type. A fragment's injector interface must appear in this list before
 * the component can inject that fragment.
 */
public abstract class FragmentComponent implements TwoFactorFragmentComponent, LinksSettingsListener, LinksAccessInjector, FragmentEntryPoint, dagger.hilt.android.internal.lifecycle.a_2.b_2, LinksActivationInjector, SsoActivationCodeFragmentInjector, SsoActivationPasswordFragmentInjector, SsoLoginFragmentInjector, SsoActivationFragmentInjector, SsoRegistrationFragmentInjector, SsoLinkFragmentInjector, SsoEmailFragmentInjector, SsoDomainFragmentInjector, SsoRecoveryFragmentInjector, SsoWelcomeFragmentInjector, SsoErrorFragmentInjector, SsoDeactivationStartFragmentInjector, SsoDialogFragmentInjector, InjectableComponent {
    /**
     * Binds the given Fragment instance into the component's graph.
     */
    interface Builder extends FragmentComponentBuilder {
        @Override
        FragmentComponentBuilder withFragment(@BindsInstance Fragment fragment);
    }
}
