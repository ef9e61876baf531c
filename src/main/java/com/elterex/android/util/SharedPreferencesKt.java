/*
 * Typed getters and setters for single app settings kept in a SharedPreferences, each tied to one
 * fixed string key and its own default. Most setters wrap their value in a small local function
 * object whose applyTo stages a put on an Editor. transact opens the editor, runs the function,
 * then commits or applies. Setters go through transactDefault, which forces apply, except
 * setShowDeletedFiles, which calls transact directly with commit. Getters read their key with a
 * fixed default, and a few also normalise the stored string or fall back when it is null.
 */
package com.elterex.android.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;

import com.elterex.android.camerauploads.CameraUploadService.NetworkMode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class SharedPreferencesKt {
    /**
     * Reads the flag written by setShowedPasscodeDialog and returns false when that key was never
     * written.
     */
    public static final boolean getShowedPasscodeDialog(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_SHOWED_PASSCODE_DIALOG", false);
    }

    /**
     * Defaults to false, so prefetching reads as off until setPrefetchEnabled stores true.
     */
    public static final boolean getPrefetchEnabled(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_IS_PREFETCH_ENABLED", false);
    }

    /**
     * Stores the given text under KEY_CRASH_LOG. The write is queued with apply, so this returns
     * before the disk write finishes.
     */
    public static final void setCrashLog(SharedPreferences sharedPreferences, final String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // A null value is rejected here, before any editor is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        // Local class that captures the value. Its instance initializer copies the method's final
        // parameter into $value, so applyTo can write it later, when transact runs it.
        final class CrashLogEdit extends Lambda implements Function1 {
            final String $value;

            {
                // Instance initializer. It runs before the constructor body and fills the field
                // from the captured parameter.
                this.$value = value;
            }

            CrashLogEdit() {
                // Arity 1 tells Kotlin's Lambda base class that this function takes one argument,
                // the Editor.
                super(1);
            }

            /**
             * Only stages the write on the editor. Nothing is saved until transact calls apply or
             * commit.
             */
            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putString("KEY_CRASH_LOG", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        // Mask 1 makes transactDefault ignore the false passed here and use apply.
        transactDefault(sharedPreferences, false, new CrashLogEdit(), 1, null);
    }

    /**
     * Writes the flag that getCreateFabUsed reads. That getter defaults to true, so only a stored
     * false makes it report false.
     */
    public static final void setCreateFabUsed(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // Same shape as CrashLogEdit, but it captures a boolean, which needs no null check.
        final class CreateFabUsedEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            CreateFabUsedEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_IS_CREATE_FAB_USED", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new CreateFabUsedEdit(), 1, null);
    }

    /**
     * Pairs with getDebugLoggingEnabled, which reports false until this stores true.
     */
    public static final void setDebugLoggingEnabled(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class DebugLoggingEnabledEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            DebugLoggingEnabledEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_DEBUG_LOGGING_ENABLED", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new DebugLoggingEnabledEdit(), 1, null);
    }

    /**
     * getFirstLogin defaults to true, so a fresh store reads as first login until this writes
     * false.
     */
    public static final void setFirstLogin(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class FirstLoginEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            FirstLoginEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_FIRST_LOGIN", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new FirstLoginEdit(), 1, null);
    }

    /**
     * Stored as a long. getFirstLoginTimestamp returns -1 when nothing was written, so an unset
     * time can be told apart from a stored 0.
     */
    public static final void setFirstLoginTimestamp(SharedPreferences sharedPreferences, final long value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class FirstLoginTimestampEdit extends Lambda implements Function1 {
            final long $value;

            {
                this.$value = value;
            }

            FirstLoginTimestampEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putLong("KEY_FIRST_LOGIN_TIMESTAMP", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new FirstLoginTimestampEdit(), 1, null);
    }

    /**
     * Stores the tag exactly as given. getSettingsLanguage later reads a stored "en_us" and an
     * absent key both as "en-US".
     */
    public static final void setSettingsLanguage(SharedPreferences sharedPreferences, final String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // Null is rejected for this String value. The primitive-valued setters need no such check.
        Intrinsics.checkNotNullParameter(value, "value");
        final class SettingsLanguageEdit extends Lambda implements Function1 {
            final String $value;

            {
                this.$value = value;
            }

            SettingsLanguageEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putString("KEY_SETTINGS_LANGUAGE", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new SettingsLanguageEdit(), 1, null);
    }

    /**
     * Stores the address as given. getLastLoggedInEmail substitutes an empty string only when the
     * key is absent or read as null.
     */
    public static final void setLastLoggedInEmail(SharedPreferences sharedPreferences, final String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        final class LastLoggedInEmailEdit extends Lambda implements Function1 {
            final String $value;

            {
                this.$value = value;
            }

            LastLoggedInEmailEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putString("KEY_LAST_LOGGED_IN_EMAIL", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new LastLoggedInEmailEdit(), 1, null);
    }

    /**
     * The matching getter also defaults to -1, like the first-login timestamp, so an unset time
     * stays separate from 0.
     */
    public static final void setLastRatingActionTimestamp(SharedPreferences sharedPreferences, final long value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class LastRatingActionTimestampEdit extends Lambda implements Function1 {
            final long $value;

            {
                this.$value = value;
            }

            LastRatingActionTimestampEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putLong("KEY_LAST_RATING_ACTION_TIMESTAMP", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new LastRatingActionTimestampEdit(), 1, null);
    }

    /**
     * Unlike the two timestamps above, this value reads back as 0 when it was never stored.
     */
    public static final void setLastShowedUpdateTime(SharedPreferences sharedPreferences, final long value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class LastShowedUpdateTimeEdit extends Lambda implements Function1 {
            final long $value;

            {
                this.$value = value;
            }

            LastShowedUpdateTimeEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putLong("KEY_LAST_SHOWED_UPDATE_TIME", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new LastShowedUpdateTimeEdit(), 1, null);
    }

    /**
     * The key literal is KEY_LAST_SHOWED_VERSIONCODE, with no underscore inside VERSIONCODE.
     * getLastShowedVersionCode reads the same literal and returns 0 when it is absent.
     */
    public static final void setLastShowedVersionCode(SharedPreferences sharedPreferences, final long value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class LastShowedVersionCodeEdit extends Lambda implements Function1 {
            final long $value;

            {
                this.$value = value;
            }

            LastShowedVersionCodeEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putLong("KEY_LAST_SHOWED_VERSIONCODE", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new LastShowedVersionCodeEdit(), 1, null);
    }

    /**
     * Written as a long and read back by getLastTimeDesktopBannerInteracted, which returns 0 when
     * the key is absent.
     */
    public static final void setLastTimeDesktopBannerInteracted(SharedPreferences sharedPreferences, final long value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class LastTimeDesktopBannerInteractedEdit extends Lambda implements Function1 {
            final long $value;

            {
                this.$value = value;
            }

            LastTimeDesktopBannerInteractedEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putLong("KEY_LAST_TIME_DESKTOP_BANNER_INTERACTED", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new LastTimeDesktopBannerInteractedEdit(), 1, null);
    }

    // Always stores true; the given value is not used.
    public static final void setLinkAutoDeletionGotIt(SharedPreferences sharedPreferences, boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // Reuses the shared singleton, which has no captured state, so no new function object is
        // built per call.
        transactDefault(sharedPreferences, false, LinkAutoDeletionGotItEdit.INSTANCE, 1, null);
    }

    /**
     * Overwrites the stored count with value and does not add to it. Any increment must be
     * computed by the caller, for example from getLoginCount, which returns 0 when the key is
     * absent.
     */
    public static final void setLoginCount(SharedPreferences sharedPreferences, final long value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class LoginCountEdit extends Lambda implements Function1 {
            final long $value;

            {
                this.$value = value;
            }

            LoginCountEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putLong("KEY_LOGIN_COUNT", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new LoginCountEdit(), 1, null);
    }

    /**
     * Stores the flag read by getMovedToInternal, which returns false until this writes true.
     */
    public static final void setMovedToInternal(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class MovedToInternalEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            MovedToInternalEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_MOVED_TO_INTERNAL", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new MovedToInternalEdit(), 1, null);
    }

    /**
     * Stores an int that getSettingsNightMode returns unchanged. Only when nothing is stored does
     * that getter fall back to a default that depends on the platform level.
     */
    public static final void setSettingsNightMode(SharedPreferences sharedPreferences, final int value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class SettingsNightModeEdit extends Lambda implements Function1 {
            final int $value;

            {
                this.$value = value;
            }

            SettingsNightModeEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putInt("KEY_SETTINGS_NIGHT_MODE", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new SettingsNightModeEdit(), 1, null);
    }

    /**
     * Writes the same key that getShowedPasscodeDialog reads, so the two together form a round
     * trip with default false.
     */
    public static final void setShowedPasscodeDialog(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class ShowedPasscodeDialogEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            ShowedPasscodeDialogEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_SHOWED_PASSCODE_DIALOG", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new ShowedPasscodeDialogEdit(), 1, null);
    }

    /**
     * Writes only the erase-data flag. KEY_PASSCODE_TURN_ON, read by getPasscodeTurnOn, is a
     * separate key and is not changed.
     */
    public static final void setPasscodeEraseData(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class PasscodeEraseDataEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            PasscodeEraseDataEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_PASSCODE_ERASE_DATA", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new PasscodeEraseDataEdit(), 1, null);
    }

    /**
     * Stores the flag behind getPrefetchEnabled. As with the other setters, the write is applied
     * asynchronously.
     */
    public static final void setPrefetchEnabled(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class PrefetchEnabledEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            PrefetchEnabledEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_IS_PREFETCH_ENABLED", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new PrefetchEnabledEdit(), 1, null);
    }

    /**
     * Boolean setting under KEY_SETTINGS_SEND_BUG_REPORTS, staged by the local edit class and
     * applied asynchronously.
     */
    public static final void setSettingsSendBugReports(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class SettingsSendBugReportsEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            SettingsSendBugReportsEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_SETTINGS_SEND_BUG_REPORTS", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new SettingsSendBugReportsEdit(), 1, null);
    }

    /**
     * Boolean setting under KEY_SETTINGS_SEND_USAGE_STAT, written the same way as the bug-report
     * setting above.
     */
    public static final void setSettingsSendUsageStat(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class SettingsSendUsageStatEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            SettingsSendUsageStatEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_SETTINGS_SEND_USAGE_STAT", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new SettingsSendUsageStatEdit(), 1, null);
    }

    /**
     * getShouldShowCameraUploadsPopup defaults to false, so the popup flag stays off until this
     * stores true.
     */
    public static final void setShouldShowCameraUploadsPopup(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class ShouldShowCameraUploadsPopupEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            ShouldShowCameraUploadsPopupEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_SHOULD_SHOW_CAMERA_UPLOADS_POPUP", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new ShouldShowCameraUploadsPopupEdit(), 1, null);
    }

    /**
     * Stores whether deleted files are shown, read back by getShowDeletedFiles with default false.
     */
    public static final void setShowDeletedFiles(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class ShowDeletedFilesEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            ShowDeletedFilesEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_SHOW_DELETED_FILES", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        // The only setter here that commits. transact is called directly with true, so the write
        // reaches disk before this returns, and the calling thread waits for it.
        transact(sharedPreferences, true, new ShowDeletedFilesEdit());
    }

    /**
     * The getter defaults to true, so the warning flag counts as on until this stores false.
     */
    public static final void setShowRemoveExpiredLinksWarn(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class ShowRemoveExpiredLinksWarnEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            ShowRemoveExpiredLinksWarnEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_SHOW_REMOVE_EXPIRED_LINKS_WARN", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new ShowRemoveExpiredLinksWarnEdit(), 1, null);
    }

    /**
     * A null value is rejected, and any other string, including an empty one, is stored as given.
     * getTempLang also returns an empty string when the key is absent.
     */
    public static final void setTempLang(SharedPreferences sharedPreferences, final String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        final class TempLangEdit extends Lambda implements Function1 {
            final String $value;

            {
                this.$value = value;
            }

            TempLangEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putString("KEY_TEMP_LANG", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new TempLangEdit(), 1, null);
    }

    /**
     * The mode is stored as the decimal string of a NetworkMode value. An absent key falls back to
     * WifiOnly's value. The string is parsed and mapped through fromValue, and a code with no
     * matching mode also gives WifiOnly. A string that is not a decimal integer makes
     * Integer.parseInt throw NumberFormatException, and a non-string stored under this key makes
     * getString throw ClassCastException.
     */
    public static final NetworkMode getPhotoUploadMode(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        NetworkMode.Companion companion = NetworkMode.Companion;
        String string = sharedPreferences.getString("KEY_SETTINGS_PHOTO_UPLOAD_USING_MODE", String.valueOf(NetworkMode.WifiOnly.getValue()));
        // Guards against a null from getString with the same fallback as the default above.
        if (string == null) {
            string = String.valueOf(NetworkMode.WifiOnly.getValue());
        }
        Intrinsics.checkNotNullExpressionValue(string, "getString(KEY_SETTINGS_P\u2026?: WifiOnly.id.toString()");
        NetworkMode fromCode = companion.fromValue(Integer.parseInt(string));
        // fromValue returns null for a code it does not know, and that case also maps to WifiOnly.
        return fromCode == null ? NetworkMode.WifiOnly : fromCode;
    }

    /**
     * Stores an int that getSortMode reads back, with default 0.
     */
    public static final void setSortMode(SharedPreferences sharedPreferences, final int value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class SortModeEdit extends Lambda implements Function1 {
            final int $value;

            {
                this.$value = value;
            }

            SortModeEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putInt("KEY_SORT_MODE", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new SortModeEdit(), 1, null);
    }

    /**
     * Reads the value that setDebugLoggingEnabled writes, with default false.
     */
    public static final boolean getDebugLoggingEnabled(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_DEBUG_LOGGING_ENABLED", false);
    }

    /**
     * Boolean under KEY_MOBILE_DATA. getMobileData reads it back and returns false until it is
     * set.
     */
    public static final void setMobileData(SharedPreferences sharedPreferences, final boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        final class MobileDataEdit extends Lambda implements Function1 {
            final boolean $value;

            {
                this.$value = value;
            }

            MobileDataEdit() {
                super(1);
            }

            public final void applyTo(Editor transact) {
                Intrinsics.checkNotNullParameter(transact, "$this$transact");
                transact.putBoolean("KEY_MOBILE_DATA", this.$value);
            }

            @Override
            public Object invoke(Object obj) {
                applyTo((Editor) obj);
                return Unit.INSTANCE;
            }
        }
        transactDefault(sharedPreferences, false, new MobileDataEdit(), 1, null);
    }

    /**
     * -1 marks that no first-login time has been stored.
     */
    public static final long getFirstLoginTimestamp(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getLong("KEY_FIRST_LOGIN_TIMESTAMP", -1);
    }

    /**
     * Shared write path for the setters. It opens one Editor, lets function1 stage its puts, then
     * finishes that editor. z true calls commit, which writes synchronously and returns a success
     * flag that is not used here. z false calls apply, which updates memory at once and writes to
     * disk in the background. If function1 throws, neither is called, so the staged puts never
     * take effect.
     */
    public static final void transact(SharedPreferences sharedPreferences, boolean z, Function1 function1) {
        Editor edit = sharedPreferences.edit();
        // Throws with this label in the message if edit() returns null.
        Intrinsics.checkNotNullExpressionValue(edit, "transact$lambda$0");
        function1.invoke(edit);
        if (z) {
            edit.commit();
        } else {
            edit.apply();
        }
    }

    /**
     * Returns the stored tag, but reads an absent key, a null and the exact string "en_us" all as
     * "en-US". Example: stored "en_us" becomes null at the check, then "en-US". A stored "de" is
     * returned unchanged. The comparison is exact, so "EN_US" is returned as stored.
     */
    public static final String getSettingsLanguage(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("KEY_SETTINGS_LANGUAGE", "en-US");
        if (Intrinsics.areEqual(string, "en_us")) {
            string = null;
        }
        return string == null ? "en-US" : string;
    }

    // Bit 0 of the mask selects the default: apply instead of commit.
    public static void transactDefault(SharedPreferences sharedPreferences, boolean z, Function1 function1, int i, Object obj) {
        // Only bit 0 of the mask is tested, and obj is never read.
        if ((i & 1) != 0) {
            z = false;
        }
        transact(sharedPreferences, z, function1);
    }

    /**
     * Returns the stored address, or an empty string when the key is absent or getString gives
     * null.
     */
    public static final String getLastLoggedInEmail(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("KEY_LAST_LOGGED_IN_EMAIL", "");
        return string == null ? "" : string;
    }

    /**
     * -1 means no rating action time has been stored.
     */
    public static final long getLastRatingActionTimestamp(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getLong("KEY_LAST_RATING_ACTION_TIMESTAMP", -1);
    }

    /**
     * Returns 0 when the key is absent.
     */
    public static final long getLastShowedUpdateTime(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getLong("KEY_LAST_SHOWED_UPDATE_TIME", 0);
    }

    /**
     * Reads KEY_LAST_SHOWED_VERSIONCODE, the same literal the setter writes, with default 0.
     */
    public static final long getLastShowedVersionCode(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getLong("KEY_LAST_SHOWED_VERSIONCODE", 0);
    }

    /**
     * Returns 0 when no interaction time has been stored.
     */
    public static final long getLastTimeDesktopBannerInteracted(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getLong("KEY_LAST_TIME_DESKTOP_BANNER_INTERACTED", 0);
    }

    /**
     * Returns false until setLinkAutoDeletionGotIt has run once. From then on it returns true,
     * since that setter only ever writes true.
     */
    public static final boolean getLinkAutoDeletionGotIt(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_LINK_AUTO_DELETION_GOT_IT", false);
    }

    /**
     * Alias for getLinkAutoDeletionGotIt that reads the same key.
     */
    public static final boolean isLiveLinkAutoDeletionAcknowledged(SharedPreferences sharedPreferences) {
        return getLinkAutoDeletionGotIt(sharedPreferences);
    }

    /**
     * Forwards value, which setLinkAutoDeletionGotIt does not use, so passing false still records
     * the acknowledgement.
     */
    public static final void setLiveLinkAutoDeletionAcknowledged(SharedPreferences sharedPreferences, boolean value) {
        setLinkAutoDeletionGotIt(sharedPreferences, value);
    }

    /**
     * Returns 0 when no count has been stored.
     */
    public static final long getLoginCount(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getLong("KEY_LOGIN_COUNT", 0);
    }

    public static final boolean getMovedToInternal(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_MOVED_TO_INTERNAL", false);
    }

    /**
     * The default depends on Build.VERSION.SDK_INT. With the key absent, a device at level 28
     * reads 3, and level 29 or later reads -1. A stored value is always returned as it is.
     */
    public static final int getSettingsNightMode(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getInt("KEY_SETTINGS_NIGHT_MODE", Build.VERSION.SDK_INT < 29 ? 3 : -1);
    }

    /**
     * Reads KEY_PASSCODE_TURN_ON with default false. setPasscodeEraseData does not write this key.
     */
    public static final boolean getPasscodeTurnOn(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_PASSCODE_TURN_ON", false);
    }

    /**
     * Returns 0 when the key is absent.
     */
    public static final long getPhotoUploadNewDateValue(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getLong("KEY_PHOTO_UPLOAD_NEW_DATE_VALUE", 0);
    }

    /**
     * Returns false unless setShouldShowCameraUploadsPopup has stored true.
     */
    public static final boolean getShouldShowCameraUploadsPopup(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_SHOULD_SHOW_CAMERA_UPLOADS_POPUP", false);
    }

    /**
     * Returns false unless setShowDeletedFiles has stored true.
     */
    public static final boolean getShowDeletedFiles(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_SHOW_DELETED_FILES", false);
    }

    /**
     * Defaults to true, so the warning counts as on until setShowRemoveExpiredLinksWarn writes
     * false.
     */
    public static final boolean getShowRemoveExpiredLinksWarn(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_SHOW_REMOVE_EXPIRED_LINKS_WARN", true);
    }

    /**
     * Returns the stored string, or an empty string when the key is absent or getString gives
     * null.
     */
    public static final String getTempLang(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("KEY_TEMP_LANG", "");
        return string == null ? "" : string;
    }

    /**
     * Returns 0 when no sort mode has been stored.
     */
    public static final int getSortMode(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getInt("KEY_SORT_MODE", 0);
    }

    /**
     * Defaults to false.
     */
    public static final boolean getMobileData(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_MOBILE_DATA", false);
    }

    /**
     * Reads KEY_SETTINGS_PHOTO_UPLOAD_ENABLED as a boolean with default false.
     */
    public static final boolean getSettingsPhotoUploadEnabled(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_SETTINGS_PHOTO_UPLOAD_ENABLED", false);
    }

    /**
     * Defaults to true, so this reads as used until setCreateFabUsed stores false.
     */
    public static final boolean getCreateFabUsed(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_IS_CREATE_FAB_USED", true);
    }

    /**
     * Defaults to true on a fresh store, until setFirstLogin writes false.
     */
    public static final boolean getFirstLogin(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("KEY_FIRST_LOGIN", true);
    }

    /**
     * Stored as a string, and the result is true when that string is not "0": absent or "0" gives
     * false, "1" or any other string gives true. A boolean stored under this key makes getString
     * throw ClassCastException.
     */
    public static final boolean getPhotoUploadOldEnabled(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // areEqual accepts null, and a null string is not equal to "0", so a null from getString
        // also gives true here.
        return !Intrinsics.areEqual(sharedPreferences.getString("KEY_SETTINGS_PHOTO_UPLOAD_OLD_ENABLED", "0"), "0");
    }

    /**
     * The reverse of getPhotoUploadOldEnabled: true only for "0" or an absent key.
     */
    public static final boolean getPhotoUploadOnlyPicture(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // A null from getString is not equal to "0", so it gives false here.
        return Intrinsics.areEqual(sharedPreferences.getString("KEY_SETTINGS_PHOTO_UPLOAD_ONLY_PICTURE", "0"), "0");
    }
}
