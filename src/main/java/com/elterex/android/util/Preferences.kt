/*
 * Gives the app's Kotlin and Java code one set of functions for its stored settings; each function
 * hands the SharedPreferences to the matching SharedPreferencesKt function and returns that
 * result. Several names reach the same setting, so a write through one name shows through all of
 * them. For example, getMobileData, isMobileDataEnabled and isCameraUploadsMobileDataAllowed all
 * read getMobileData, and isCameraUploadsEnabled reads the same flag as
 * getSettingsPhotoUploadEnabled. The only function that changes a value on the way is
 * isCameraUploadsNewOnly, which negates the old-photos flag.
 */
package com.elterex.android.util

import android.content.SharedPreferences
import com.elterex.android.camerauploads.CameraUploadService

/*
 * The settings of SharedPreferencesKt as Kotlin callers use them: extensions of SharedPreferences,
 * or plain functions where callers pass the preferences first. Each one reads or writes the same
 * key as the SharedPreferencesKt member it calls.
 */

fun SharedPreferences.getCreateFabUsed() = SharedPreferencesKt.getCreateFabUsed(this)

fun SharedPreferences.setCreateFabUsed(value: Boolean) = SharedPreferencesKt.setCreateFabUsed(this, value)

/**
 * An extension and a plain function with the same name and parameters compile to the same static
 * JVM signature, so this one is renamed setCreateFabUsedIn for Java callers; Kotlin callers still
 * write setCreateFabUsed(preferences, value).
 */
@JvmName("setCreateFabUsedIn")
fun setCreateFabUsed(preferences: SharedPreferences, value: Boolean) = SharedPreferencesKt.setCreateFabUsed(preferences, value)

fun SharedPreferences.getFirstLogin() = SharedPreferencesKt.getFirstLogin(this)

fun SharedPreferences.setFirstLogin(value: Boolean) = SharedPreferencesKt.setFirstLogin(this, value)

/**
 * Stores the timestamp that getFirstLoginTimestamp reads back; one is an extension and the other a
 * plain function, so Kotlin calls them as preferences.setFirstLoginTimestamp(t) and
 * getFirstLoginTimestamp(preferences).
 */
fun SharedPreferences.setFirstLoginTimestamp(value: Long) = SharedPreferencesKt.setFirstLoginTimestamp(this, value)

fun getFirstLoginTimestamp(preferences: SharedPreferences) = SharedPreferencesKt.getFirstLoginTimestamp(preferences)

fun getLastRatingActionTimestamp(preferences: SharedPreferences) = SharedPreferencesKt.getLastRatingActionTimestamp(preferences)

fun setLastRatingActionTimestamp(preferences: SharedPreferences, value: Long) =
    SharedPreferencesKt.setLastRatingActionTimestamp(preferences, value)

fun getLastLoggedInEmail(preferences: SharedPreferences) = SharedPreferencesKt.getLastLoggedInEmail(preferences)

fun SharedPreferences.setLastLoggedInEmail(value: String) = SharedPreferencesKt.setLastLoggedInEmail(this, value)

fun SharedPreferences.getLastShowedUpdateTime() = SharedPreferencesKt.getLastShowedUpdateTime(this)

fun SharedPreferences.setLastShowedUpdateTime(value: Long) = SharedPreferencesKt.setLastShowedUpdateTime(this, value)

fun SharedPreferences.getLastShowedVersionCode() = SharedPreferencesKt.getLastShowedVersionCode(this)

fun SharedPreferences.setLastShowedVersionCode(value: Long) = SharedPreferencesKt.setLastShowedVersionCode(this, value)

fun SharedPreferences.getLastTimeDesktopBannerInteracted() = SharedPreferencesKt.getLastTimeDesktopBannerInteracted(this)

fun SharedPreferences.setLastTimeDesktopBannerInteracted(value: Long) =
    SharedPreferencesKt.setLastTimeDesktopBannerInteracted(this, value)

fun SharedPreferences.getLoginCount() = SharedPreferencesKt.getLoginCount(this)

fun SharedPreferences.setLoginCount(value: Long) = SharedPreferencesKt.setLoginCount(this, value)

fun SharedPreferences.getPasscodeTurnOn() = SharedPreferencesKt.getPasscodeTurnOn(this)

fun SharedPreferences.getShowedPasscodeDialog() = SharedPreferencesKt.getShowedPasscodeDialog(this)

fun SharedPreferences.getPrefetchEnabled() = SharedPreferencesKt.getPrefetchEnabled(this)

fun SharedPreferences.isSessionFlagEnabled() = SharedPreferencesKt.getPrefetchEnabled(this)

fun SharedPreferences.setPrefetchEnabled(value: Boolean) = SharedPreferencesKt.setPrefetchEnabled(this, value)

fun SharedPreferences.getSettingsLanguage() = SharedPreferencesKt.getSettingsLanguage(this)

fun SharedPreferences.getSettingsPhotoUploadEnabled() = SharedPreferencesKt.getSettingsPhotoUploadEnabled(this)

/**
 * Renamed for the JVM like setCreateFabUsedIn, since it would clash with the extension above; Java
 * calls it getSettingsPhotoUploadEnabledIn.
 */
@JvmName("getSettingsPhotoUploadEnabledIn")
fun getSettingsPhotoUploadEnabled(preferences: SharedPreferences) = SharedPreferencesKt.getSettingsPhotoUploadEnabled(preferences)

fun SharedPreferences.getShouldShowCameraUploadsPopup() = SharedPreferencesKt.getShouldShowCameraUploadsPopup(this)

fun SharedPreferences.setShouldShowCameraUploadsPopup(value: Boolean) =
    SharedPreferencesKt.setShouldShowCameraUploadsPopup(this, value)

/**
 * Same clash with the extension above, so Java sees this one as setShouldShowCameraUploadsPopupIn.
 */
@JvmName("setShouldShowCameraUploadsPopupIn")
fun setShouldShowCameraUploadsPopup(preferences: SharedPreferences, value: Boolean) =
    SharedPreferencesKt.setShouldShowCameraUploadsPopup(preferences, value)

fun SharedPreferences.getSortMode() = SharedPreferencesKt.getSortMode(this)

fun SharedPreferences.setSortMode(value: Int) = SharedPreferencesKt.setSortMode(this, value)

fun getMobileData(preferences: SharedPreferences) = SharedPreferencesKt.getMobileData(preferences)

fun SharedPreferences.isMobileDataEnabled() = SharedPreferencesKt.getMobileData(this)

/**
 * The only writer of the mobile data setting here; writing false also makes isMobileDataEnabled,
 * getMobileData and isCameraUploadsMobileDataAllowed return false.
 */
fun SharedPreferences.setMobileDataEnabled(value: Boolean) = SharedPreferencesKt.setMobileData(this, value)

fun SharedPreferences.getNightMode() = SharedPreferencesKt.getSettingsNightMode(this)

fun SharedPreferences.isDebugLoggingEnabled() = SharedPreferencesKt.getDebugLoggingEnabled(this)

fun SharedPreferences.setDebugLoggingEnabled(value: Boolean) = SharedPreferencesKt.setDebugLoggingEnabled(this, value)

/**
 * Files of the external files directory have been moved into internal storage.
 */
fun SharedPreferences.isExternalFilesMigrated() = SharedPreferencesKt.getMovedToInternal(this)

/**
 * Writes the flag that isExternalFilesMigrated returns, through the key setMovedToInternal uses.
 */
fun SharedPreferences.setExternalFilesMigrated(value: Boolean) = SharedPreferencesKt.setMovedToInternal(this, value)

/**
 * The screen is protected exactly while a passcode is on: the settings screen turns protection on
 * and off with the passcode.
 */
fun SharedPreferences.isScreenProtectionEnabled() = SharedPreferencesKt.getPasscodeTurnOn(this)

fun SharedPreferences.getCameraUploadNetworkMode(): CameraUploadService.NetworkMode = SharedPreferencesKt.getPhotoUploadMode(this)

fun SharedPreferences.isCameraUploadsEnabled() = SharedPreferencesKt.getSettingsPhotoUploadEnabled(this)

/**
 * Only media taken after getCameraUploadsStartTime are uploaded.
 */
fun SharedPreferences.isCameraUploadsNewOnly() = !SharedPreferencesKt.getPhotoUploadOldEnabled(this)

/**
 * Comes from the photo upload new date setting and is the cut-off isCameraUploadsNewOnly refers
 * to; that check is true exactly when getPhotoUploadOldEnabled is false.
 */
fun SharedPreferences.getCameraUploadsStartTime() = SharedPreferencesKt.getPhotoUploadNewDateValue(this)

fun SharedPreferences.isCameraUploadsPhotosOnly() = SharedPreferencesKt.getPhotoUploadOnlyPicture(this)

fun SharedPreferences.isCameraUploadsMobileDataAllowed() = SharedPreferencesKt.getMobileData(this)

/**
 * Asking before a link is removed stays on until the user chooses not to be asked again.
 */
fun isRemoveConfirmationEnabled(preferences: SharedPreferences) = SharedPreferencesKt.getShowRemoveExpiredLinksWarn(preferences)

/**
 * Writing false keeps the user's choice not to be asked again; isRemoveConfirmationEnabled then
 * returns false, since both go through the remove expired links warning setting.
 */
fun setRemoveConfirmationEnabled(preferences: SharedPreferences, value: Boolean) =
    SharedPreferencesKt.setShowRemoveExpiredLinksWarn(preferences, value)
