/*
 * Backs a dialog that creates or modifies a shareable link, exposing observable fields for data
 * binding and emitting a LinkSettings value when the form is submitted. A new link is prepared by
 * applyLinkDefaults from the user's UserspaceState defaults. An existing link is prepared by
 * loadLiveLink from the LiveLinkManager's stored state. Both then call applyLinkState, which sets
 * the expiration days, permission flags, upgrade-warning text and layout list, and binds listener
 * objects to the editable fields. submitLinkSettings and trySave run the same validation and, if
 * it passes, build one LinkSettings from the current observables and plain fields and emit it on a
 * LiveEvent.
 */
package com.elterex.android.links;

import android.text.format.DateFormat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.elterex.android.LiveEvent;
import com.elterex.android.ProtoAsyncAPI.LiveLinkState;
import com.elterex.android.ProtoAsyncAPI.UserspaceState;
import app.helpers.DateFormats;
import com.elterex.android.manager.LiveLinkManager;
import com.elterex.android.manager.UserSessionManager;
import com.elterex.android.manager.livelink.LinkSource;
import com.elterex.android.manager.livelink.LinkType;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.text.PluralText;
import com.elterex.android.util.BindingUtils;
import com.elterex.mobile.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds form state in two forms: Observable* fields the layout binds to, and plain private fields.
 * The plain fields are written through the static setter helpers or by the load methods.
 * submitLink reads both forms when building the result.
 */
public final class ConfigLinkViewModel extends ViewModel implements LifecycleObserver {

    /**
     * Equals 86400. Expiration values are handled in seconds, and this constant converts between
     * seconds and whole days.
     */
    private final static long SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1);

    /**
     * Immutable result of a submit, delivered through linkSaveEvents or linkSubmitEvents.
     * expiresAt is in seconds; it comes from lastUpdateTime or a stored link expiration date.
     */
    public static final class LinkSettings {
        private final long expiresAt;
        private final boolean expirationEnabled;
        private final boolean accessLogEnabled;
        private final boolean downloadAllowed;
        private final String password;
        private final boolean passwordEnabled;
        private final int openLimit;
        private final boolean openLimitEnabled;
        private final boolean notifyOwner;
        private final int expirationDays;
        private final LinkSource source;
        private final int trackingState;

        /**
         * Arguments are positional, and trackingState comes before source here even though the
         * fields declare source first. Callers must keep this order.
         */
        public LinkSettings(
                long expiresAt,
                boolean expirationEnabled,
                boolean accessLogEnabled,
                boolean downloadAllowed,
                String password,
                boolean passwordEnabled,
                int openLimit, boolean openLimitEnabled,
                boolean notifyOwner, int expirationDays,
                int trackingState,
                LinkSource source
        ) {
            this.expiresAt = expiresAt;
            this.expirationEnabled = expirationEnabled;
            this.accessLogEnabled = accessLogEnabled;
            this.downloadAllowed = downloadAllowed;
            this.password = password;
            this.passwordEnabled = passwordEnabled;
            this.openLimit = openLimit;
            this.openLimitEnabled = openLimitEnabled;
            this.notifyOwner = notifyOwner;
            this.expirationDays = expirationDays;
            this.trackingState = trackingState;
            this.source = source;
        }

        public int getExpirationDays() {
            return expirationDays;
        }

        public int getOpenLimit() {
            return openLimit;
        }

        public long getExpiresAt() {
            return expiresAt;
        }

        public String getPassword() {
            return password;
        }

        public LinkSource getSource() {
            return source;
        }

        public int getTrackingState() {
            return trackingState;
        }

        public boolean getDownloadAllowed() {
            return downloadAllowed;
        }

        public boolean getNotifyOwner() {
            return notifyOwner;
        }

        public boolean getOpenLimitEnabled() {
            return openLimitEnabled;
        }

        public boolean getAccessLogEnabled() {
            return accessLogEnabled;
        }
        public boolean getExpirationEnabled() {
            return expirationEnabled;
        }

        public boolean getPasswordEnabled() {
            return passwordEnabled;
        }

        /**
         * Empty settings: every number is zero, every flag is false, the password is an empty
         * string and the source is LinkSource.undefinied.
         */
        public LinkSettings() {
            this(0, false, false, false, "", false, 0, false, false, 0, 0, LinkSource.undefinied);
        }
    }

    /**
     * Holder for three timestamps. It is the payload type of navigationEvents.
     */
    public static final class LinkDates {
        private final long created;
        private final long modified;
        private final long expires;

        public LinkDates(long created, long modified, long expires) {
            this.created = created;
            this.modified = modified;
            this.expires = expires;
        }

        public long getCreated() {
            return created;
        }

        public long getModified() {
            return modified;
        }

        public long getExpires() {
            return expires;
        }
    }

    private final UserSessionManager userspaceManager;
    private final LiveLinkManager liveLinkManager;

    /**
     * Single-shot event streams. submitLink emits on whichever of linkSaveEvents or
     * linkSubmitEvents its caller passes in.
     */
    private final LiveEvent<LinkDates> navigationEvents = new LiveEvent<>();
    private final LiveEvent<LinkSettings> linkSaveEvents = new LiveEvent<>();
    private final LiveEvent<LinkSettings> linkSubmitEvents = new LiveEvent<>();

    /**
     * Observables bound to the dialog's views. The canModify* and canCreate* flags are copied from
     * UserspaceState permissions in applyLinkState.
     */
    private final ObservableBoolean expirationEnabled = new ObservableBoolean();
    private final ObservableBoolean canModifyExpirationToggle = new ObservableBoolean();
    private final ObservableBoolean canModifyExpirationDays = new ObservableBoolean();
    private final ObservableBoolean passwordToggleState = new ObservableBoolean();
    private final ObservableBoolean canCreatePasswordLink = new ObservableBoolean();
    private final ObservableBoolean canCreatePasswordProtectedLink = new ObservableBoolean();
    private final ObservableBoolean canModifyOpenLimitToggle = new ObservableBoolean();
    private final ObservableBoolean openLimitToggleState = new ObservableBoolean();
    private final ObservableBoolean canModifyOpenLimitNumber = new ObservableBoolean();
    /**
     * Shown only when the list built in applyLinkState contains the upgrade-warning entry.
     */
    private final ObservableBoolean upgradeWarnVisible = new ObservableBoolean(false);
    private final ObservableBoolean detailedAccessLogAvailable = new ObservableBoolean();
    private final ObservableBoolean detailedAccessLogEnabled = new ObservableBoolean();
    private final ObservableBoolean trackingAvailable = new ObservableBoolean();
    private final ObservableBoolean spaceTopVisible = new ObservableBoolean();
    /**
     * String resource ids. Zero means no text; applyLinkState sets upgradeWarnText to zero when
     * detailed logs are available and some setting is editable.
     */
    private final ObservableInt modifyAccessLogSubtitle = new ObservableInt(0);
    private final ObservableInt createAccessLogSubtitle = new ObservableInt(R.string.livelink_create_dialog_detailed_accesslog_subtitle);
    private final ObservableBoolean trackingCheckbox = new ObservableBoolean();
    private final ObservableBoolean trackingOnToggle = new ObservableBoolean();
    private final ObservableBoolean trackingDetailEnabled = new ObservableBoolean();
    private final ObservableInt modifyAccessLogToggleSubtitle = new ObservableInt(0);
    private final ObservableInt upgradeWarnText = new ObservableInt(R.string.link_createormodify_upgrade_warn_linksettings);
    /**
     * Ordered entries built with LayoutOffsets.create in applyLinkState. It stays empty when no
     * reordering applies.
     */
    private final ObservableField<List<Triple<Integer, Integer, Integer>>> layoutParams = new ObservableField<>(CollectionsKt.emptyList());
    private final ObservableBoolean openCountVisible = new ObservableBoolean();
    /**
     * checkOpenLimit writes openLimitError, and validatePassword reads it. A null or non-empty
     * error makes the form invalid.
     */
    private final ObservableField<LocalizedText> openCountLabel = new ObservableField<>(new LocalizedText("", new Object[0]));
    private final ObservableField<LocalizedText> openLimitError = new ObservableField<>(new LocalizedText("", new Object[0]));
    /**
     * Both load paths set these before calling applyLinkState, because its warning-text choice
     * reads isModifyMode.
     */
    private final ObservableBoolean isModifyMode = new ObservableBoolean();
    private final ObservableBoolean isNotCreator = new ObservableBoolean();
    /**
     * Rewritten by setExpirationDays with the clamped day count.
     */
    private final ObservableField<PluralText> expirationDaysText = new ObservableField<>(new PluralText(0, 0, new Object[0], 3, null));
    private final ObservableField<String> expirationDateText = new ObservableField<>("");
    private final ObservableField<String> passwordText = new ObservableField<>("");
    private final ObservableField<String> openLimitText = new ObservableField<>("");
    /**
     * Written through setExpirationCalendar. applyLinkState binds a listener to it.
     */
    private final ObservableField<Calendar> expirationCalendar = new ObservableField<>();
    private final ObservableInt typeSubtitle = new ObservableInt();
    private final ObservableField<String> passwordError = new ObservableField<>("");
    /**
     * Callable objects for the view to invoke. applyLinkState replaces them on each call.
     */
    private final ObservableField<Function1<Boolean, Unit>> passwordValidator = new ObservableField<>();
    private final ObservableField<Function0<Unit>> onConfirmCallback = new ObservableField<>();
    /**
     * Midnight UTC of the day this instance was created, in milliseconds. It is computed once and
     * not refreshed, so a model that stays alive past midnight keeps the earlier day.
     */
    private final long startOfToday = startOfDayMillis(System.currentTimeMillis());
    /**
     * Base time in seconds for a computed expiry. submitLink adds expirationDays times 86400 to
     * it.
     */
    private long lastUpdateTime = System.currentTimeMillis() / 1000;

    /**
     * Set by applyLinkState and copied into the emitted settings.
     */
    private LinkSource linkSource = LinkSource.undefinied;
    private boolean accessLogEnabled;
    private boolean downloadAllowed;
    /**
     * Set only in loadLiveLink, from canModifyExpirationTimeDays. While it is false and
     * expirationDate is non-zero, submitLink sends the stored expiration date instead of computing
     * one.
     */
    private boolean canModifyExpiration = true;
    /**
     * Whole days, already clamped by setExpirationDays.
     */
    private int expirationDays;
    /**
     * Stored expiration of a loaded link, in seconds. It stays 0 for a new link.
     */
    private long expirationDate;
    /**
     * Plain flags set through the static setters. submitLink copies them unchanged into
     * LinkSettings.
     */
    private boolean passwordEnabled;
    private boolean notifyOwner;

    /**
     * Receives its two managers by injection. No state is read until a load method runs.
     */
    @Inject
    public ConfigLinkViewModel(UserSessionManager userspaceManager, LiveLinkManager liveLinkManager) {
        this.userspaceManager = userspaceManager;
        this.liveLinkManager = liveLinkManager;
    }

    /**
     * Reads the session state anew on each call, so permissions and defaults come from the current
     * state.
     */
    private final UserspaceState getUserspaceState() {
        return userspaceManager.getState();
    }

    /**
     * Static bridges to private state and methods. They let code that only holds a model reference
     * read or change these members.
     */
    public static final void validateOpenLimit(ConfigLinkViewModel model, int min) {
        model.checkOpenLimit(min);
    }

    /**
     * Exposes the 86400 constant.
     */
    public static final long getSecondsPerDay() {
        return SECONDS_PER_DAY;
    }

    public static final boolean isPasswordEnabled(ConfigLinkViewModel model) {
        return model.passwordEnabled;
    }

    public final ObservableBoolean getExpirationEnabled() {
        return expirationEnabled;
    }

    public final ObservableField<Function1<Boolean, Unit>> getPasswordValidator() {
        return passwordValidator;
    }

    public final ObservableInt getCreateAccessLogSubtitle() {
        return createAccessLogSubtitle;
    }

    /**
     * Returns the stream that submitLinkSettings emits on.
     */
    public final LiveEvent<LinkSettings> getNavigationEventsSubmit() {
        return linkSubmitEvents;
    }

    public final ObservableField<LocalizedText> getOpenLimitError() {
        return openLimitError;
    }

    public final ObservableField<LocalizedText> getOpenCountLabel() {
        return openCountLabel;
    }

    public final ObservableBoolean getOpenCountVisible() {
        return openCountVisible;
    }

    public final ObservableField<String> getPasswordText() {
        return passwordText;
    }

    public final ObservableBoolean getCanCreatePasswordLink() {
        return canCreatePasswordLink;
    }

    public final ObservableBoolean getPasswordToggleState() {
        return passwordToggleState;
    }

    public final ObservableBoolean getCanCreatePasswordProtectedLink() {
        return canCreatePasswordProtectedLink;
    }

    public final LiveEvent<LinkDates> getNavigationEvents() {
        return navigationEvents;
    }

    public final ObservableInt getTypeSubtitle() {
        return typeSubtitle;
    }

    public final ObservableInt getUpgradeWarnText() {
        return upgradeWarnText;
    }

    public final ObservableBoolean getUpgradeWarnVisible() {
        return upgradeWarnVisible;
    }

    public final ObservableBoolean getIsModifyMode() {
        return isModifyMode;
    }

    public final ObservableBoolean getIsNotCreator() {
        return isNotCreator;
    }

    /**
     * Validates and emits on linkSubmitEvents. Returns false and emits nothing when validation
     * fails.
     */
    public final boolean submitLinkSettings() {
        return submitLink(linkSubmitEvents);
    }

    /**
     * The shift makes the computed expiry 10 seconds later than one based on now. Example: now
     * 1,000 s with 7 days gives 1,000 + 10 + 604,800 = 605,810.
     */
    public final boolean trySave() {
        // the reference time is moved 10 seconds ahead of now
        lastUpdateTime = (System.currentTimeMillis() / 1000) + 10;
        // Emits on linkSaveEvents rather than the submit stream.
        return submitLink(linkSaveEvents);
    }

    public final ObservableField<Function0<Unit>> getOnConfirmCallback() {
        return onConfirmCallback;
    }

    public final ObservableField<List<Triple<Integer, Integer, Integer>>> getLayoutParams() {
        return layoutParams;
    }

    public final LiveEvent<LinkSettings> getLinkSaveEvents() {
        return linkSaveEvents;
    }

    public final ObservableField<String> getExpirationDateText() {
        return expirationDateText;
    }

    public final ObservableField<PluralText> getExpirationDaysText() {
        return expirationDaysText;
    }

    public final ObservableBoolean getDetailedAccessLogEnabled() {
        return detailedAccessLogEnabled;
    }

    public final ObservableBoolean getSpaceTopVisible() {
        return spaceTopVisible;
    }

    public final ObservableBoolean getDetailedAccessLogAvailable() {
        return detailedAccessLogAvailable;
    }

    public final ObservableInt getModifyAccessLogSubtitle() {
        return modifyAccessLogSubtitle;
    }

    public final ObservableBoolean getTrackingAvailable() {
        return trackingAvailable;
    }

    public final ObservableField<String> getOpenLimitText() {
        return openLimitText;
    }

    public final ObservableBoolean getCanModifyOpenLimitNumber() {
        return canModifyOpenLimitNumber;
    }

    public final ObservableBoolean getCanModifyOpenLimitToggle() {
        return canModifyOpenLimitToggle;
    }

    public final ObservableBoolean getOpenLimitToggleState() {
        return openLimitToggleState;
    }

    public final ObservableInt getModifyAccessLogToggleSubtitle() {
        return modifyAccessLogToggleSubtitle;
    }

    public final ObservableBoolean getTrackingOnToggle() {
        return trackingOnToggle;
    }

    public final ObservableBoolean getTrackingCheckbox() {
        return trackingCheckbox;
    }

    public final ObservableBoolean getTrackingDetailEnabled() {
        return trackingDetailEnabled;
    }

    public final ObservableField<String> getPasswordError() {
        return passwordError;
    }

    public final ObservableBoolean getCanModifyExpirationDays() {
        return canModifyExpirationDays;
    }

    public final ObservableBoolean getCanModifyExpirationToggle() {
        return canModifyExpirationToggle;
    }

    /**
     * Static accessors for private fields, taking the model explicitly.
     */
    public static final ObservableField<Calendar> getExpirationCalendar(ConfigLinkViewModel model) {
        return model.expirationCalendar;
    }

    public static final int getExpirationDays(ConfigLinkViewModel model) {
        return model.expirationDays;
    }

    /**
     * Checks both the open-limit error and the password requirement. It is the only validation
     * step submitLink performs.
     */
    public final boolean validatePassword() {
        String text;
        
        
        // openLimitError holds the result of the last checkOpenLimit run. This method does not
        // recheck the text itself.
        LocalizedText openLimitMessage = openLimitError.get();
        boolean validOpenLimit = openLimitMessage != null && openLimitMessage.isEmpty();
        // A password is required only when both password permission flags and the toggle are all
        // set and the text is null or empty.
        boolean invalidPassword =
                canCreatePasswordProtectedLink.get()
                        && canCreatePasswordLink.get()
                        && passwordToggleState.get()
                        && ((text = passwordText.get()) == null || text.length() == 0);

        // This method sets passwordError but never clears it.
        if(invalidPassword) {
            passwordError.set("Password is required");
        }
        // Example: an error from a limit below the open count gives false even when the password
        // is present.
        return validOpenLimit && !invalidPassword;
    }

    /**
     * Setting the calendar notifies the ExpirationDateListener that applyLinkState binds to it.
     */
    public final void setExpirationCalendar(Calendar cal) {
        expirationCalendar.set(cal);
    }

    public static final void setPasswordEnabled(ConfigLinkViewModel model, boolean value) {
        model.passwordEnabled = value;
    }

    public static final void setAccessLogEnabled(ConfigLinkViewModel model, boolean value) {
        model.accessLogEnabled = value;
    }

    public static final void setDownloadAllowed(ConfigLinkViewModel model, boolean value) {
        model.downloadAllowed = value;
    }

    public static final void setNotifyOwner(ConfigLinkViewModel model, boolean value) {
        model.notifyOwner = value;
    }

    /**
     * Returns midnight UTC of the creation day, in milliseconds.
     */
    public static final long getStartOfToday(ConfigLinkViewModel model) {
        return model.startOfToday;
    }

    /**
     * Passes both values, in seconds, to setExpirationDays, which converts them to days and clamps
     * them.
     */
    public static final void updateExpirationDays(ConfigLinkViewModel model, int days, int maximumExpirationTime) {
        model.setExpirationDays(days, maximumExpirationTime);
    }

    /**
     * Prepares the form for a new link. It must run before the view reads the observables, and it
     * ends by calling applyLinkState.
     */
    public final void applyLinkDefaults(LinkType type, LinkSource source) {
        // A new link's computed expiry counts from the current second.
        lastUpdateTime = System.currentTimeMillis() / 1000;
        UserspaceState userspaceState = getUserspaceState();
        // Starts the open-limit text at the user's default limit. checkOpenLimit validates this
        // text at the end of applyLinkState.
        openLimitText.set(String.valueOf(userspaceState.defaultLiveLinkOpenLimit));
        canCreatePasswordProtectedLink.set(userspaceState.canCreatePasswordProtectedLink);
        expirationEnabled.set(userspaceState.defaultExpirationTimeToggleState);
        openLimitToggleState.set(userspaceState.defaultOpenLimitToggleState);
        passwordToggleState.set(userspaceState.defaultPasswordProtectionToggleState);
        isNotCreator.set(false);
        isModifyMode.set(false);

        trackingDetailEnabled.set(false);
        trackingOnToggle.set(false);
        trackingCheckbox.set(false);

        // Tracking counts as available if any of states 1, 2 or 3 is offered. Detailed access log
        // availability requires state 2 specifically.
        trackingAvailable.set(ArraysKt.contains(userspaceState.availableLiveLinkTrackingState, 1) || ArraysKt.contains(userspaceState.availableLiveLinkTrackingState, 2) || ArraysKt.contains(userspaceState.availableLiveLinkTrackingState, 3));
        detailedAccessLogAvailable.set(ArraysKt.contains(userspaceState.availableLiveLinkTrackingState, 2));
        // The detailed log switch starts on when the default tracking state is 2 or 3.
        detailedAccessLogEnabled.set(userspaceState.defaultLiveLinkTrackingState == 2 || userspaceState.defaultLiveLinkTrackingState == 3);
        createAccessLogSubtitle.set(R.string.livelink_create_dialog_detailed_accesslog_subtitle);
        // New links have no open count to show.
        openCountVisible.set(false);
        // Passes an open count of 1, so the open limit must be at least 1. Also passes false for
        // the unknown-count flag, so the open-limit controls follow the permissions alone.
        applyLinkState(
                type,
                source,
                userspaceState.maximumLiveLinkExpirationTime,
                userspaceState.defaultLiveLinkOpenLimit,
                1,
                userspaceState.defaultLiveLinkExpirationTime,
                false
        );
    }

    /**
     * Prepares the form for an existing link. A null id or a link the manager cannot find leaves
     * every field unchanged.
     */
    public final void loadLiveLink(Long linkId, LinkSource source) {
        if (linkId == null) return;

        long liveLinkId = linkId;
        LiveLinkState linkInfo = liveLinkManager.getLinkState(liveLinkId);

        if (linkInfo != null) {
            // Both calendars use the default time zone. The day comes from now and the time of day
            // from the link's creation.
            Calendar currentTime = Calendar.getInstance();
            Calendar creationTime = Calendar.getInstance();
            creationTime.setTimeInMillis(linkInfo.creationDate * 1000);

            currentTime.set(Calendar.HOUR_OF_DAY, creationTime.get(Calendar.HOUR_OF_DAY));
            currentTime.set(Calendar.MINUTE, creationTime.get(Calendar.MINUTE));
            currentTime.set(Calendar.SECOND, creationTime.get(Calendar.SECOND));

            // Becomes today at the creation's hour, minute and second, in seconds. An edited
            // expiry is therefore counted from that time of day.
            lastUpdateTime = currentTime.getTimeInMillis() / 1000;

            // Sets the field, not the local of the same name in applyLinkState. submitLink uses
            // this field.
            canModifyExpiration = getUserspaceState().canModifyExpirationTimeDays;
            expirationDate = linkInfo.expirationDate;

            // Creation and expiration converted from seconds to milliseconds and truncated to
            // midnight UTC.
            long creationDay = startOfDayMillis(linkInfo.creationDate * 1000);
            long expirationDay = startOfDayMillis(linkInfo.expirationDate * 1000);

            // An empty relPath on a directory marks a Tresor. Any other directory is a Folder; a
            // non-directory is a File.
            LinkType type = linkInfo.relPath.length() == 0 && linkInfo.isDirectory ?
                    LinkType.Tresor : (linkInfo.isDirectory ? LinkType.Folder : LinkType.File);

            // Still in seconds despite the name: the maximum lifetime minus the seconds between
            // the creation day and today. Example: a 30-day maximum with creation 5 days ago gives
            // 2,592,000 − 432,000 = 2,160,000, which setExpirationDays turns into 25 days.
            int maximumExpirationDays =
                    (int) (getUserspaceState().maximumLiveLinkExpirationTime + (creationDay / 1000 - startOfToday / 1000));
            // Seconds from today's midnight to the expiration day's midnight, plus one second.
            // Example: expiring 3 days from today gives 259,201, which divides to 3 days.
            // Otherwise, including state 2, the user default is used.
            int expirationDays = linkInfo.state != 2 && linkInfo.isExpirationDateSet
                    ? (int) ((expirationDay / 1000 - startOfToday / 1000) + 1) : getUserspaceState().defaultLiveLinkExpirationTime;

            // Falls back to the user default when the link has no limit set.
            int openLimit =
                    linkInfo.isOpenLimitSet ? linkInfo.openLimit :
                            getUserspaceState().defaultLiveLinkOpenLimit;

            // One more than the opens so far, used as the lowest allowed limit. Example: 4 opens
            // requires a limit of at least 5.
            int openCount = linkInfo.openCount + 1;

            openLimitText.set(String.valueOf(openLimit));
            // Password protection stays available for an already protected link even if the user
            // may no longer create one.
            canCreatePasswordProtectedLink.set(linkInfo.isPasswordProtected || getUserspaceState().canCreatePasswordProtectedLink);
            expirationEnabled.set(linkInfo.isExpirationDateSet);
            openLimitToggleState.set(linkInfo.isOpenLimitSet);
            passwordToggleState.set(linkInfo.isPasswordProtected);
            isModifyMode.set(true);
            // The creator flag comes from linkInfo.creator.
            isNotCreator.set(!linkInfo.creator.isMe);

            // A protected link's real password is not loaded. The field gets a fixed mask, which
            // submitLink emits if the toggle and flags allow and the text is unchanged.
            passwordText.set(linkInfo.isPasswordProtected ? "**********" : "");
            trackingDetailEnabled.set(false);
            trackingOnToggle.set(false);
            trackingCheckbox.set(false);

            // Any non-zero tracking state counts as tracking available. Detailed availability is
            // forced off when modifying.
            trackingAvailable.set(linkInfo.trackingState != 0);
            detailedAccessLogAvailable.set(false);
            // The detailed switch and main subtitle count states 2 and 3 as on. The toggle
            // subtitle counts only state 3 as on.
            detailedAccessLogEnabled.set(linkInfo.trackingState == 2 || linkInfo.trackingState == 3);
            modifyAccessLogSubtitle.set(linkInfo.trackingState == 2 || linkInfo.trackingState == 3 ? R.string.livelink_modify_dialog_detailed_accesslog_subtitle_on : R.string.livelink_modify_dialog_detailed_accesslog_subtitle_off);
            modifyAccessLogToggleSubtitle.set(linkInfo.trackingState == 3 ? R.string.livelink_modify_dialog_detailed_accesslog_subtitle_on : R.string.livelink_modify_dialog_detailed_accesslog_subtitle_off);
            // The count row is visible in both branches; only the label differs.
            if (linkInfo.isUnknownOpenCount) {
                openCountVisible.set(true);
                openCountLabel.set(new LocalizedText(R.string.link_modify_label_unknowopencountlimit, new LocalizedText[0]));
            } else {
                openCountVisible.set(true);
                openCountLabel.set(new LocalizedText(R.string.dialog_livelink_modify_opencountlimit_opened_label, null, new Integer[]{linkInfo.openCount}, 2, null));
            }

            // Passes the derived values on, including whether the open count is unknown, which
            // disables the open-limit controls.
            applyLinkState(
                    type,
                    source,
                    maximumExpirationDays,
                    openLimit,
                    openCount,
                    expirationDays,
                    linkInfo.isUnknownOpenCount
            );
        }
    }

    /**
     * Shared final step of both load paths. maximumExpirationDays and expirationDays are in
     * seconds here. Each call rebinds every listener with the new captured values.
     */
    private final void applyLinkState(
            LinkType type,
            LinkSource source,
            int maximumExpirationDays,
            int openLimit,
            int openCount,
            int expirationDays,
            boolean isUnknownOpenCount
    ) {
        // Stored so submitLink can copy it into LinkSettings.
        linkSource = source;

        int subtitleResId;
        // A LinkType constant outside these four cases throws NoWhenBranchMatchedException, and a
        // null type fails at the switch.
        switch (type) {
            case File:
                subtitleResId = R.string.livelink_substitle_file;
                break;
            case Folder:
                subtitleResId = R.string.livelink_substitle_folder;
                break;
            case Tresor:
                subtitleResId = R.string.livelink_substitle_tresor;
                break;
            case MultipleFile:
                subtitleResId = R.string.livelink_substitle_multiplefile;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        typeSubtitle.set(subtitleResId);
        // Converts the seconds to days, clamps them and refreshes both expiration texts.
        setExpirationDays(expirationDays, maximumExpirationDays);

        UserspaceState userspaceState = getUserspaceState();

        // Copies the user permissions into the bound flags.
        canModifyExpirationToggle.set(userspaceState.canModifyExpirationTimeToggle);
        canModifyExpirationDays.set(userspaceState.canModifyExpirationTimeDays);
        canCreatePasswordLink.set(userspaceState.canCreatePasswordProtectedLink);
        // An unknown open count disables the open-limit controls whatever the permissions say.
        canModifyOpenLimitToggle.set(userspaceState.canModifyOpenLimitToggle && !isUnknownOpenCount);
        canModifyOpenLimitNumber.set(userspaceState.canModifyOpenLimitNumber && !isUnknownOpenCount);

        // These locals require both toggle and value permissions. The local canModifyExpiration
        // hides the field of the same name, which this method leaves unchanged.
        boolean canModifyOpenLimit = userspaceState.canModifyOpenLimitToggle && userspaceState.canModifyOpenLimitNumber;
        boolean canModifyExpiration =
                userspaceState.canModifyExpirationTimeToggle && userspaceState.canModifyExpirationTimeDays;

        // Whether tracking states 2 and 1 are offered drives both the warning text and the layout
        // list.
        boolean upsellDetailedLogs = ArraysKt.contains(userspaceState.availableLiveLinkTrackingState, 2);
        boolean upsellBasicLog = ArraysKt.contains(userspaceState.availableLiveLinkTrackingState, 1);

        // True when at least one group of settings is fully editable.
        boolean showUpsell = (canModifyExpiration || canModifyOpenLimit);


        // The Triple contents come from LayoutOffsets.create; only the list order and membership
        // are decided here.
        Triple<Integer, Integer, Integer> upgradeWarnViewParams = LayoutOffsets.create(R.id.upgradeWarn, 0, -2);
        Triple<Integer, Integer, Integer> spaceTopViewParams = LayoutOffsets.create(R.id.spaceTop, null, null, 6, null);

        Triple<Integer, Integer, Integer> imageViewPasswordParams = LayoutOffsets.create(R.id.imageViewPassword, 24, 84);
        Triple<Integer, Integer, Integer> imageViewDownloadParams = LayoutOffsets.create(R.id.imageViewDownload, 24, 84);
        Triple<Integer, Integer, Integer> imageViewExpirationParams = LayoutOffsets.create(R.id.imageViewExpiration, 24, 84);
        Triple<Integer, Integer, Integer> imageViewAccessLogParams = LayoutOffsets.create(R.id.imageViewAccessLog, 24, 84);

        // The link-settings warning is the fallback, used when neither tracking state 1 nor 2 is
        // offered.
        int textId = R.string.link_createormodify_upgrade_warn_linksettings;

        // Example: state 2 offered and expiration fully editable gives 0, meaning no warning text.
        // With state 2 and nothing editable, the fallback stays.
        if (upsellDetailedLogs && showUpsell) {
            textId = 0;
        } else if (upsellDetailedLogs && !showUpsell) {
            // the link settings warning stays
        } else if (upsellBasicLog && showUpsell) {
            // Tracking state 1 without state 2 selects the create or modify wording from
            // isModifyMode. The "and link settings" variant is used when nothing is fully
            // editable.
            textId = isModifyMode.get() ? R.string.link_modify_upgrade_warn_detailed_access_logs : R.string.link_create_upgrade_warn_detailed_access_logs;
        } else if (upsellBasicLog && !showUpsell) {
            textId = isModifyMode.get() ? R.string.link_modify_upgrade_warn_detailed_access_logs_and_linksettings : R.string.link_create_upgrade_warn_detailed_access_logs_and_linksettings;
        }

        // Set before the layout list is built. Visibility is decided separately from that list.
        upgradeWarnText.set(textId);

        // Each branch places upgradeWarnViewParams at a different position in the same six
        // entries.
        List<Triple<Integer,Integer,Integer>> layouts;
        // When both groups are editable, the list is used only if state 1 is offered without state
        // 2. Otherwise it stays empty and the warning panel hides.
        if(canModifyExpiration && canModifyOpenLimit) {
            if(!upsellDetailedLogs && upsellBasicLog) {
             layouts = CollectionsKt.listOf(spaceTopViewParams, imageViewExpirationParams, imageViewDownloadParams, imageViewPasswordParams, upgradeWarnViewParams, imageViewAccessLogParams);
            } else {
                layouts = CollectionsKt.emptyList();
            }
        } else if(canModifyExpiration && !canModifyOpenLimit) {
            // Expiration editable, open limit not.
            layouts = CollectionsKt.listOf(spaceTopViewParams, imageViewPasswordParams, imageViewExpirationParams, upgradeWarnViewParams, imageViewDownloadParams, imageViewAccessLogParams);
        } else if(!canModifyExpiration && canModifyOpenLimit) {
            // Open limit editable, expiration not.
            layouts = CollectionsKt.listOf(spaceTopViewParams, imageViewPasswordParams, imageViewDownloadParams, upgradeWarnViewParams, imageViewExpirationParams, imageViewAccessLogParams);
        } else if(!canModifyExpiration && !canModifyOpenLimit) {
            // Neither group editable.
            layouts = CollectionsKt.listOf(spaceTopViewParams, imageViewPasswordParams, upgradeWarnViewParams, imageViewExpirationParams, imageViewDownloadParams, imageViewAccessLogParams);
        } else {
            layouts = CollectionsKt.emptyList();
        }

        // Each non-empty list contains the warning entry, so the panel shows exactly when a list
        // was built.
        boolean showUpgradePanel = layouts.contains(upgradeWarnViewParams);
        upgradeWarnVisible.set(showUpgradePanel);
        // The top spacer shows when the panel is hidden. It also shows when state 2 is offered and
        // nothing is fully editable.
        spaceTopVisible.set(!showUpgradePanel || (upsellDetailedLogs && !showUpsell));
        layoutParams.set(layouts);

        // The confirm action and password validator capture this model and the maximum expiration
        // in seconds.
        onConfirmCallback.set(new ConfirmActionListener(this, maximumExpirationDays));

        passwordValidator.set(new PasswordValidatorFunction(this));

        // Listeners bound to the toggles capture the initial expiration values and open limit.
        BindingUtils.bind(expirationEnabled, new ExpirationToggleListener(this, expirationDays, maximumExpirationDays));
        BindingUtils.bind(passwordToggleState, new PasswordToggleListener(this));
        BindingUtils.bind(openLimitToggleState, new OpenLimitToggleListener(this, openLimit));
        BindingUtils.bind(detailedAccessLogEnabled, new DetailedAccessLogListener(this));

        // Listeners bound to the text and calendar fields. The open-limit listener captures the
        // minimum open count.
        BindingUtils.bind(expirationCalendar, new ExpirationDateListener(this, maximumExpirationDays));
        BindingUtils.bind(passwordText, new PasswordTextListener(this));
        BindingUtils.bind(openLimitText, new OpenLimitTextListener(this, openCount));

        // Runs the limit check once now, so openLimitError reflects the initial text before any
        // edit.
        checkOpenLimit(openCount);
    }

    /**
     * Validates openLimitText against the range from openCount to max(maximumLiveLinkOpenLimit,
     * 1). The result goes into openLimitError.
     */
    private final void checkOpenLimit(int openCount) {
        try {
            String downloadString = openLimitText.get();
            // Null or empty text counts as below the minimum.
            if (downloadString != null && downloadString.length() > 0) {
                // Non-numeric or out-of-int-range text throws here. The catch below then clears
                // the field and leaves the error unchanged.
                int downloadCount = Integer.parseInt(downloadString);

                // Text with leading zeros is rewritten to its plain number, for example "007" to
                // "7". This branch does not update the error.
                if (downloadString.length() > 1 && StringsKt.startsWith(downloadString, "0", false)) {
                    openLimitText.set(String.valueOf(downloadCount));
                } else if (downloadCount < openCount) {
                    // Example: opened 4 times (openCount 5) with text "3" gives the minimum error
                    // with 5. With a maximum of 100, "150" gives the maximum error with 100, and
                    // "50" clears the error.
                    openLimitError.set(new LocalizedText(R.string.dialog_livelink_modify_opencountlimit_min_label,null, new Integer[]{openCount},2,null));
                } else if (downloadCount > Math.max(getUserspaceState().maximumLiveLinkOpenLimit, 1)) {
                    // A maximum of 0 or less is raised to 1, so 1 is always allowed as an upper
                    // bound.
                    openLimitError.set(new LocalizedText(R.string.dialog_livelink_modify_opencountlimit_max_label,null, new Integer[]{Math.max(getUserspaceState().maximumLiveLinkOpenLimit, 1)},2,null));
                } else {
                    openLimitError.set(new LocalizedText("", new Object[0]));
                }
            } else {
                openLimitError.set(new LocalizedText(R.string.dialog_livelink_modify_opencountlimit_min_label,null, new Integer[]{openCount},2,null));
            }
        } catch (NumberFormatException exception) {
            // Clears the text only.
            openLimitText.set("");
        }
    }

    /**
     * Builds LinkSettings from the current form and emits it only when validatePassword passes.
     * Returns the validation result either way.
     */
    private final boolean submitLink(LiveEvent<LinkSettings> event) {
        boolean isFormValid = validatePassword();
        if (isFormValid) {
            boolean expirationEnabled = getExpirationEnabled().get();
            boolean accessLogEnabled = this.accessLogEnabled;
            boolean downloadAllowed = this.downloadAllowed;

            // The stored date is kept only when the field canModifyExpiration is false and a date
            // exists. Otherwise it becomes null and the expiry is computed.
            Long expiresAt = this.expirationDate;
            if (!(!canModifyExpiration && expiresAt != 0L)) {
                expiresAt = null;
            }
            // Example: lastUpdateTime 1,000 s and 7 days gives 1,000 + 604,800 = 605,800.
            long expireTime = expiresAt != null ? expiresAt : lastUpdateTime + (expirationDays * SECONDS_PER_DAY);

            boolean passwordEnabled = this.passwordEnabled;
            String passwordTest = passwordText.get();
            String password = null;
            // The password text is passed only when permission, toggle and the passwordEnabled
            // field all agree. Otherwise an empty string is sent.
            if (canCreatePasswordProtectedLink.get() && passwordToggleState.get() && this.passwordEnabled) {
                password = passwordTest;
            }
            if (password == null) {
                password = "";
            }
            boolean openLimitEnabled = openLimitToggleState.get();
            String openLimitText = this.openLimitText.get();
            // Empty text becomes 0. Non-empty text is parsed again here, so it must be numeric to
            // avoid a NumberFormatException.
            int openLimit = openLimitText != null && openLimitText.length() > 0 ? Integer.parseInt(openLimitText) : 0;

            boolean notifyOwner = this.notifyOwner;
            int expirationDays = this.expirationDays;

            // 0 when tracking is unavailable. Otherwise 3 if the tracking toggle is on, else 2 if
            // the detailed log switch is on, else 1.
            int trackingState = trackingAvailable.get()
                    ? (trackingOnToggle.get()
                            ? 3 : detailedAccessLogEnabled.get()
                                    ? 2 : 1) : 0;

            LinkSource source = this.linkSource;

            // Arguments follow the constructor's positional order, with trackingState before
            // source.
            event.emit(
                    new LinkSettings(
                            expireTime,
                            expirationEnabled,
                            accessLogEnabled,
                            downloadAllowed,
                            password,
                            passwordEnabled,
                            openLimit,
                            openLimitEnabled,
                            notifyOwner,
                            expirationDays,
                            trackingState,
                            source
                    )
            );
        }
        // False means nothing was emitted; the error observables show why.
        return isFormValid;
    }

    /**
     * Truncates an epoch-millisecond instant to 00:00:00.000 UTC of the same UTC date, ignoring
     * the device time zone.
     */
    private final long startOfDayMillis(long millis) {
        // A fresh calendar per call leaves no shared mutable state.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTime(new Date(millis));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime().getTime();
    }

    /**
     * Both arguments are seconds. They are converted to whole days by integer division, then the
     * days are clamped, stored and formatted.
     */
    private final void setExpirationDays(int days, int maximumExpirationDays) {
        // Example: 259,201 seconds gives 3 days; anything under 86,400 gives 0 before clamping.
        int expirationDays = (int) (days / SECONDS_PER_DAY);
        int maximumDays = (int) (maximumExpirationDays / SECONDS_PER_DAY);
        // Values under 1 become 1 without a maximum check. A value of 1 or more is capped at
        // maximumDays, so a maximum under one day yields 0 or less.
        if (expirationDays < 1) {
            expirationDays = 1;
        } else if (expirationDays > maximumDays) {
            expirationDays = maximumDays;
        }
        this.expirationDays = expirationDays;
        // The displayed date is midnight UTC today plus the day count. The long constant keeps the
        // multiplication from overflowing int.
        Date date = new Date(((this.startOfToday + (this.expirationDays * SECONDS_PER_DAY * 1000))));
        // Formats with the app's date pattern through Android's DateFormat.
        String pattern = DateFormats.getDatePattern();
        this.expirationDateText.set(DateFormat.format(pattern, date).toString());


        // The count is passed both as plural quantity and as format argument.
        this.expirationDaysText.set(new PluralText(R.plurals.day, this.expirationDays, this.expirationDays));
    }
}
