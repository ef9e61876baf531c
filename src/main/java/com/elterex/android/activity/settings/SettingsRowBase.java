/*
 * Empty abstract class that declares no fields or methods.
 */
package com.elterex.android.activity.settings;

public abstract class SettingsRowBase {
}
