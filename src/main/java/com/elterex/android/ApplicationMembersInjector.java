/*
 * Dagger members-injection helpers for ElterexApplication. Each static method takes the
 * application and one dependency and stores that dependency in one application field, so a
 * generated injector can fill the fields one call at a time. The class keeps no state, and every
 * method writes a different field. Call order therefore does not matter, and calling a method
 * again just overwrites the earlier value.
 */
package com.elterex.android;

import android.content.SharedPreferences;

import app.transfer.CoreTransferEventFlow;

import com.elterex.android.datasource.ListDataSource;
import com.elterex.android.datasource.TransferQueries;
import com.elterex.android.datasource.MessageSubscriber;
import com.elterex.android.datasource.QueriesDataSource;
import com.elterex.android.datasource.ElterexEventRepository;
import com.elterex.android.manager.ActivityTracker;
import com.elterex.android.manager.AppLifecycleManager;
import com.elterex.android.manager.FileOperationManager;
import com.elterex.android.manager.LiveLinkManager;
import com.elterex.android.manager.LogSettingsManager;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.RestrictionManager;
import com.elterex.android.manager.SelectiveSyncManager;
import com.elterex.android.manager.TransferObserver;
import com.elterex.android.manager.TransferStateManager;
import com.elterex.android.manager.TresorMemberManager;
import com.elterex.android.manager.TresorStateManager;
import com.elterex.android.manager.UserSessionManager;
import com.elterex.android.systemnotification.SystemNotificationStateLogger;

import dagger.MembersInjector;

import java.util.Set;

/**
 * Static setters that each write one ElterexApplication field directly, without null checks.
 * Method names do not always match the field they set.
 */
public abstract class ApplicationMembersInjector implements MembersInjector<ElterexApplication> {
	public static void injectPreferences (ElterexApplication instance, SharedPreferences sharedPreferences) {
		instance.sharedPreferences = sharedPreferences;
	}

	/**
	 * Fills the activityManager field with an ActivityTracker.
	 */
	public static void injectAccountManager (ElterexApplication instance, ActivityTracker activityManager) {
		instance.activityManager = activityManager;
	}

	public static void injectLifecycleManager (ElterexApplication instance, AppLifecycleManager appLifecycleManager) {
		instance.appLifecycleManager = appLifecycleManager;
	}

	public static void injectEventSink (ElterexApplication instance, CoreTransferEventFlow coreSyncTransferEventFlow) {
		instance.coreSyncTransferEventFlow = coreSyncTransferEventFlow;
	}

	public static void injectAndroidInjector(ElterexApplication application, dagger.android.DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
		application.dispatchingAndroidInjector = dispatchingAndroidInjector;
	}

	/**
	 * As here, where injectRemoteSource writes event, many methods below store into a field named
	 * unlike both the method and its parameter. For example, injectFileManager writes
	 * preferenceStore. Trace a dependency by the field assigned, not by the method name.
	 */
	public static void injectRemoteSource(ElterexApplication application, ElterexEventRepository remoteSource) {
		application.event = remoteSource;
	}

	public static void injectSecondaryDataSource(ElterexApplication application, ListDataSource secondaryDataSource) {
		application.dataSource = secondaryDataSource;
	}

	/**
	 * Fills globalStateManager with a LogSettingsManager.
	 */
	public static void injectNetworkManager(ElterexApplication application, LogSettingsManager networkManager) {
		application.globalStateManager = networkManager;
	}

	public static void injectSessionManager(ElterexApplication application, LiveLinkManager sessionManager) {
		application.liveLinksManager = sessionManager;
	}

	/**
	 * Takes a raw Set, so the compiler checks no element type. The set reference itself is
	 * assigned to managers, with no copy made here.
	 */
	public static void injectFeatureSet(ElterexApplication application, Set featureSet) {
		application.managers = featureSet;
	}

	public static void injectSettingsManager(ElterexApplication application, TresorMemberManager settingsManager) {
		application.membersManager = settingsManager;
	}

	/**
	 * The MetricsTracker lands in metricManager.
	 */
	public static void injectUserManager(ElterexApplication application, MetricsTracker userManager) {
		application.metricManager = userManager;
	}

	public static void injectCacheSource(ElterexApplication application, TransferQueries cacheSource) {
		application.query = cacheSource;
	}

	/**
	 * Stores the QueriesDataSource.Factory itself, not a data source built from it.
	 */
	public static void injectDataStore(ElterexApplication application, QueriesDataSource.Factory dataStore) {
		application.queryDataSourceFactory = dataStore;
	}

	public static void injectRepository(ElterexApplication application, MessageSubscriber repository) {
		application.result = repository;
	}

	/**
	 * The SelectiveSyncManager lands in syncManager, while injectSyncManager writes a different
	 * field.
	 */
	public static void injectTaskManager(ElterexApplication application, SelectiveSyncManager taskManager) {
		application.syncManager = taskManager;
	}

	public static void injectNotificationSource(ElterexApplication application, SystemNotificationStateLogger notificationSource) {
		application.systemNotifications = notificationSource;
	}

	/**
	 * The TransferObserver ends up in transferGroupRemoveManager.
	 */
	public static void injectSyncManager(ElterexApplication application, TransferObserver syncManager) {
		application.transferGroupRemoveManager = syncManager;
	}

	/**
	 * This method and injectLinkManager fill transferManager and transfersManager. Those two
	 * fields differ by one letter and take different types.
	 */
	public static void injectStateManager(ElterexApplication application, FileOperationManager stateManager) {
		application.transferManager = stateManager;
	}

	public static void injectLinkManager(ElterexApplication application, TransferStateManager linkManager) {
		application.transfersManager = linkManager;
	}

	public static void injectCryptoManager(ElterexApplication application, TresorStateManager cryptoManager) {
		application.tresorsManager = cryptoManager;
	}

	/**
	 * The RestrictionManager is stored as preferenceStore.
	 */
	public static void injectFileManager(ElterexApplication application, RestrictionManager fileManager) {
		application.preferenceStore = fileManager;
	}

	/**
	 * The UserSessionManager goes into userspaceManager.
	 */
	public static void injectLogoutManager(ElterexApplication application, UserSessionManager logoutManager) {
		application.userspaceManager = logoutManager;
	}
}
