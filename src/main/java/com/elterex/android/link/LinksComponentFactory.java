/*
 * Dagger assisted-injection factory: callers pass the host, settings, access and links view models
 * plus an initial LinkAction at runtime. Dagger generates the implementation and supplies any
 * non-assisted constructor arguments.
 */
package com.elterex.android.link;

import com.elterex.android.links.LinkAction;
import com.elterex.android.links.LinksSettingsViewModel;
import com.elterex.android.links.LinksViewModel;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LinksComponentFactory {
    LinkDetailsViewModel create(
            LinksNavigationHostViewModel navigationHostViewModel,
            LinksSettingsViewModel linkSettingsViewModel,
            LinkAccessViewModel linkAccessViewModel,
            LinksViewModel linksViewModel,
            LinkAction initialAction
    );
}
