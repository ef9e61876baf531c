/*
 * Provides static Dagger member-injection helpers, each of which assigns one supplied dependency
 * to one field of a BaseFragment. Each method only performs the assignment, so whatever value is
 * passed, including null, is what the fragment holds afterward.
 */
package com.elterex.android.activity;

import androidx.lifecycle.ViewModelProvider;

import com.elterex.android.bottomsheet.BottomSheetController;
import com.elterex.android.service.errorlog.ErrorLogger;
import com.elterex.android.util.IdGenerator;

import gamification.GamificationService;

import dagger.MembersInjector;

public abstract class FieldInjector implements MembersInjector {
    public static void injectTracker(BaseFragment baseFragment, GamificationService trackerInstance) {
        baseFragment.gamificationService = trackerInstance;
    }

    /**
     * Sets requestCodeProvider to the given IdGenerator, whatever the method name suggests.
     */
    public static void injectSettings(BaseFragment baseFragment, IdGenerator requestCodeProviderInstance) {
        baseFragment.requestCodeProvider = requestCodeProviderInstance;
    }

    public static void injectBottomSheetFactory(BaseFragment baseFragment, BottomSheetController bottomSheetNavigator) {
        baseFragment.bottomSheetNavigator = bottomSheetNavigator;
    }

    public static void injectErrorLogger(BaseFragment baseFragment, ErrorLogger errorLoggerInstance) {
        baseFragment.errorLoggerService = errorLoggerInstance;
    }

    public static void injectViewModelFactory(BaseFragment baseFragment, ViewModelProvider.Factory viewModelFactory) {
        baseFragment.viewModelFactory = viewModelFactory;
    }
}
