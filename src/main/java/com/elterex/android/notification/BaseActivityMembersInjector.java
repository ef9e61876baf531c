/*
 * Static setters that a dependency injector calls to fill the injectable fields of a
 * NotificationBaseActivity, one dependency per method. The field written is given by each body,
 * not by the method or parameter name.
 */
package com.elterex.android.notification;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.elterex.android.bottomsheet.BottomSheetController;
import com.elterex.android.manager.TrackingUriFactory;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.TresorEventRepository;

import dagger.MembersInjector;

import gamification.GamificationService;

public abstract class BaseActivityMembersInjector implements MembersInjector<NotificationBaseActivity> {
   public static void injectBottomSheet(NotificationBaseActivity receiver, BottomSheetController bottomSheet) {
      receiver.bottomSheetNavigator = bottomSheet;
   }

   /**
    * The GamificationService goes into analyticsHelper.
    */
   public static void injectNavigator(NotificationBaseActivity receiver, GamificationService navigator) {
      receiver.analyticsHelper = navigator;
   }

   /**
    * The MetricsTracker goes into metricsManager.
    */
   public static void injectSessionManager(NotificationBaseActivity receiver, MetricsTracker sessionManager) {
      receiver.metricsManager = sessionManager;
   }

   /**
    * The TresorEventRepository goes into rateUsManager.
    */
   public static void injectSettingsManager(NotificationBaseActivity receiver, TresorEventRepository settingsManager) {
      receiver.rateUsManager = settingsManager;
   }

   public static void injectPreferences(NotificationBaseActivity receiver, SharedPreferences preferences) {
      receiver.sharedPreferences = preferences;
   }

   /**
    * The TrackingUriFactory goes into urlManager.
    */
   public static void injectFeatureFlags(NotificationBaseActivity receiver, TrackingUriFactory featureFlags) {
      receiver.urlManager = featureFlags;
   }

   public static void injectViewModelFactory(NotificationBaseActivity receiver, ViewModelProvider.Factory viewModelFactory) {
      receiver.viewModelFactory = viewModelFactory;
   }
}
