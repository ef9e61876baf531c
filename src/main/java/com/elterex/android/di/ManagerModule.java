/*
 * Collects eleven managers into one Set<ManagerBase> that Dagger assembles from these @IntoSet
 * bindings. Each method only presents its concrete manager as ManagerBase, so the manager's own
 * scope decides whether the set holds the same instance that other classes get injected.
 */
package com.elterex.android.di;

import com.elterex.android.manager.AppLifecycleManager;
import com.elterex.android.manager.LiveLinkManager;
import com.elterex.android.manager.LogSettingsManager;
import com.elterex.android.manager.ManagerBase;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.NotificationManager2;
import com.elterex.android.manager.SelectiveSyncManager;
import com.elterex.android.manager.ThumbnailCache;
import com.elterex.android.manager.TransferStateManager;
import com.elterex.android.manager.TresorMemberManager;
import com.elterex.android.manager.TresorStateManager;
import com.elterex.android.manager.UserSessionManager;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Every manager, so that ElterexApplication starts each one (ManagerBase.initialize) at start-up.
 */
@Module
public abstract class ManagerModule {
    /**
     * A manager not listed here is absent from the set and is not started with the rest. A Set
     * promises no iteration order, so no manager's initialize may count on another having run
     * first.
     */
    @Binds @IntoSet abstract ManagerBase appLifecycleManager(AppLifecycleManager manager);

    @Binds @IntoSet abstract ManagerBase liveLinkManager(LiveLinkManager manager);

    @Binds @IntoSet abstract ManagerBase logSettingsManager(LogSettingsManager manager);

    @Binds @IntoSet abstract ManagerBase metricsTracker(MetricsTracker manager);

    @Binds @IntoSet abstract ManagerBase notificationManager(NotificationManager2 manager);

    @Binds @IntoSet abstract ManagerBase selectiveSyncManager(SelectiveSyncManager manager);

    @Binds @IntoSet abstract ManagerBase thumbnailCache(ThumbnailCache manager);

    @Binds @IntoSet abstract ManagerBase transferStateManager(TransferStateManager manager);

    @Binds @IntoSet abstract ManagerBase tresorMemberManager(TresorMemberManager manager);

    @Binds @IntoSet abstract ManagerBase tresorStateManager(TresorStateManager manager);

    /**
     * Adding a manager means adding one more line of this form; nothing else builds the set.
     */
    @Binds @IntoSet abstract ManagerBase userSessionManager(UserSessionManager manager);
}
