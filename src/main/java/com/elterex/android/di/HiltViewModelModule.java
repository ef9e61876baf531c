/*
 * Puts four view models into Hilt's view model map, each keyed by its class name as a string.
 * @HiltViewModelMap picks that map, and @Binds hands over the injected instance as a plain
 * ViewModel without building anything of its own.
 */
package com.elterex.android.di;

import androidx.lifecycle.ViewModel;

import com.elterex.android.link.LinksNavigationHostViewModel;
import com.elterex.android.links.LinksSettingsViewModel;
import com.elterex.android.links.LinksViewModel;
import com.elterex.android.sso.SsoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The view models the Hilt-style screens get from their default factory, under the class names that
 * LinksModule, LinksViewModelKeyModule, LinksSettingsViewModelKeyModule and SsoViewModelKeyModule
 * put in the key set.
 */
@Module
public abstract class HiltViewModelModule {
    /**
     * Each key string must spell the full class name exactly, package included.
     * LinksNavigationHostViewModel sits in the link package, while the next two are in links.
     */
    @Binds @IntoMap @StringKey("com.elterex.android.link.LinksNavigationHostViewModel") @HiltViewModelMap
    abstract ViewModel linksNavigationHostViewModel(LinksNavigationHostViewModel viewModel);

    @Binds @IntoMap @StringKey("com.elterex.android.links.LinksSettingsViewModel") @HiltViewModelMap
    abstract ViewModel linksSettingsViewModel(LinksSettingsViewModel viewModel);

    @Binds @IntoMap @StringKey("com.elterex.android.links.LinksViewModel") @HiltViewModelMap
    abstract ViewModel linksViewModel(LinksViewModel viewModel);

    @Binds @IntoMap @StringKey("com.elterex.android.sso.SsoViewModel") @HiltViewModelMap
    abstract ViewModel ssoViewModel(SsoViewModel viewModel);
}
