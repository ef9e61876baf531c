/*
 * Reads and writes the app's settings in the default SharedPreferences of the application context.
 * Most static accessors look the store up on every call, while the instance methods and the
 * crash-log pair go through a lazily created singleton that caches the store and the
 * PasscodeStrings. Passcode state is a lock flag plus a wrong-attempt counter whose key comes from
 * PasscodeStrings, and unlocking resets that counter. Camera-upload failures are kept as
 * tab-separated lines in a string set and rebuilt into PendingPhoto objects on read.
 * upgradePreferences wipes the whole store and writes back only a handful of carried-over values.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.elterex.android.ElterexApplication;
import com.elterex.android.service.PhotoUploadService2;
import com.elterex.android.util.SharedPreferencesKt;

import app.filelist.FileListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppPreferences {
    /**
     * Null until getPasscodeStrings first runs; after that it holds the process-wide
     * PasscodeStrings singleton.
     */
    private PasscodeStrings passcodeStrings;
    /**
     * Null until getPrefs first runs; after that the cached default store, the same one the static
     * methods fetch each time.
     */
    private SharedPreferences prefs;
    /**
     * Created on the first getInstance call, with no synchronization.
     */
    private static AppPreferences instance;

    /** The keys the passcode screens write: the passcode is on; its data is erased after the last wrong try. */
    public final String passcodeFlagKey = "KEY_PASSCODE_TURN_ON";
    public final String passcodeEraseKey = "KEY_PASSCODE_ERASE_DATA";
    /**
     * An alias holding the same key string as passcodeEraseKey, so both names reach the one
     * preference that isPasscodeEraseData reads.
     */
    public final String deleteDataOnFailedAttemptsKey = passcodeEraseKey;

    /**
     * Private so that callers go through getInstance and share its cached store.
     */
    private AppPreferences() {
    }

    /**
     * Every value to keep is read before the clear, because the clear would erase it. The edit
     * puts KEY_FIRST_INSTALL as false and puts back the committed version. The later setters then
     * restore the email, the last shown version code, the night mode and the moved-to-internal
     * flag. The night mode is not carried over: below SDK 29 it becomes 3, and on 29 and up it
     * becomes -1.
     */
    public static void upgradePreferences() {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance().getApplicationContext());
        // -1 when the key was never stored, and that -1 is then written back as is.
        int committedVersion = p.getInt("KEY_COMMITTED_VERSION", -1);
        String lastLoggedInEmail = getLastLoggedInEmail();
        long lastShowedVersionCode = getLastShowedVersionCode();
        int themeMode;
        boolean movedToInternal = SharedPreferencesKt.getMovedToInternal(p);

        if(Build.VERSION.SDK_INT < 29) {
            themeMode = 3;
        } else {
            themeMode = -1;
        }

        // An editor applies its clear() before its puts whatever the call order, so
        // KEY_FIRST_INSTALL and the committed version survive. apply() updates the in-memory map
        // at once, so the setters after this line write into the already cleared store.
        p.edit().clear().putBoolean("KEY_FIRST_INSTALL", false).putInt("KEY_COMMITTED_VERSION", committedVersion).apply();
        setLastLoggedInEmail(lastLoggedInEmail);
        setLastShowedVersionCode(lastShowedVersionCode);
        SharedPreferencesKt.setSettingsNightMode(p, themeMode);
        SharedPreferencesKt.setMovedToInternal(p, movedToInternal);
    }

    public static AppPreferences getInstance() {
        if (instance == null) instance = new AppPreferences();
        return instance;
    }

    /**
     * The context is ignored; the singleton always takes the application instance's context.
     */
    public static AppPreferences getInstance(Context context) {
        return getInstance();
    }

    /**
     * Fetched once on first use and reused by every instance method afterwards.
     */
    private SharedPreferences getPrefs() {
        if (this.prefs == null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance().getApplicationContext());
        }
        return this.prefs;
    }

    private PasscodeStrings getPasscodeStrings() {
        if (this.passcodeStrings == null) {
            this.passcodeStrings = PasscodeStrings.getInstance(ElterexApplication.getInstance().getApplicationContext());
        }
        return this.passcodeStrings;
    }

    /**
     * Returns an empty string when no login has been recorded, including right after
     * upgradePreferences if none was stored before.
     */
    public static String getLastLoggedInEmail() {
        return PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).getString("KEY_LAST_LOGGED_IN_EMAIL", "");
    }

    /**
     * Returns 0 when no version has been recorded.
     */
    public static long getLastShowedVersionCode() {
        return PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).getLong("KEY_LAST_SHOWED_VERSIONCODE", 0L);
    }

    public static String getCrashLog() {
        return AppPreferences.getInstance().getPrefs().getString("KEY_CRASH_LOG", "");
    }

    /**
     * Defaults to true, so erasing is on until the setting is explicitly stored as false.
     */
    public static boolean isPasscodeEraseData() {
        return PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance().getApplicationContext()).getBoolean("KEY_PASSCODE_ERASE_DATA", true);
    }

    /**
     * Reads the counter under PasscodeStrings.wrongAttemptsKey, the same key
     * setPasscodeWrongAttempts and setLocked write, and returns 0 when nothing is stored. The
     * first call may build PasscodeStrings, which loads all of its strings.
     */
    public static int getPasscodeWrongAttempts() {
        Context context = ElterexApplication.getInstance().getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        PasscodeStrings passcodeStrings = PasscodeStrings.getInstance(context);

        return prefs.getInt(passcodeStrings.wrongAttemptsKey, 0);
    }

    public boolean isSendBugReports() {
        SharedPreferences prefs = getPrefs();
        PasscodeStrings passcodeStrings = getPasscodeStrings();

        // Defaults to true when the setting was never stored.
        return prefs.getBoolean("KEY_SETTINGS_SEND_BUG_REPORTS", true);
    }

    public static boolean isPhotoUploadOldEnabled() {
        ElterexApplication app = ElterexApplication.getInstance();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        PasscodeStrings passcodeStrings = PasscodeStrings.getInstance(app);

        return isPhotoUploadOldEnabledIn(prefs, passcodeStrings);
    }

    /**
     * The value is stored as a string. Any value other than "0" counts as enabled: "1" gives true,
     * while a missing key falls back to "0" and gives false.
     */
    public static boolean isPhotoUploadOldEnabledIn(SharedPreferences prefs, PasscodeStrings passcodeStrings) {
        return !prefs.getString("KEY_SETTINGS_PHOTO_UPLOAD_OLD_ENABLED", "0").equals("0");
    }

    public static boolean isPhotoUploadOnlyPicture() {
        Context context = ElterexApplication.getInstance().getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        PasscodeStrings passcodeStrings = PasscodeStrings.getInstance(context);

        // True when the stored string is "0", and also when the key is missing; "1" gives false.
        return prefs.getString("KEY_SETTINGS_PHOTO_UPLOAD_ONLY_PICTURE", "0").equals("0");
    }

    public static boolean isPasscodeTurnedOn() {
        Context context = ElterexApplication.getInstance().getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        PasscodeStrings passcodeStrings = PasscodeStrings.getInstance(context);

        // Defaults to false, so a fresh install has no passcode.
        return prefs.getBoolean("KEY_PASSCODE_TURN_ON", false);
    }

    /** Set when the app comes back after the passcode timeout, cleared once the passcode is entered. */
    public static boolean isLocked() {
        return PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).getBoolean("KEY_PASSCODE_LOCKED", false);
    }

    /** Unlocking also gives the next lock all its tries. */
    public static void setLocked(boolean locked) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).edit();
        editor.putBoolean("KEY_PASSCODE_LOCKED", locked);
        // Both writes go into one editor, so a single apply stores the flag and the reset count
        // together. The key is the same one getPasscodeWrongAttempts reads.
        if (!locked) editor.putInt(PasscodeStrings.getDefault().wrongAttemptsKey, 0);
        editor.apply();
    }

    public static boolean isPhotoUploadEnabled() {
        Context context = ElterexApplication.getInstance().getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        PasscodeStrings passcodeStrings = PasscodeStrings.getInstance(context);

        return isPhotoUploadEnabledIn(prefs, passcodeStrings);
    }

    public static boolean isPhotoUploadEnabledIn(SharedPreferences prefs, PasscodeStrings passcodeStrings) {
        // Defaults to false when the key is missing.
        return prefs.getBoolean("KEY_SETTINGS_PHOTO_UPLOAD_ENABLED", false);
    }

    public void disablePhotoUpload() {
        SharedPreferences.Editor prefsEditor = this.getPrefs().edit();
        PasscodeStrings passcodeStrings = this.getPasscodeStrings();

        prefsEditor.putBoolean("KEY_SETTINGS_PHOTO_UPLOAD_ENABLED", false).apply();
    }

    public boolean isMoveRenameNotification() {
         // Defaults to true, so the notification shows until it is turned off.
         return this.getPrefs().getBoolean("com.elterex.android.KEY_MOVE_RENAME_NOTIFICATION", true);
    }

    public String getTempLang() {
        return this.getPrefs().getString("KEY_TEMP_LANG", "");
    }

    public FileListAdapter.SortOrder getSortOrder() {
        // The order is stored as the enum's ordinal, with NameAsc as the default. Reordering
        // SortOrder changes what stored numbers mean, and a stored number past the last value
        // throws ArrayIndexOutOfBoundsException.
        return FileListAdapter.SortOrder.values()[this.getPrefs().getInt("com.elterex.android.KEY_SORT_FILE", FileListAdapter.SortOrder.NameAsc.ordinal())];
    }

    public static boolean isFingerprintEnabled() {
        // The settings' fingerprint switch stores its state under its preference key.
        return PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).getBoolean("FINGERPRINT_AUTH_ENABLED_PREFERENCE_KEY", false);
    }

    public static long getPhotoUploadNewDateValue() {
        return SharedPreferencesKt.getPhotoUploadNewDateValue(PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()));
    }

    /**
     * The file browser starts picking files in the device's shared storage.
     */
    public String getBrowseStartPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * The file browser starts picking a location in the last export directory, else where picking
     * files starts.
     */
    public String getLocationStartPath() {
        // Falls back to the shared storage root until setExportDirectory has stored a path.
        return this.getPrefs().getString("KEY_EXPORT_DIRECTORY", getBrowseStartPath());
    }

    public void setExportDirectory(String path) {
        this.getPrefs().edit().putString("KEY_EXPORT_DIRECTORY", path).apply();
    }

    public static void setCrashLog(String logFromFile) {
        // Goes through the singleton's cached store; getCrashLog reads it back and returns an
        // empty string when nothing is stored.
        AppPreferences.getInstance().getPrefs().edit().putString("KEY_CRASH_LOG", logFromFile).apply();
    }

    public static void setLastLoggedInEmail(String lastLoggedInEmail) {
        PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).edit().putString("KEY_LAST_LOGGED_IN_EMAIL", lastLoggedInEmail).apply();
    }

    public static void setLastShowedVersionCode(long lastShowedVersionCode) {
        PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).edit().putLong("KEY_LAST_SHOWED_VERSIONCODE", lastShowedVersionCode).apply();
    }

    public static void setPhotoUploadNewDateValue(long value) {
        PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).edit().putLong("KEY_PHOTO_UPLOAD_NEW_DATE_VALUE", value).apply();
    }

    /** The camera upload's files whose upload failed, kept (path, date, kind and name) for its Retry. */
    public static List<PhotoUploadService2.PendingPhoto> getFailedUploads() {
        List<PhotoUploadService2.PendingPhoto> photos = new ArrayList<>();
        for (String line : failedUploads()) {
            // The limit -1 keeps trailing empty fields. A line with no target name, such as
            // "/a.jpg\t5\ttrue\t", still splits into four parts with parts[3] empty, so the index
            // below stays in range.
            String[] parts = line.split("\t", -1);
            // Fields are read in the order failedUploadLine writes them, and an empty name is
            // turned back into null.
            photos.add(new PhotoUploadService2.PendingPhoto(parts[0], Long.parseLong(parts[1]), Boolean.parseBoolean(parts[2]))
                    .setTargetName(parts[3].isEmpty() ? null : parts[3]));
        }
        return photos;
    }

    /**
     * Read, change, write: the copy from failedUploads is edited and then stored whole. Because
     * this is a set, adding the same photo twice keeps a single line.
     */
    public static void addFailedUpload(PhotoUploadService2.PendingPhoto photo) {
        Set<String> lines = failedUploads();
        lines.add(failedUploadLine(photo));
        PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).edit().putStringSet("KEY_PHOTO_UPLOAD_FAILED", lines).apply();
    }

    public static void removeFailedUpload(PhotoUploadService2.PendingPhoto photo) {
        Set<String> lines = failedUploads();
        // Removes only a line whose path, date, kind and name all match exactly what was added.
        lines.remove(failedUploadLine(photo));
        PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).edit().putStringSet("KEY_PHOTO_UPLOAD_FAILED", lines).apply();
    }

    /**
     * Copies the stored set, because the set that getStringSet returns must not be modified.
     * Iteration order is HashSet order, so getFailedUploads returns photos in no fixed order.
     */
    private static Set<String> failedUploads() {
        return new HashSet<>(PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance())
                .getStringSet("KEY_PHOTO_UPLOAD_FAILED", new HashSet<>()));
    }

    /**
     * Four tab-separated fields; a null target name becomes an empty string, and getFailedUploads
     * reverses that mapping.
     */
    private static String failedUploadLine(PhotoUploadService2.PendingPhoto photo) {
        return photo.getPath() + "\t" + photo.getDateMerged() + "\t" + photo.isFromImages() + "\t"
                + (photo.getTargetName() == null ? "" : photo.getTargetName());
    }

    /** Whether the camera upload shows its notifications (on unless turned off). */
    public static boolean isNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()).getBoolean("KEY_SETTINGS_NOTIFICATION_ENABLED", true);
    }

    /** The connections the camera upload may use: the settings' mobile data switch. */
    public static PhotoUploadService2.ConnectionPolicy getConnectionPolicy() {
        // If the mobile-data switch is on, the policy is WifiAndMobile; otherwise it is WifiOnly.
        return SharedPreferencesKt.getMobileData(PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getInstance()))
                ? PhotoUploadService2.ConnectionPolicy.WifiAndMobile : PhotoUploadService2.ConnectionPolicy.WifiOnly;
    }

    public static void setPasscodeWrongAttempts(int attempts) {
        Context context = ElterexApplication.getInstance().getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        PasscodeStrings passcodeStrings = PasscodeStrings.getInstance(context);

        // Stored under the same key that setLocked(false) resets to 0.
        prefs.edit().putInt(passcodeStrings.wrongAttemptsKey, attempts).apply();
    }

    public void setSortOrder(FileListAdapter.SortOrder sortOrder) {
        // Written as the ordinal, which getSortOrder indexes back into SortOrder.values().
        this.getPrefs().edit().putInt("com.elterex.android.KEY_SORT_FILE", sortOrder.ordinal()).apply();
    }

    public void setTempLang(String tempLang) {
        this.getPrefs().edit().putString("KEY_TEMP_LANG", tempLang).apply();
    }

    public void setMoveRenameNotification(boolean isShown) {
        this.getPrefs().edit().putBoolean("com.elterex.android.KEY_MOVE_RENAME_NOTIFICATION", isShown).apply();
    }

    public void setLanguage(String language) {
        SharedPreferences.Editor prefsEditor = this.getPrefs().edit();
        PasscodeStrings passcodeStrings = this.getPasscodeStrings();

        prefsEditor.putString("KEY_SETTINGS_LANGUAGE", language).apply();
    }

    public void enablePhotoUpload() {
        SharedPreferences.Editor prefsEditor = this.getPrefs().edit();
        PasscodeStrings passcodeStrings = this.getPasscodeStrings();

        prefsEditor.putBoolean("KEY_SETTINGS_PHOTO_UPLOAD_ENABLED", true).apply();
    }

}
