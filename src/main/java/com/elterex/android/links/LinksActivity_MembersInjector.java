/*
 * Static helpers that assign the bottom sheet controller and shared preferences directly to
 * LinksActivity fields. Each call overwrites the field, and neither helper checks for null.
 */
package com.elterex.android.links;

import android.content.SharedPreferences;

import com.elterex.android.bottomsheet.BottomSheetController;

import dagger.MembersInjector;

public abstract class LinksActivity_MembersInjector implements MembersInjector<LinksActivity> {
    public static void injectBottomSheet(LinksActivity instance, BottomSheetController bs) {
        instance.bottomSheetNavigator = bs;
    }

    public static void injectPreferences(LinksActivity instance, SharedPreferences prefs) {
        instance.sharedPreferences = prefs;
    }
}
