/*
 * Backs the settings screen of a live link. It holds one bindable field per control and fills them
 * for a new link (initCreate) or from an existing link's stored state (initEdit). It reports the
 * user's choices as an immutable StateLinkSettings. Both init methods first read the snapshot last
 * published by saveState, so earlier choices survive a second init. They then detach old
 * listeners, fill the fields and hand over to applyState, which derives permissions from the
 * userspace state, builds the option list and attaches fresh listeners. Each listener marks its
 * setting modified and raises isLoading. Expiration is kept as whole days counted from the UTC
 * midnight of the day this object was built.
 */
package com.elterex.android.links;

import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;

import app.helpers.DateFormats;
import app.resources2.ResourceIds2;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.SingleEventLiveData;
import com.elterex.android.binding.FormatArgs;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.feature.downloadlivelink.LiveLinkStateUtilsKt;
import com.elterex.android.manager.LiveLinkManager;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.UserSessionManager;
import com.elterex.android.manager.UserspaceStateChecks;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.SharedPreferencesKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Triple;

/**
 * Callers are expected to run initCreate or initEdit before binding. Until then the option list is
 * empty, no change listener is attached and expirationDays is still 0.
 */
public final class LinksSettingsViewModel extends ViewModel implements LifecycleObserver {
    public static final Companion Companion = new Companion(null);
    /**
     * One day in seconds (86400). All day arithmetic in this class multiplies by it, and by 1000
     * more when a value must be in milliseconds.
     */
    private static final long ONE_DAY_SECONDS = TimeUnit.DAYS.toSeconds(1L);
    /**
     * Upper-case extensions compared with a file link's extension in initEdit. A file of one of
     * these types that carries a watermark cannot have its download protection changed.
     */
    private static final String[] VIDEO_EXTENSIONS = {"MP4", "WEBM", "OGG"};
    /**
     * Whole days until expiry. updateExpirationDays keeps it at 1 or more and at most the maximum
     * day count, with the lower bound winning when the maximum is under one day. It feeds the date
     * text, the picker window and buildState.
     */
    private int expirationDays;
    /**
     * Each of these flags is set by one listener when the user changes that setting.
     * applyModifiedFlags restores them from a saved snapshot or clears them, and buildState copies
     * them into the next snapshot.
     */
    private boolean isPasswordModified;
    private boolean isExpirationDateModified;
    private boolean isAccessLogModified;
    private boolean isPageViewTrackingModified;
    private boolean isDownloadLimitModified;
    private boolean isEmailVerificationModified;
    private boolean isDownloadProtectionModified;
    private boolean isEmailNotificationModified;
    /**
     * The link's email notification setting as loaded by initEdit, or null when the userspace may
     * not change notifications. It is passed unchanged into each snapshot.
     */
    private Boolean originalEmailSetting;
    private ProtoAsyncAPI.LiveLinkState.EmailWhitelist originalWhitelist;
    /**
     * Expiration date in epoch seconds, taken from the saved snapshot or the link and written only
     * by initEdit. buildState and updateExpirationDate keep it instead of a computed date when the
     * days cannot be modified and it is non-zero.
     */
    private long originalExpirationDate;
    private final UserSessionManager userspaceManager;
    private final LiveLinkManager liveLinkManager;
    private final SharedPreferences sharedPreferences;
    private final SingleEventLiveData expirationEvent;
    private final ObservableBoolean isPolicyInEffect;
    private final ObservableBoolean expirationToggle;
    private final ObservableBoolean canModifyExpirationToggle;
    private final ObservableBoolean canModifyExpirationDays;
    private final ObservableBoolean passwordProtectionToggle;
    private final ObservableBoolean canModifyPasswordToggle;
    private final ObservableBoolean passwordProtectionEnabled;
    /**
     * Flips passwordProtectionToggle, but only while canModifyPasswordToggle is set. Once
     * applyState has run, the flip is recorded by the password toggle listener.
     */
    private final Function0 clearPasswordAction;
    private final ObservableBoolean canModifyOpenLimitToggle;
    private final ObservableBoolean openLimitToggle;
    private final ObservableBoolean canModifyOpenLimitNumber;
    private final ObservableBoolean optionsVisible;
    private final ObservableBoolean trackingEnabled;
    private final ObservableBoolean liveTrackingEnabled;
    private final ObservableBoolean trackingAvailable;
    private final ObservableBoolean advancedOptionsVisible;
    private final ObservableBoolean canModifyPageViewTracking;
    private final ObservableBoolean pageViewTracking;
    private final ObservableBoolean pageViewTrackingEnabled;
    private final ObservableBoolean showWatermarkOption;
    private final ObservableBoolean watermarkEnabled;
    private final ObservableBoolean hasWatermark;
    private final ObservableBoolean downloadProtectionVisible;
    private final ObservableBoolean canModifyDownloadProtection;
    private final ObservableBoolean downloadProtectionToggle;
    private final ObservableBoolean emailNotificationVisible;
    private final ObservableBoolean canModifyEmailNotification;
    private final ObservableBoolean emailNotificationToggle;
    private final ObservableBoolean autoDeletionEnabled;
    private final Function0 autoDeletionConfirmAction;
    private final ObservableBoolean trackingWarningVisible;
    private final ObservableBoolean trackingAdvanced;
    private final ObservableBoolean trackingEnabledFlag;
    private final ObservableBoolean isCreatedByMe;
    /**
     * Starts at the restricted info text. applyState recomputes it only when no sharing policy is
     * in effect, and it may then set 0.
     */
    private final ObservableInt headerTextRes;
    /**
     * Link entries in display order. applyState rebuilds the list only when no sharing policy is
     * in effect; otherwise it keeps its previous contents.
     */
    private final ObservableField optionsList;
    private final ObservableBoolean openCountVisible;
    private final ObservableField openCountText;
    /**
     * Error for the open limit text, written by validateOpenLimit. validate() accepts the limit
     * only when this holds a LocalizedText whose isEmpty() is true.
     */
    private final ObservableField validationError;
    private final ObservableBoolean isCustomExpiration;
    private final ObservableField limitDescription;
    private final ObservableField expirationDateText;
    private final ObservableField passwordText;
    private final ObservableField openLimitText;
    /**
     * Date picked by the user, written by setExpirationCalendar. The distinct-change listener from
     * applyState turns it into a day count.
     */
    private final ObservableField expirationCalendar;
    private final ObservableField passwordError;
    private final ObservableField saveCallback;
    private final ObservableField expirationRangeAction;
    /**
     * The callbacks applyState attached, each with the field it listens to. initCreate and initEdit
     * remove them before they set the fields again.
     */
    private final List<Pair<Observable, Observable.OnPropertyChangedCallback>> changeCallbacks;
    /**
     * UTC midnight, in milliseconds, of the day this object was constructed. It is assigned only
     * in the constructor, so every day count stays relative to that day even if the screen stays
     * open past midnight.
     */
    private long startOfTodayMillis;
    /**
     * Raised by every change listener and cleared by applyModifiedFlags. buildState reports it as
     * hasSavedModifications, so it tells whether the user changed anything since the last init.
     */
    private final ObservableBoolean isLoading;
    /**
     * Base time in epoch seconds for a computed expiration date in buildState and
     * updateExpirationDate. It is now at construction, now plus 10 seconds after refreshTimestamp,
     * or today at the link's creation time of day after initEdit.
     */
    private long referenceTimeSeconds;
    private MetricsTracker.Source liveLinkSource;
    private MetricsTracker.ItemType liveLinkType;
    /**
     * True until initEdit copies the userspace's canModifyExpirationTimeDays into it. While it is
     * true, a computed date always replaces originalExpirationDate.
     */
    private boolean canModifyExpirationDaysState;
    /**
     * Holds the last snapshot published by saveState, and later by updateExpirationDate or
     * setSaveModifications, or null. Both init methods read it back through linkSettingsFlow.
     */
    private final MutableStateFlow mutableState;
    private final StateFlow<StateLinkSettings> linkSettingsFlow;

    /**
     * Only creates the observable fields and the two actions. Nothing reads the userspace state
     * until initCreate or initEdit.
     */
    @Inject
    public LinksSettingsViewModel(UserSessionManager userspaceManager, LiveLinkManager liveLinkManager,
            SharedPreferences sharedPreferences) {
        super();
        Intrinsics.checkNotNullParameter(userspaceManager, "userspaceManager");
        Intrinsics.checkNotNullParameter(liveLinkManager, "liveLinkManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.userspaceManager = userspaceManager;
        this.liveLinkManager = liveLinkManager;
        this.sharedPreferences = sharedPreferences;
        this.expirationEvent = new SingleEventLiveData();
        this.isPolicyInEffect = new ObservableBoolean();
        this.expirationToggle = new ObservableBoolean();
        this.canModifyExpirationToggle = new ObservableBoolean();
        this.canModifyExpirationDays = new ObservableBoolean();
        this.passwordProtectionToggle = new ObservableBoolean();
        this.canModifyPasswordToggle = new ObservableBoolean();
        this.passwordProtectionEnabled = new ObservableBoolean();
        final class PasswordToggleAction extends Lambda implements Function0 {
            public final void run() {
                if (LinksSettingsViewModel.this.getCanModifyPasswordToggle().get()) {
                    AppUtilsKt.toggle(LinksSettingsViewModel.this.getPasswordProtectionToggle());
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            PasswordToggleAction() {
                super(0);
            }
        }
        this.clearPasswordAction = new PasswordToggleAction();
        this.canModifyOpenLimitToggle = new ObservableBoolean();
        this.openLimitToggle = new ObservableBoolean();
        this.canModifyOpenLimitNumber = new ObservableBoolean();
        this.optionsVisible = new ObservableBoolean(false);
        this.trackingEnabled = new ObservableBoolean();
        this.liveTrackingEnabled = new ObservableBoolean();
        this.trackingAvailable = new ObservableBoolean();
        this.advancedOptionsVisible = new ObservableBoolean();
        this.canModifyPageViewTracking = new ObservableBoolean(false);
        this.pageViewTracking = new ObservableBoolean(false);
        this.pageViewTrackingEnabled = new ObservableBoolean(true);
        this.showWatermarkOption = new ObservableBoolean(false);
        this.watermarkEnabled = new ObservableBoolean(false);
        this.hasWatermark = new ObservableBoolean(false);
        this.downloadProtectionVisible = new ObservableBoolean();
        this.canModifyDownloadProtection = new ObservableBoolean();
        this.downloadProtectionToggle = new ObservableBoolean();
        this.emailNotificationVisible = new ObservableBoolean();
        this.canModifyEmailNotification = new ObservableBoolean();
        this.emailNotificationToggle = new ObservableBoolean();
        this.autoDeletionEnabled = new ObservableBoolean();
        // Stores in shared preferences that the auto-deletion notice was acknowledged, then hides
        // it. initCreate checks that preference, so the notice stays hidden on later openings of
        // the screen.
        final class AutoDeletionConfirmAction extends Lambda implements Function0 {
            public final void run() {
                SharedPreferencesKt.setLiveLinkAutoDeletionAcknowledged(
                        LinksSettingsViewModel.getSharedPreferences(LinksSettingsViewModel.this), true);
                LinksSettingsViewModel.this.getAutoDeletionEnabled().set(false);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            AutoDeletionConfirmAction() {
                super(0);
            }
        }
        this.autoDeletionConfirmAction = new AutoDeletionConfirmAction();
        this.trackingWarningVisible = new ObservableBoolean();
        this.trackingAdvanced = new ObservableBoolean();
        this.trackingEnabledFlag = new ObservableBoolean();
        this.isCreatedByMe = new ObservableBoolean();
        this.headerTextRes = new ObservableInt(ResourceIds2.link_settings_info_restricted);
        this.optionsList = new ObservableField(CollectionsKt.emptyList());
        this.openCountVisible = new ObservableBoolean();
        this.openCountText = new ObservableField(new LocalizedText(""));
        this.validationError = new ObservableField(new LocalizedText(""));
        this.isCustomExpiration = new ObservableBoolean();
        // Placeholder until updateExpirationDays replaces it with the days_count plural for
        // expirationDays.
        this.limitDescription = new ObservableField(new FormatArgs(0, 0, new Object[0], 3, (DefaultConstructorMarker) null));
        this.expirationDateText = new ObservableField("");
        this.passwordText = new ObservableField("");
        this.openLimitText = new ObservableField("");
        this.expirationCalendar = new ObservableField();
        this.passwordError = new ObservableField("");
        this.saveCallback = new ObservableField();
        this.expirationRangeAction = new ObservableField();
        this.changeCallbacks = new ArrayList<>();
        this.startOfTodayMillis = this.startOfDayUtc(System.currentTimeMillis());
        this.isLoading = new ObservableBoolean(false);
        // Initial base time only. initCreate and updateExpirationDate replace it through
        // refreshTimestamp, and initEdit replaces it with the link's creation time of day.
        this.referenceTimeSeconds = System.currentTimeMillis() / (long) 1000;
        this.liveLinkSource = MetricsTracker.Source.undefinied;
        this.liveLinkType = MetricsTracker.ItemType.File;
        this.canModifyExpirationDaysState = true;
        // Starts as null, so the first initCreate or initEdit takes its values from the userspace
        // defaults or the link itself.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
        this.mutableState = mutableState;
        this.linkSettingsFlow = FlowKt.asStateFlow(mutableState);
    }

    public static final long getOneDaySeconds() {
        return ONE_DAY_SECONDS;
    }

    /**
     * These static accessors give the local listener classes below access to private state. None
     * of them has logic of its own.
     */
    public static final SharedPreferences getSharedPreferences(LinksSettingsViewModel model) {
        return model.sharedPreferences;
    }

    public static final boolean isPasswordModified(LinksSettingsViewModel model) {
        return model.isPasswordModified;
    }

    public static final void setAccessLogModified(LinksSettingsViewModel model, boolean modified) {
        model.isAccessLogModified = modified;
    }

    /**
     * Forwards to updateExpirationDays. The expiration toggle listener and the calendar listener
     * use it to reset or recompute the day count.
     */
    public static final void applyExpirationSeconds(LinksSettingsViewModel model, int expirationSeconds,
            int maxExpirationSeconds) {
        model.updateExpirationDays(expirationSeconds, maxExpirationSeconds);
    }

    public static final void setDownloadLimitModified(LinksSettingsViewModel model, boolean modified) {
        model.isDownloadLimitModified = modified;
    }

    public static final void setDownloadProtectionModified(LinksSettingsViewModel model, boolean modified) {
        model.isDownloadProtectionModified = modified;
    }

    /**
     * Each call asks userspaceManager again and nothing is cached here. applyState and
     * validateOpenLimit therefore see the state as it is at the time of the call.
     */
    private final ProtoAsyncAPI.UserspaceState getUserspaceState() {
        return userspaceManager.getUserspaceState();
    }

    public static final void setEmailNotificationModified(LinksSettingsViewModel model, boolean modified) {
        model.isEmailNotificationModified = modified;
    }

    public static final void setEmailVerificationModified(LinksSettingsViewModel model, boolean modified) {
        model.isEmailVerificationModified = modified;
    }

    public static final void setExpirationDateModified(LinksSettingsViewModel model, boolean modified) {
        model.isExpirationDateModified = modified;
    }

    public static final void setPageViewTrackingModified(LinksSettingsViewModel model, boolean modified) {
        model.isPageViewTrackingModified = modified;
    }

    /**
     * Shared tail of initCreate and initEdit. It derives the permissions, builds the option list
     * and attaches the change listeners. The listeners are attached only after the callers have
     * removed those of an earlier call and filled in the fields, so those initial set() calls
     * happen before any listener exists.
     */
    private final void applyState(MetricsTracker.ItemType itemType, MetricsTracker.Source source,
            int maxExpirationSeconds, int openLimit, int minOpenLimit, int expirationSeconds,
            boolean unknownOpenCount) {
        this.liveLinkSource = source;
        this.liveLinkType = itemType;
        // Runs first, so expirationDays, its date text and its description are set before any
        // listener is attached. For example, 604800 seconds with a 30-day maximum gives 7 days.
        this.updateExpirationDays(expirationSeconds, maxExpirationSeconds);
        ProtoAsyncAPI.UserspaceState state = this.getUserspaceState();
        boolean policyInEffect = state.isLiveLinkSharingSettingsPolicyInEffect;
        Integer one = 1;
        // A policy that caps opens at exactly one counts as letting the number be modified. An
        // unknown open count still disables both open limit controls, whatever the policy says.
        boolean singleOpenEnforced = policyInEffect && state.maximumLiveLinkOpenLimit == 1;
        // In the same way, a policy capping expiration at one day (86400 seconds) or less counts
        // as letting the days be modified.
        boolean expirationCapEnforced = policyInEffect && state.maximumLiveLinkExpirationTime <= 86400;

        this.canModifyExpirationToggle.set(state.canModifyExpirationTimeToggle);
        this.canModifyExpirationDays.set(state.canModifyExpirationTimeDays || expirationCapEnforced);
        this.canModifyPasswordToggle.set(state.canModifyPasswordProtectionToggle);
        this.canModifyOpenLimitToggle.set(state.canModifyOpenLimitToggle && !unknownOpenCount);
        this.canModifyOpenLimitNumber.set((state.canModifyOpenLimitNumber || singleOpenEnforced) && !unknownOpenCount);
        this.isPolicyInEffect.set(state.isLiveLinkSharingSettingsPolicyInEffect);
        this.downloadProtectionVisible.set(UserspaceStateChecks.hasDownloadProtection(state));
        this.emailNotificationVisible.set(UserspaceStateChecks.canModifyLiveLinkEmailNotifications(state));
        // An option counts as available only when both its toggle and its value may be changed.
        // For example, a modifiable toggle with fixed days sends both expiration rows to the
        // restricted section.
        boolean openLimitAvailable = this.canModifyOpenLimitToggle.get() && this.canModifyOpenLimitNumber.get();
        boolean expirationAvailable = this.canModifyExpirationToggle.get() && this.canModifyExpirationDays.get();
        int[] trackingStates = state.availableLiveLinkTrackingState;
        // The values 2 or 3 in the available list put the three tracking rows into the modifiable
        // section. The value 1 alone only selects among the tracking header texts.
        boolean advancedTrackingAvailable = ArraysKt.contains(trackingStates, 2) || ArraysKt.contains(trackingStates, 3);
        int[] availableTrackingStates = state.availableLiveLinkTrackingState;
        boolean hasViewTracking = ArraysKt.contains(availableTrackingStates, 1);
        boolean downloadProtectionShown = this.downloadProtectionVisible.get();
        boolean downloadProtectionVisibleAndModify = downloadProtectionShown && state.canModifyLiveLinkDownloadProtectionState;
        boolean emailNotificationShown = this.emailNotificationVisible.get();
        // showWatermarkOption is set only by initEdit and starts false. After an initCreate, the
        // watermark row therefore appears only if an earlier initEdit left the field true.
        boolean watermarkVisible = this.showWatermarkOption.get();
        boolean emailNotificationVisibleAndModifyCan = emailNotificationShown && this.canModifyEmailNotification.get();
        // Used only to choose the header text. It needs both open limit and expiration to be fully
        // modifiable and, when download protection is shown, that to be modifiable too.
        boolean isOptionsVisible = openLimitAvailable && expirationAvailable
                && (!downloadProtectionShown || downloadProtectionVisibleAndModify);

        Triple restrictedHeaderOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_restricted_header, -1, -2);
        Triple titleOption = LinkStateMappingsKt.createLinkEntry$default(ViewIds.link_setting_title, null, null, 6, null);
        Triple accessOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_access, one, 72);
        Triple openLimitOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_open_limit, one, 72);
        Triple expirationOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_expiration, one, 72);
        Triple expirationDaysOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_expiration_days, one, 72);
        Triple watermarkOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_watermark, one, 72);
        Triple trackingOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_tracking, one, 42);
        Triple trackingEmailOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_tracking_email, one, 42);
        Triple pageViewOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_tracking_pageview, one, 42);
        Triple downloadProtectionOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_download_protection, one, 42);
        Triple emailNotificationOption = LinkStateMappingsKt.createLinkEntry(ViewIds.link_setting_email_notification, one, 42);

        // When a sharing policy is in effect, headerTextRes, optionsList and optionsVisible keep
        // whatever earlier calls left in them.
        if (!state.isLiveLinkSharingSettingsPolicyInEffect) {
            // A nested choice. If 2 or 3 is available, the header is 0 when isOptionsVisible and
            // the restricted text otherwise. Else, if 1 is available, one of four tracking texts
            // is chosen by isOptionsVisible and isCustomExpiration, with the edit variants after
            // initEdit. Else the restricted text is used. For example, initEdit with only 1
            // available and a fixed open limit gives link_settings_info_tracking_limited_edit.
            this.headerTextRes.set(advancedTrackingAvailable
                    ? isOptionsVisible ? 0 : ResourceIds2.link_settings_info_restricted
                    : hasViewTracking
                    ? isOptionsVisible
                    ? this.isCustomExpiration.get() ? ResourceIds2.link_settings_info_tracking_edit
                    : ResourceIds2.link_settings_info_tracking
                    : this.isCustomExpiration.get() ? ResourceIds2.link_settings_info_tracking_limited_edit
                    : ResourceIds2.link_settings_info_tracking_limited
                    : ResourceIds2.link_settings_info_restricted);
            // Options the user may change go to the first list, the others are shown under the restricted header
            List fullListOptions = new ArrayList<>();
            // Rows that may not be changed are collected here and later shown under the restricted
            // header.
            ArrayList listOnlyOptions = new ArrayList<>();
            // The expiration row and the expiration days row always go to the same list.
            List expirationTarget = expirationAvailable ? fullListOptions : listOnlyOptions;
            expirationTarget.add(expirationOption);
            expirationTarget.add(expirationDaysOption);
            (openLimitAvailable ? fullListOptions : listOnlyOptions).add(openLimitOption);
            // The access row always goes to the modifiable list, and so does the watermark row
            // when shown, so that list is never empty.
            fullListOptions.add(accessOption);
            if (downloadProtectionShown) {
                (downloadProtectionVisibleAndModify ? fullListOptions : listOnlyOptions).add(downloadProtectionOption);
            }
            if (emailNotificationShown) {
                (emailNotificationVisibleAndModifyCan ? fullListOptions : listOnlyOptions).add(emailNotificationOption);
            }
            if (watermarkVisible) {
                fullListOptions.add(watermarkOption);
            }
            (advancedTrackingAvailable ? fullListOptions : listOnlyOptions).add(trackingOption);
            (advancedTrackingAvailable ? fullListOptions : listOnlyOptions).add(pageViewOption);
            (advancedTrackingAvailable ? fullListOptions : listOnlyOptions).add(trackingEmailOption);
            // The restricted header and its rows are appended only when at least one row landed
            // there, and optionsVisible mirrors that condition.
            boolean hasRestrictedOptions = !listOnlyOptions.isEmpty();
            ObservableField options = this.optionsList;
            // The final order is the title, the modifiable rows, then the header and the
            // restricted rows.
            List allOptions = new ArrayList<>();
            allOptions.add(titleOption);
            allOptions.addAll(fullListOptions);
            if (hasRestrictedOptions) {
                allOptions.add(restrictedHeaderOption);
                allOptions.addAll(listOnlyOptions);
            }
            options.set(allOptions);
            this.optionsVisible.set(hasRestrictedOptions);
        }

        // For example, initCreate sets isCustomExpiration to false, so with no restricted rows the
        // advanced options are visible. initEdit sets it to true, which hides them in every case.
        this.advancedOptionsVisible.set(!this.optionsVisible.get() && !this.isCustomExpiration.get());
        // Posts the picker window in milliseconds from startOfTodayMillis: the preselected date at
        // expirationDays, the earliest one day ahead and the latest maxExpirationSeconds ahead.
        // For example, 7 days with a 30-day maximum gives today+7d, today+1d and today+30d. The
        // maximum is captured from this applyState call, and expirationDays is read when the
        // action runs.
        final class ExpirationRangeAction extends Lambda implements Function0 {
            public final void run() {
                long startOfUtcDay = LinksSettingsViewModel.getStartOfToday(LinksSettingsViewModel.this);
                LinksSettingsViewModel model = LinksSettingsViewModel.this;
                int maxSeconds = maxExpirationSeconds;
                model.getExpirationEvent()
                        .postValue(new ExpirationWindow(
                        startOfUtcDay + model.getExpirationDays() * LinksSettingsViewModel.getOneDaySeconds() * 1000L,
                        startOfUtcDay + LinksSettingsViewModel.getOneDaySeconds() * 1000,
                        startOfUtcDay + maxSeconds * 1000L));
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            ExpirationRangeAction() {
                super(0);
            }
        }
        this.expirationRangeAction.set(new ExpirationRangeAction());
        // If the password was not modified before, this first empties the text, which removes the
        // placeholder initEdit shows for protected links. It then marks the password modified and
        // raises isLoading. With close true, it also clears the password error.
        final class SaveCallback extends Lambda implements Function1 {
            public final void run(boolean close) {
                if (!LinksSettingsViewModel.isPasswordModified(LinksSettingsViewModel.this)) {
                    LinksSettingsViewModel.this.getPasswordText().set("");
                }
                LinksSettingsViewModel.setPasswordModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                if (close) {
                    LinksSettingsViewModel.this.getPasswordError().set("");
                }
            }

            @Override
            public Object invoke(Object value) {
                run((Boolean) value);
                return Unit.INSTANCE;
            }

            SaveCallback() {
                super(1);
            }
        }
        this.saveCallback.set(new SaveCallback());
        // Marks the expiration as modified. Switching the toggle off resets the days to the
        // expirationSeconds this applyState call received, which discards any picked date.
        final class ExpirationToggleListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setExpirationDateModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                if (!LinksSettingsViewModel.this.getExpirationToggle().get()) {
                    LinksSettingsViewModel.applyExpirationSeconds(LinksSettingsViewModel.this, expirationSeconds,
                            maxExpirationSeconds);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            ExpirationToggleListener() {
                super(0);
            }
        }
        // Each field is stored with its callback so removeChangeCallbacks can detach exactly these
        // on the next init.
        this.changeCallbacks.add(new Pair<>(this.expirationToggle, AppUtilsKt.onChanged(this.expirationToggle, new ExpirationToggleListener())));
        // Any change of the toggle clears the password error. Turning protection off also empties
        // the password text.
        final class PasswordToggleListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setPasswordModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                if (!LinksSettingsViewModel.this.getPasswordProtectionToggle().get()) {
                    LinksSettingsViewModel.this.getPasswordText().set("");
                }
                LinksSettingsViewModel.this.getPasswordError().set("");
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            PasswordToggleListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.passwordProtectionToggle, AppUtilsKt.onChanged(this.passwordProtectionToggle, new PasswordToggleListener())));
        // Switching the open limit off restores the text to the openLimit captured at init, for
        // example "5", discarding whatever was typed.
        final class OpenLimitToggleListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setDownloadLimitModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                if (!LinksSettingsViewModel.this.getOpenLimitToggle().get()) {
                    LinksSettingsViewModel.this.getOpenLimitText().set(String.valueOf(openLimit));
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            OpenLimitToggleListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.openLimitToggle, AppUtilsKt.onChanged(this.openLimitToggle, new OpenLimitToggleListener())));
        // Turning live tracking off also clears advanced tracking and page-view tracking.
        // buildState lets advanced tracking win over live tracking, so advanced left on would
        // still produce state 3.
        final class LiveTrackingListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setAccessLogModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                if (!LinksSettingsViewModel.this.getLiveTrackingEnabled().get()) {
                    LinksSettingsViewModel.this.getTrackingAdvanced().set(false);
                    LinksSettingsViewModel.this.getPageViewTracking().set(false);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            LiveTrackingListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.liveTrackingEnabled, AppUtilsKt.onChanged(this.liveTrackingEnabled, new LiveTrackingListener())));
        // Page-view tracking switched on forces download protection on, and the download
        // protection listener below turns page-view tracking off when protection goes off. Each
        // acts in one direction only, so neither undoes the other's change.
        final class PageViewTrackingListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setPageViewTrackingModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                if (LinksSettingsViewModel.this.getPageViewTracking().get()) {
                    LinksSettingsViewModel.this.getDownloadProtectionToggle().set(true);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            PageViewTrackingListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.pageViewTracking, AppUtilsKt.onChanged(this.pageViewTracking, new PageViewTrackingListener())));
        // A change of advanced tracking is recorded under the email verification flag. The value
        // itself is read later in buildState.
        final class TrackingAdvancedListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setEmailVerificationModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            TrackingAdvancedListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.trackingAdvanced, AppUtilsKt.onChanged(this.trackingAdvanced, new TrackingAdvancedListener())));
        // Download protection switched off also clears page-view tracking.
        final class DownloadProtectionListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setDownloadProtectionModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                if (!LinksSettingsViewModel.this.getDownloadProtectionToggle().get()) {
                    LinksSettingsViewModel.this.getPageViewTracking().set(false);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            DownloadProtectionListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.downloadProtectionToggle, AppUtilsKt.onChanged(this.downloadProtectionToggle, new DownloadProtectionListener())));
        // Only records the change; buildState reads the toggle value itself.
        final class EmailNotificationListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setEmailNotificationModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            EmailNotificationListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.emailNotificationToggle, AppUtilsKt.onChanged(this.emailNotificationToggle, new EmailNotificationListener())));
        // Converts the picked date into seconds from today's UTC midnight and then into whole
        // days. For example, a calendar 10 days and 3 hours ahead gives 874800 seconds, which is
        // 10 days. A null calendar only marks the change.
        final class ExpirationCalendarListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setExpirationDateModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                Calendar calendar = (Calendar) LinksSettingsViewModel.getExpirationCalendar(LinksSettingsViewModel.this).get();
                if (calendar != null) {
                    LinksSettingsViewModel model = LinksSettingsViewModel.this;
                    int maxSeconds = maxExpirationSeconds;
                    LinksSettingsViewModel.applyExpirationSeconds(model,
                            (int) ((calendar.getTimeInMillis() - LinksSettingsViewModel.getStartOfToday(model)) / 1000),
                            maxSeconds);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            ExpirationCalendarListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.expirationCalendar, AppUtilsKt.onChangedDistinct(this.expirationCalendar, new ExpirationCalendarListener())));
        // Marks the password modified on each distinct text change. The error is cleared only once
        // the text is non-empty, so a required error set by validate() stays while the field is
        // empty.
        final class PasswordTextListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setPasswordModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                CharSequence password = (String) LinksSettingsViewModel.this.getPasswordText().get();
                if (password != null && password.length() > 0) {
                    LinksSettingsViewModel.this.getPasswordError().set("");
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            PasswordTextListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.passwordText, AppUtilsKt.onChangedDistinct(this.passwordText, new PasswordTextListener())));
        // Each distinct edit is validated against the minOpenLimit of this call: 1 for a new link,
        // or openCount + 1 when editing.
        final class OpenLimitTextListener extends Lambda implements Function0 {
            public final void run() {
                LinksSettingsViewModel.setDownloadLimitModified(LinksSettingsViewModel.this, true);
                LinksSettingsViewModel.this.getLoadingState().set(true);
                LinksSettingsViewModel.runOpenLimitValidation(LinksSettingsViewModel.this, minOpenLimit);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            OpenLimitTextListener() {
                super(0);
            }
        }
        this.changeCallbacks.add(new Pair<>(this.openLimitText, AppUtilsKt.onChangedDistinct(this.openLimitText, new OpenLimitTextListener())));
        // Validates once now so that validationError matches the text the init method just set.
        this.validateOpenLimit(minOpenLimit);
    }

    public static final void setPasswordModified(LinksSettingsViewModel model, boolean modified) {
        model.isPasswordModified = modified;
    }

    /**
     * Detaches the callbacks applyState attached, so the sets that follow reach no listener of an
     * earlier call.
     */
    private final void removeChangeCallbacks() {
        for (Pair<Observable, Observable.OnPropertyChangedCallback> entry : this.changeCallbacks) {
            entry.getFirst().removeOnPropertyChangedCallback(entry.getSecond());
        }
        // Cleared so the next applyState starts with an empty list and no callback is removed
        // twice.
        this.changeCallbacks.clear();
    }

    /**
     * With a saved snapshot the modified flags carry over, so a second init keeps earlier edits
     * marked. With none, every flag is false. isLoading is reset in both cases.
     */
    private final void applyModifiedFlags(StateLinkSettings settings) {
        this.isPasswordModified = settings != null ? settings.isPasswordModified() : false;
        this.isExpirationDateModified = settings != null ? settings.isExpirationDateModified() : false;
        this.isAccessLogModified = settings != null ? settings.isAccessLogModified() : false;
        this.isDownloadLimitModified = settings != null ? settings.isDownloadLimitModified() : false;
        this.isEmailVerificationModified = settings != null ? settings.isEmailVerificationModified() : false;
        this.isDownloadProtectionModified = settings != null ? settings.isDownloadProtectionModified() : false;
        this.isEmailNotificationModified = settings != null ? settings.isEmailNotificationModified() : false;
        this.isPageViewTrackingModified = settings != null ? settings.isPageViewTrackingModified() : false;
        this.isLoading.set(false);
    }

    /**
     * Checks openLimitText and either writes validationError or rewrites the text. Traces: ""
     * gives the minimum error; "007" becomes "7" and the error is left as it was; "0" with minimum
     * 1 gives the minimum error; "12" with maximum 10 gives the maximum error; "abc" empties the
     * text.
     */
    private final void validateOpenLimit(int minOpenLimit) {
        try {
            String openLimitTextNm = (String) this.openLimitText.get();
            Object result;
            if (openLimitTextNm != null && openLimitTextNm.length() > 0) {
                int intOpenLimit = Integer.parseInt(openLimitTextNm);
                // A leading zero only normalises the text here. The error is not touched, and the
                // rewritten text is checked the next time validation runs.
                if (openLimitTextNm.length() > 1 && StringsKt.startsWith(openLimitTextNm, "0", false)) {
                    this.openLimitText.set(String.valueOf(intOpenLimit));
                } else if (intOpenLimit < minOpenLimit) {
                    this.validationError.set(new LocalizedText(ResourceIds2.error_open_limit_min, null,
                            new Object[]{minOpenLimit}, 2, (DefaultConstructorMarker) null));
                } else if (intOpenLimit > RangesKt.coerceAtLeast(this.getUserspaceState().maximumLiveLinkOpenLimit, 1)) {
                    this.validationError.set(new LocalizedText(ResourceIds2.error_open_limit_max, null,
                            new Object[]{RangesKt.coerceAtLeast(this.getUserspaceState().maximumLiveLinkOpenLimit, 1)},
                            2, (DefaultConstructorMarker) null));
                } else {
                    this.validationError.set(new LocalizedText(""));
                }

                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // result is null only for null or empty text, which counts as being below the minimum.
            if (result == null) {
                this.validationError.set(new LocalizedText(ResourceIds2.error_open_limit_min, null,
                        new Object[]{minOpenLimit}, 2, (DefaultConstructorMarker) null));
            }
        } catch (NumberFormatException e) {
            // Text that does not parse as an int, including a number beyond int range, is replaced
            // with an empty string. The error field is left unchanged here.
            this.openLimitText.set("");
        }
    }

    /**
     * Sets hour of day, minute, second and millisecond (Calendar fields 11 to 14) to zero in UTC.
     * For example, 13:45:10.500 UTC becomes 00:00:00.000 UTC of the same day.
     */
    private final long startOfDayUtc(long originalMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(new Date(originalMillis));
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * Copies every field into a StateLinkSettings. The only derived values are the expiration
     * date, the password and the tracking state.
     */
    private final StateLinkSettings buildState() {
        boolean expirationDateSet = this.expirationToggle.get();
        boolean expirationDateModified = this.isExpirationDateModified;
        boolean accessLogModified = this.isAccessLogModified;
        Long originalExpiration = this.originalExpirationDate;
        long originalExpirationValue = originalExpiration.longValue();
        boolean expirationDaysModifiable = this.canModifyExpirationDaysState;
        // A computed date is used unless the days cannot be modified and a non-zero original
        // exists. For example, 7 days with base time R gives R + 604800.
        if (expirationDaysModifiable || originalExpirationValue == 0L) {
            originalExpiration = null;
        }
        long expirationDate = originalExpiration != null ? originalExpiration.longValue()
                : this.referenceTimeSeconds + this.expirationDays * ONE_DAY_SECONDS;
        boolean passwordModified = this.isPasswordModified;
        boolean passwordSet = this.passwordProtectionToggle.get();
        String passwordValue = (String) this.passwordText.get();
        // The password is sent only when protection is enabled, toggled on and modified; otherwise
        // an empty string is sent. An untouched placeholder from initEdit is therefore never sent.
        String password = this.passwordProtectionEnabled.get() && this.passwordProtectionToggle.get()
                && this.isPasswordModified ? passwordValue : null;
        String passwordOrEmpty = password == null ? "" : password;
        boolean downloadLimitSet = this.openLimitToggle.get();
        String openLimitValue = (String) this.openLimitText.get();
        // Empty text counts as 0. Non-empty text must parse as an int here, and validateOpenLimit
        // empties text that does not.
        int downloadLimit = openLimitValue != null && openLimitValue.length() > 0 ? Integer.parseInt(openLimitValue) : 0;
        boolean downloadLimitModified = this.isDownloadLimitModified;
        boolean emailVerificationModified = this.isEmailVerificationModified;
        int days = this.expirationDays;
        // Gives 0 when tracking is unavailable; otherwise 3 for advanced, 2 for live tracking and
        // 1 for neither. Advanced tracking wins over live tracking.
        int trackingState = !this.trackingAvailable.get() ? 0
                : this.trackingAdvanced.get() ? 3 : this.liveTrackingEnabled.get() ? 2 : 1;
        boolean pageViewTrackingState = this.pageViewTracking.get();
        boolean pageViewTrackingModified = this.isPageViewTrackingModified;
        boolean downloadProtectedSet = this.downloadProtectionToggle.get();
        boolean emailNotificationSet = this.emailNotificationToggle.get();
        boolean createdByMe = this.isCreatedByMe.get();
        boolean downloadProtectionModified = this.isDownloadProtectionModified;
        boolean emailNotificationModified = this.isEmailNotificationModified;
        // Tells whether any listener fired since the last init.
        boolean hasSavedModifications = this.isLoading.get();
        Boolean emailSetting = this.originalEmailSetting;
        ProtoAsyncAPI.LiveLinkState.EmailWhitelist whitelist = this.originalWhitelist;
        boolean watermark = this.hasWatermark.get();
        MetricsTracker.Source source = this.liveLinkSource;
        MetricsTracker.ItemType type = this.liveLinkType;
        // The mask leaves only hasWhitelist at its default value
        return new StateLinkSettings(expirationDate, expirationDateSet, expirationDateModified, accessLogModified,
                emailVerificationModified, passwordOrEmpty, passwordModified, passwordSet, downloadLimit,
                downloadLimitSet, downloadLimitModified, downloadProtectedSet, emailNotificationSet, createdByMe,
                downloadProtectionModified, emailNotificationModified, pageViewTrackingModified,
                hasSavedModifications, emailSetting, whitelist, days, trackingState, pageViewTrackingState, watermark,
                false, source, type, 16777216, (DefaultConstructorMarker) null);
    }

    /**
     * Converts seconds to whole days by truncation, then clamps. For example, 3600 gives 1, 259200
     * gives 3, and 4000000 with a 2592000 maximum gives 30. The lower bound is tested first, so a
     * maximum under one day still yields 1. It then refreshes the date text and the day-count
     * description.
     */
    private final void updateExpirationDays(int expirationSeconds, int maxExpirationSeconds) {
        long oneDay = ONE_DAY_SECONDS;
        int dayNewValue = (int) ((long) expirationSeconds / oneDay);
        int totalDaysMax = (int) ((long) maxExpirationSeconds / oneDay);
        if (dayNewValue < 1) {
            dayNewValue = 1;
        } else if (dayNewValue > totalDaysMax) {
            dayNewValue = totalDaysMax;
        }

        this.expirationDays = dayNewValue;
        String pattern = DateFormats.getDatePattern();
        // The shown date is UTC midnight of the construction day plus the days, formatted with the
        // pattern from DateFormats.
        long dateMillis = startOfTodayMillis + this.expirationDays * oneDay * 1000;
        expirationDateText.set(DateFormat.format(pattern, new Date(dateMillis)).toString());
        int daysPlural = StringIds.days_count;
        int days = this.expirationDays;
        Object[] args = {days};
        limitDescription.set(new FormatArgs(daysPlural, days, args));
    }

    public static final void runOpenLimitValidation(LinksSettingsViewModel model, int minOpenLimit) {
        model.validateOpenLimit(minOpenLimit);
    }

    public static final ObservableField getExpirationCalendar(LinksSettingsViewModel model) {
        return model.expirationCalendar;
    }

    public static final long getStartOfToday(LinksSettingsViewModel model) {
        return model.startOfTodayMillis;
    }

    public final ObservableBoolean getPasswordProtectionToggle() {
        return this.passwordProtectionToggle;
    }

    public final ObservableBoolean getPasswordProtectionEnabled() {
        return this.passwordProtectionEnabled;
    }

    public final StateFlow<StateLinkSettings> getLinkSettingsFlow() {
        return this.linkSettingsFlow;
    }

    public final SingleEventLiveData getExpirationEvent() {
        return this.expirationEvent;
    }

    public final ObservableInt getHeaderTextRes() {
        return this.headerTextRes;
    }

    public final ObservableBoolean getOptionsVisible() {
        return this.optionsVisible;
    }

    public final ObservableBoolean getHasWatermark() {
        return this.hasWatermark;
    }

    public final ObservableBoolean getWatermarkEnabled() {
        return this.watermarkEnabled;
    }

    public final ObservableBoolean getShowWatermarkOption() {
        return this.showWatermarkOption;
    }

    /**
     * Fills the fields for a link that does not exist yet. Each value comes from the saved
     * snapshot if there is one, else from the userspace defaults. applyState then runs with a
     * minimum open limit of 1 and a known open count.
     */
    public final void initCreate(MetricsTracker.ItemType type, boolean showAutoDeletion,
            MetricsTracker.Source source) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(source, "source");
        // Refreshes the base time that buildState later adds the days to.
        refreshTimestamp();
        StateLinkSettings value = linkSettingsFlow.getValue();
        // Old listeners are detached before the sets below. Otherwise they would mark settings
        // modified and raise isLoading for values the user never touched.
        removeChangeCallbacks();
        // Runs after the detach and before any field is set, and it also resets isLoading.
        applyModifiedFlags(value);
        if (value != null) {
            // A saved password is restored only when it is non-empty; otherwise passwordText keeps
            // its current value.
            CharSequence password = value.getPassword();
            if (password != null) {
                if (password.length() <= 0) {
                    password = null;
                }
                if (password != null) {
                    passwordText.set(password);
                }
            }
        }
        if (value != null) {
            boolean watermark = value.getHasWatermark();
            hasWatermark.set(watermark);
        }
        ProtoAsyncAPI.UserspaceState state = getUserspaceState();
        ObservableField limitText = openLimitText;
        String openLimit;
        // Integer.toString never returns null, so the userspace default limit is used only when
        // nothing was saved.
        if (value == null || (openLimit = Integer.valueOf(value.getDownloadLimit()).toString()) == null) {
            openLimit = String.valueOf(state.defaultLiveLinkOpenLimit);
        }
        limitText.set(openLimit);
        passwordProtectionEnabled.set(true);
        expirationToggle.set(value != null ? value.isExpirationDateSet() : state.defaultExpirationTimeToggleState);
        openLimitToggle.set(value != null ? value.isDownloadLimitSet() : state.defaultOpenLimitToggleState);
        passwordProtectionToggle.set(value != null ? value.isPasswordSet() : state.defaultPasswordProtectionToggleState);
        isCustomExpiration.set(false);
        // The auto-deletion notice shows only when the caller asks for it, it has not been
        // acknowledged in preferences, and the userspace enables auto-deletion.
        autoDeletionEnabled.set(showAutoDeletion
                && !SharedPreferencesKt.isLiveLinkAutoDeletionAcknowledged(sharedPreferences)
                && state.isLiveLinkAutoDeletionEnabled);
        // Without a saved snapshot, download protection and email notification start on only when
        // the default is on and the userspace offers that option.
        downloadProtectionToggle.set(value != null ? value.isDownloadProtectedSet()
                : state.defaultLiveLinkDownloadProtectionState && UserspaceStateChecks.hasDownloadProtection(state));
        emailNotificationToggle.set(value != null ? value.isEmailNotificationSet()
                : state.defaultLiveLinkEmailNotificationState && UserspaceStateChecks.canModifyLiveLinkEmailNotifications(state));
        int[] availableTrackingStates = state.availableLiveLinkTrackingState;
        // Tracking counts as present when any of 1, 2 or 3 is offered; 0 alone does not count.
        trackingEnabledFlag.set(ArraysKt.contains(availableTrackingStates, 1)
                || ArraysKt.contains(availableTrackingStates, 2)
                || ArraysKt.contains(availableTrackingStates, 3));
        boolean warningVisible;
        // A saved snapshot with a whitelist hides the warning. Otherwise it shows when 3 is
        // offered together with 0, 1 or 2.
        if (value == null || !value.getHasWhitelist()) {
            int[] trackingStates = state.availableLiveLinkTrackingState;
            warningVisible = ArraysKt.contains(trackingStates, 3)
                    && (ArraysKt.contains(trackingStates, 1)
                    || ArraysKt.contains(trackingStates, 0)
                    || ArraysKt.contains(trackingStates, 2));
        } else {
            warningVisible = false;
        }
        trackingWarningVisible.set(warningVisible);
        boolean advanced;
        // Advanced tracking is on for a saved state of 3, else for a default of 3, else when 3 is
        // the only offered value. For example, offered {3} with default 1 gives true.
        if (value != null) {
            advanced = value.getTrackingState() == 3;
        } else if (state.defaultLiveLinkTrackingState == 3) {
            advanced = true;
        } else {
            int[] trackingStates = state.availableLiveLinkTrackingState;
            advanced = trackingStates.length == 1 && ArraysKt.contains(trackingStates, 3);
        }
        trackingAdvanced.set(advanced);
        int[] trackingStatesForAvailability = state.availableLiveLinkTrackingState;
        trackingAvailable.set(ArraysKt.contains(trackingStatesForAvailability, 1)
                || ArraysKt.contains(trackingStatesForAvailability, 2)
                || ArraysKt.contains(trackingStatesForAvailability, 3));
        boolean trackingModifiable;
        // trackingEnabled requires 2 to be offered alongside 0 or 1, and no whitelist in the saved
        // snapshot.
        if (value == null || !value.getHasWhitelist()) {
            int[] trackingStates = state.availableLiveLinkTrackingState;
            trackingModifiable = ArraysKt.contains(trackingStates, 2)
                    && (ArraysKt.contains(trackingStates, 1) || ArraysKt.contains(trackingStates, 0));
        } else {
            trackingModifiable = false;
        }
        trackingEnabled.set(trackingModifiable);
        boolean liveTracking;
        // Live tracking follows a saved or default state of 2 or 3. It is also forced on when the
        // only offered value is 2 or 3; for example, default 1 with offered {2} gives true.
        if (value != null) {
            int trackingState = value.getTrackingState();
            liveTracking = trackingState == 3 || trackingState == 2;
        } else {
            int defaultLiveLinkTrackingState = state.defaultLiveLinkTrackingState;
            liveTracking = defaultLiveLinkTrackingState == 2 || defaultLiveLinkTrackingState == 3;
        }
        if (!liveTracking) {
            int[] trackingStates = state.availableLiveLinkTrackingState;
            liveTracking = trackingStates.length == 1
                    && (ArraysKt.contains(trackingStates, 3) || ArraysKt.contains(trackingStates, 2));
        }
        liveTrackingEnabled.set(liveTracking);
        canModifyPageViewTracking.set(state.canModifyLiveLinkPageviewTracking);
        pageViewTracking.set(value != null ? value.getPageViewTrackingState() : state.defaultLiveLinkPageviewTracking);
        // Page-view tracking stays enabled when it can be modified or is on by default.
        pageViewTrackingEnabled.set(state.canModifyLiveLinkPageviewTracking || state.defaultLiveLinkPageviewTracking);
        canModifyEmailNotification.set(state.canModifyLiveLinkEmailNotificationState);
        canModifyDownloadProtection.set(state.canModifyLiveLinkDownloadProtectionState);
        // A new link always counts as created by the current user and has no open count to show.
        isCreatedByMe.set(true);
        openCountVisible.set(false);
        // Expiration seconds come from the saved days, for example 7 × 86400 = 604800, or from the
        // userspace default. The maximum is the userspace maximum.
        applyState(type, source, state.maximumLiveLinkExpirationTime,
                value != null ? value.getDownloadLimit() : state.defaultLiveLinkOpenLimit, 1,
                value != null ? (int) (value.getDays() * ONE_DAY_SECONDS) : state.defaultLiveLinkExpirationTime, false);
    }

    /**
     * Returns true only when the open limit has no error and, if password protection is on, the
     * password text is non-empty. A missing password also sets passwordError; an existing error is
     * not cleared here.
     */
    public final boolean validate() {
        LocalizedText error = (LocalizedText) validationError.get();
        boolean openLimitValid = error != null && error.isEmpty();
        boolean passwordMissing;
        if (passwordProtectionEnabled.get() && passwordProtectionToggle.get()) {
            CharSequence password = (String) passwordText.get();
            passwordMissing = password == null || password.length() == 0;
        } else {
            passwordMissing = false;
        }
        if (passwordMissing) {
            passwordError.set("Password is required");
        }
        return openLimitValid && !passwordMissing;
    }

    /**
     * Fills the fields from the stored state of the link with this id, with a saved snapshot
     * taking precedence. A null id or an unknown link returns without changing anything.
     */
    public final void initEdit(Long liveLinkId, MetricsTracker.Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        autoDeletionEnabled.set(false);
        if (liveLinkId != null) {
            long id = liveLinkId.longValue();
            ProtoAsyncAPI.LiveLinkState liveLinkState = liveLinkManager.getLiveLinkState(id);
            if (liveLinkState != null) {
                // Calendar.getInstance uses the device's default time zone, so the creation time
                // of day is local time.
                Calendar creation = Calendar.getInstance();
                long creationDate = liveLinkState.creationDate;
                long millisPerSecond = 1000;
                creation.setTimeInMillis(creationDate * millisPerSecond);
                // Today's date with the time of day at which the link was created
                Calendar reference = Calendar.getInstance();
                reference.set(11, creation.get(11));
                reference.set(12, creation.get(12));
                reference.set(13, creation.get(13));
                // Today's date at the link's creation time of day, in epoch seconds. buildState
                // adds whole days to it.
                referenceTimeSeconds = reference.getTimeInMillis() / millisPerSecond;
                StateLinkSettings value = linkSettingsFlow.getValue();
                // As in initCreate, listeners are detached before any field is set.
                removeChangeCallbacks();
                applyModifiedFlags(value);
                // Only initEdit reads this permission. It decides in buildState and
                // updateExpirationDate whether originalExpirationDate is kept.
                canModifyExpirationDaysState = getUserspaceState().canModifyExpirationTimeDays;
                originalExpirationDate = value != null ? value.getExpirationDate() : liveLinkState.expirationDate;
                // Creation and expiration are both truncated to UTC midnight, in seconds, so the
                // computations below count whole days.
                long creationDay = startOfDayUtc(liveLinkState.creationDate * millisPerSecond) / millisPerSecond;
                long expirationDay = startOfDayUtc(
                        (value != null ? value.getExpirationDate() : liveLinkState.expirationDate) * millisPerSecond)
                        / millisPerSecond;
                MetricsTracker.ItemType itemType;
                // A resolved, empty relPath on a directory gives Tresor. Other directories are
                // Folder and everything else is File.
                resolveType: {
                    if (liveLinkState.isRelPathResolved) {
                        CharSequence relPath = liveLinkState.relPath;
                        if (relPath.length() == 0 && liveLinkState.isDirectory) {
                            itemType = MetricsTracker.ItemType.Tresor;
                            break resolveType;
                        }
                    }
                    if (liveLinkState.isDirectory) {
                        itemType = MetricsTracker.ItemType.Folder;
                    } else {
                        itemType = MetricsTracker.ItemType.File;
                    }
                }
                long maxExpiration = getUserspaceState().maximumLiveLinkExpirationTime;
                long startOfToday = this.startOfTodayMillis;
                // The maximum is measured from the creation day, so days already passed are
                // subtracted. For example, a 30-day maximum (2592000) for a link created 5 days
                // ago gives 2592000 − 432000 = 2160000 seconds, which is 25 days from today.
                int maxExpirationSeconds = (int) (maxExpiration + (creationDay - startOfToday / millisPerSecond));
                // With an expiration date set and state not 2, this is the seconds from today to
                // the expiration day plus one. For example, an expiry 3 days ahead gives 259201,
                // which is 3 days, and an expiry today gives 1, clamped to 1 day. Otherwise the
                // userspace default is used.
                int expirationSeconds = liveLinkState.state != 2 && liveLinkState.isExpirationDateSet
                        ? (int) (expirationDay - startOfToday / millisPerSecond + 1L)
                        : getUserspaceState().defaultLiveLinkExpirationTime;
                int openLimit;
                // The open limit is the saved value, then the link's own limit, then the userspace
                // default.
                if (value != null) {
                    openLimit = value.getDownloadLimit();
                } else if (liveLinkState.isOpenLimitSet) {
                    openLimit = liveLinkState.openLimit;
                } else {
                    openLimit = getUserspaceState().defaultLiveLinkOpenLimit;
                }
                boolean watermarkedVideo;
                if (itemType == MetricsTracker.ItemType.File) {
                    String[] extensions = VIDEO_EXTENSIONS;
                    String relPath = liveLinkState.relPath;
                    // Upper-casing with Locale.ROOT makes the match independent of the device
                    // locale; for example, "clip.mp4" gives "MP4".
                    String extension = AppUtilsKt.getExtension(relPath).toUpperCase(Locale.ROOT);
                    watermarkedVideo = ArraysKt.contains(extensions, extension)
                            && LiveLinkStateUtilsKt.hasWatermark(liveLinkState);
                } else {
                    watermarkedVideo = false;
                }
                ProtoAsyncAPI.UserspaceState userspaceState = getUserspaceState();
                // The limit cannot go below what has already been used: a link opened 4 times
                // needs a limit of at least 5.
                int minOpenLimit = liveLinkState.openCount + 1;
                openLimitText.set(String.valueOf(openLimit));
                passwordProtectionEnabled.set(true);
                // Without a saved snapshot, each toggle is on when the link has the setting, or
                // when the default is on and the user may not change the toggle.
                expirationToggle.set(value != null ? value.isExpirationDateSet()
                        : liveLinkState.isExpirationDateSet
                        || userspaceState.defaultExpirationTimeToggleState && !userspaceState.canModifyExpirationTimeToggle);
                openLimitToggle.set(value != null ? value.isDownloadLimitSet()
                        : liveLinkState.isOpenLimitSet
                        || userspaceState.defaultOpenLimitToggleState && !userspaceState.canModifyOpenLimitToggle);
                passwordProtectionToggle.set(value != null ? value.isPasswordSet()
                        : liveLinkState.isPasswordProtected
                        || userspaceState.defaultPasswordProtectionToggleState
                        && !userspaceState.canModifyPasswordProtectionToggle);
                // Marks edit mode. In applyState it selects the edit header texts and hides the
                // advanced options.
                isCustomExpiration.set(true);
                ObservableField passwordField = passwordText;
                String password;
                // A protected link without a saved password shows a fixed placeholder. buildState
                // sends it only if the password was modified, and SaveCallback empties it on its
                // first call.
                if (value == null || (password = value.getPassword()) == null) {
                    if (liveLinkState.isPasswordProtected) {
                        password = "**********";
                    } else {
                        password = "";
                    }
                }
                passwordField.set(password);
                // Tracking fields come only from the link's own tracking state, and
                // trackingEnabled is always false while editing.
                trackingEnabledFlag.set(liveLinkState.trackingState != 0);
                trackingWarningVisible.set(false);
                trackingAdvanced.set(liveLinkState.trackingState == 3);
                trackingAvailable.set(liveLinkState.trackingState != 0);
                trackingEnabled.set(false);
                ObservableBoolean liveTracking = liveTrackingEnabled;
                int trackingState = liveLinkState.trackingState;
                liveTracking.set(trackingState == 2 || trackingState == 3);
                isCreatedByMe.set(liveLinkState.creator.isMe);
                // Only the link's creator may change email notifications, and only when the
                // userspace allows it.
                boolean canModifyNotification = userspaceState.canModifyLiveLinkEmailNotificationState
                        && isCreatedByMe.get();
                canModifyEmailNotification.set(canModifyNotification);
                downloadProtectionToggle.set(value != null ? value.isDownloadProtectedSet()
                        : liveLinkState.isDownloadProtected);
                emailNotificationToggle.set(value != null ? value.isEmailNotificationSet()
                        : liveLinkState.emailNotification);
                // Page-view tracking cannot be modified while editing. It is on when the link's
                // consumptionTrackingState is 2.
                canModifyPageViewTracking.set(false);
                pageViewTracking.set(liveLinkState.consumptionTrackingState == 2);
                pageViewTrackingEnabled.set(userspaceState.canModifyLiveLinkPageviewTracking
                        || userspaceState.defaultLiveLinkPageviewTracking || pageViewTracking.get());
                // Download protection may be changed only when the userspace allows it, page-view
                // tracking is off and the link is not a watermarked video file.
                canModifyDownloadProtection.set(userspaceState.canModifyLiveLinkDownloadProtectionState
                        && !pageViewTracking.get() && !watermarkedVideo);
                hasWatermark.set(value != null ? value.getHasWatermark()
                        : LiveLinkStateUtilsKt.hasWatermark(liveLinkState));
                watermarkEnabled.set(userspaceState.isWatermarkForLiveLinksEnabled);
                // The watermark row appears when the link has a watermark or the userspace enables
                // watermarks for links.
                showWatermarkOption.set(hasWatermark.get() || watermarkEnabled.get());
                originalEmailSetting = UserspaceStateChecks.canModifyLiveLinkEmailNotifications(userspaceState)
                        ? Boolean.valueOf(liveLinkState.emailNotification) : null;
                originalWhitelist = liveLinkState.emailWhitelist;
                // An unknown open count shows a fixed text; otherwise the text carries the count.
                // The open count is shown in both cases.
                if (liveLinkState.isUnknownOpenCount) {
                    openCountVisible.set(true);
                    ObservableField countText = openCountText;
                    int unknownCountRes = ResourceIds2.link_open_count_unknown;
                    LocalizedText[] formatArgs = new LocalizedText[0];
                    countText.set(new LocalizedText(unknownCountRes, formatArgs));
                } else {
                    openCountVisible.set(true);
                    ObservableField countText = openCountText;
                    int countRes = ResourceIds2.link_open_count;
                    Object[] formatArgs = {liveLinkState.openCount};
                    countText.set(new LocalizedText(countRes, null, formatArgs, 2, (DefaultConstructorMarker) null));
                }
                // The unknown-count flag makes applyState disable both open limit controls.
                applyState(itemType, source, maxExpirationSeconds, openLimit, minOpenLimit, expirationSeconds,
                        liveLinkState.isUnknownOpenCount);
            }
        }
    }

    public final ObservableField getExpirationRangeAction() {
        return this.expirationRangeAction;
    }

    public final ObservableBoolean isCustomExpiration() {
        return this.isCustomExpiration;
    }

    public final ObservableField getOptionsList() {
        return this.optionsList;
    }

    public final ObservableBoolean getPolicyInEffect() {
        return this.isPolicyInEffect;
    }

    public final ObservableField getExpirationDateText() {
        return this.expirationDateText;
    }

    /**
     * The calendar listener attached by applyState turns the new calendar into a day count.
     */
    public final void setExpirationCalendar(Calendar cal) {
        Intrinsics.checkNotNullParameter(cal, "cal");
        this.expirationCalendar.set(cal);
    }

    public final int getExpirationDays() {
        return this.expirationDays;
    }

    public final ObservableField getLimitDescription() {
        return this.limitDescription;
    }

    /**
     * Publishes the snapshot through linkSettingsFlow. The next initCreate or initEdit reads it
     * back, which is how choices survive a re-init.
     */
    public final StateLinkSettings saveState() {
        StateLinkSettings settings = buildState();
        mutableState.setValue(settings);
        return settings;
    }

    public final ObservableBoolean getLiveTrackingEnabled() {
        return this.liveTrackingEnabled;
    }

    public final ObservableBoolean getAdvancedOptionsVisible() {
        return this.advancedOptionsVisible;
    }

    public final ObservableBoolean getTrackingEnabled() {
        return this.trackingEnabled;
    }

    /**
     * Puts the base time 10 seconds ahead of now.
     */
    public final void refreshTimestamp() {
        this.referenceTimeSeconds = 10L + System.currentTimeMillis() / (long) 1000;
    }

    public final ObservableBoolean getTrackingAvailable() {
        return this.trackingAvailable;
    }

    /**
     * Recomputes only the expiration date of the saved snapshot from a fresh base time, with the
     * same keep-original rule as buildState. With nothing saved, the flow stays null.
     */
    public final void updateExpirationDate() {
        refreshTimestamp();
        MutableStateFlow state = this.mutableState;
        StateLinkSettings value = (StateLinkSettings) state.getValue();
        Long keptExpiration = null;
        Object newValue = null;
        if (value != null) {
            Long original = this.originalExpirationDate;
            long longValue = original.longValue();
            if (!this.canModifyExpirationDaysState && longValue != 0L) {
                keptExpiration = original;
            }
            // Only the expiration date is replaced
            newValue = StateLinkSettings.copy$default(value,
                    keptExpiration != null ? keptExpiration.longValue()
                    : this.referenceTimeSeconds + this.expirationDays * ONE_DAY_SECONDS,
                    false, false, false, false, null, false, false, 0, false, false, false, false, false, false,
                    false, false, false, null, null, 0, 0, false, false, false, null, null, 134217726, null);
        }
        state.setValue(newValue);
    }

    public final ObservableField getOpenLimitText() {
        return this.openLimitText;
    }

    /**
     * Changes only the saved snapshot and leaves null as null. Both masks are 0x7FFFFFF with the
     * bits of the replaced properties cleared.
     */
    public final void setSaveModifications(boolean fromModal) {
        StateLinkSettings none = null;
        if (fromModal) {
            MutableStateFlow state = this.mutableState;
            StateLinkSettings value = (StateLinkSettings) state.getValue();
            // Replaces the tracking state (3) and hasWhitelist (true)
            state.setValue(value != null
                    ? StateLinkSettings.copy$default(value, 0L, false, false, false, false, null, false, false, 0,
                    false, false, false, false, false, false, false, false, false, null, null, 0, 3, false, false,
                    true, null, null, 115343359, null) : none);
        } else {
            MutableStateFlow state = this.mutableState;
            StateLinkSettings value = (StateLinkSettings) state.getValue();
            // Replaces only hasWhitelist (false)
            state.setValue(value != null
                    ? StateLinkSettings.copy$default(value, 0L, false, false, false, false, null, false, false, 0,
                    false, false, false, false, false, false, false, false, false, null, null, 0, 0, false, false,
                    false, null, null, 117440511, null) : none);
        }
    }

    public final ObservableBoolean getCanModifyOpenLimitNumber() {
        return this.canModifyOpenLimitNumber;
    }

    public final ObservableBoolean getCanModifyOpenLimitToggle() {
        return this.canModifyOpenLimitToggle;
    }

    public final ObservableBoolean getOpenLimitToggle() {
        return this.openLimitToggle;
    }

    public final ObservableBoolean getCanModifyDownloadProtection() {
        return this.canModifyDownloadProtection;
    }

    public final ObservableBoolean getDownloadProtectionToggle() {
        return this.downloadProtectionToggle;
    }

    public final ObservableBoolean getDownloadProtectionVisible() {
        return this.downloadProtectionVisible;
    }

    public final ObservableBoolean getCanModifyEmailNotification() {
        return this.canModifyEmailNotification;
    }

    public final ObservableBoolean getEmailNotificationToggle() {
        return this.emailNotificationToggle;
    }

    public final ObservableBoolean getEmailNotificationVisible() {
        return this.emailNotificationVisible;
    }

    public final ObservableBoolean getTrackingAdvanced() {
        return this.trackingAdvanced;
    }

    public final ObservableBoolean getTrackingWarningVisible() {
        return this.trackingWarningVisible;
    }

    public final ObservableBoolean getTrackingEnabledFlag() {
        return this.trackingEnabledFlag;
    }

    public final ObservableField getPasswordError() {
        return this.passwordError;
    }

    public final ObservableBoolean getCanModifyExpirationDays() {
        return this.canModifyExpirationDays;
    }

    public final ObservableBoolean getCanModifyExpirationToggle() {
        return this.canModifyExpirationToggle;
    }

    public final ObservableBoolean getExpirationToggle() {
        return this.expirationToggle;
    }

    public final ObservableField getSaveCallback() {
        return this.saveCallback;
    }

    public final ObservableBoolean getLoadingState() {
        return this.isLoading;
    }

    public final Function0 getAutoDeletionConfirmAction() {
        return this.autoDeletionConfirmAction;
    }

    public final ObservableBoolean getAutoDeletionEnabled() {
        return this.autoDeletionEnabled;
    }

    public final ObservableField getValidationError() {
        return this.validationError;
    }

    public final ObservableField getOpenCountText() {
        return this.openCountText;
    }

    public final ObservableBoolean getOpenCountVisible() {
        return this.openCountVisible;
    }

    public final ObservableBoolean getPageViewTrackingEnabled() {
        return this.pageViewTrackingEnabled;
    }

    public final ObservableBoolean getPageViewTracking() {
        return this.pageViewTracking;
    }

    public final ObservableBoolean getCanModifyPageViewTracking() {
        return this.canModifyPageViewTracking;
    }

    public final ObservableField getPasswordText() {
        return this.passwordText;
    }

    public final ObservableBoolean getCanModifyPasswordToggle() {
        return this.canModifyPasswordToggle;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Picker bounds in epoch milliseconds, as posted by the expiration range action.
     */
    public static final class ExpirationWindow {
        private final long minMillis;
        private final long maxMillis;
        private final long openMillis;

        /**
         * Takes the preselected value first, then the minimum, then the maximum.
         */
        public ExpirationWindow(long openMillis, long minMillis, long maxMillis) {
            this.minMillis = minMillis;
            this.maxMillis = maxMillis;
            this.openMillis = openMillis;
        }

        public final long getMinMillis() {
            return this.minMillis;
        }

        public final long getMaxMillis() {
            return this.maxMillis;
        }

        public final long getOpenMillis() {
            return this.openMillis;
        }
    }

    /**
     * Immutable snapshot of 27 settings. copy$default and the masked constructor use one bit per
     * property in declaration order, from 0x1 for expirationDate to 0x4000000 for type.
     */
    public static final class StateLinkSettings {
        private final long expirationDate;
        private final boolean isExpirationDateSet;
        private final boolean isExpirationDateModified;
        private final boolean isAccessLogModified;
        private final boolean isEmailVerificationModified;
        private final String password;
        private final boolean isPasswordModified;
        private final boolean isPasswordSet;
        private final int downloadLimit;
        private final boolean isDownloadLimitSet;
        private final boolean isDownloadLimitModified;
        private final boolean isDownloadProtectedSet;
        private final boolean isEmailNotificationSet;
        private final boolean isCreatedByMe;
        private final boolean isDownloadProtectionModified;
        private final boolean isEmailNotificationModified;
        private final boolean isPageViewTrackingModified;
        private final boolean hasSavedModifications;
        private final Boolean emailNotificationStateOriginal;
        private final ProtoAsyncAPI.LiveLinkState.EmailWhitelist emailWhitelistStateOriginal;
        private final int days;
        private final int trackingState;
        private final boolean pageViewTrackingState;
        private final boolean hasWatermark;
        private final boolean hasWhitelist;
        private final MetricsTracker.Source source;
        private final MetricsTracker.ItemType type;

        /**
         * 134217727 is 0x7FFFFFF, all 27 bits, so every property takes its default: 0, false, "",
         * null, Source.undefinied or ItemType.File.
         */
        public StateLinkSettings() {
            this(0L, false, false, false, false, null, false, false, 0, false, false, false, false, false, false,
                    false, false, false, null, null, 0, 0, false, false, false, null, null, 134217727, null);
        }

        /**
         * Every property but source takes its default: 100663295 is the full mask less the source bit
         * 0x2000000.
         */
        public StateLinkSettings(MetricsTracker.Source source) {
            this(0L, false, false, false, false, null, false, false, 0, false, false, false, false, false, false,
                    false, false, false, null, null, 0, 0, false, false, false, source, null, 100663295, null);
        }

        /**
         * For example, mask 134217726 keeps every property except expirationDate, which takes the
         * value passed in.
         */
        public static StateLinkSettings copy$default(StateLinkSettings settings, long expirationDate,
                boolean isExpirationDateSet, boolean isExpirationDateModified, boolean isAccessLogModified,
                boolean isEmailVerificationModified, String password, boolean isPasswordModified,
                boolean isPasswordSet, int downloadLimit, boolean isDownloadLimitSet, boolean isDownloadLimitModified,
                boolean isDownloadProtectedSet, boolean isEmailNotificationSet, boolean isCreatedByMe,
                boolean isDownloadProtectionModified, boolean isEmailNotificationModified,
                boolean isPageViewTrackingModified, boolean hasSavedModifications,
                Boolean emailNotificationStateOriginal,
                ProtoAsyncAPI.LiveLinkState.EmailWhitelist emailWhitelistStateOriginal, int days, int trackingState,
                boolean pageViewTrackingState, boolean hasWatermark, boolean hasWhitelist,
                MetricsTracker.Source source, MetricsTracker.ItemType type, int mask, Object unused) {
            // Every set bit of the mask keeps the current value of the matching property
            return settings.copy((mask & 1) != 0 ? settings.expirationDate : expirationDate,
                    (mask & 2) != 0 ? settings.isExpirationDateSet : isExpirationDateSet,
                    (mask & 4) != 0 ? settings.isExpirationDateModified : isExpirationDateModified,
                    (mask & 8) != 0 ? settings.isAccessLogModified : isAccessLogModified,
                    (mask & 0x10) != 0 ? settings.isEmailVerificationModified : isEmailVerificationModified,
                    (mask & 0x20) != 0 ? settings.password : password,
                    (mask & 0x40) != 0 ? settings.isPasswordModified : isPasswordModified,
                    (mask & 0x80) != 0 ? settings.isPasswordSet : isPasswordSet,
                    (mask & 0x100) != 0 ? settings.downloadLimit : downloadLimit,
                    (mask & 0x200) != 0 ? settings.isDownloadLimitSet : isDownloadLimitSet,
                    (mask & 0x400) != 0 ? settings.isDownloadLimitModified : isDownloadLimitModified,
                    (mask & 0x800) != 0 ? settings.isDownloadProtectedSet : isDownloadProtectedSet,
                    (mask & 0x1000) != 0 ? settings.isEmailNotificationSet : isEmailNotificationSet,
                    (mask & 0x2000) != 0 ? settings.isCreatedByMe : isCreatedByMe,
                    (mask & 0x4000) != 0 ? settings.isDownloadProtectionModified : isDownloadProtectionModified,
                    (mask & 0x8000) != 0 ? settings.isEmailNotificationModified : isEmailNotificationModified,
                    (mask & 0x10000) != 0 ? settings.isPageViewTrackingModified : isPageViewTrackingModified,
                    (mask & 0x20000) != 0 ? settings.hasSavedModifications : hasSavedModifications,
                    (mask & 0x40000) != 0 ? settings.emailNotificationStateOriginal : emailNotificationStateOriginal,
                    (mask & 0x80000) != 0 ? settings.emailWhitelistStateOriginal : emailWhitelistStateOriginal,
                    (mask & 0x100000) != 0 ? settings.days : days,
                    (mask & 0x200000) != 0 ? settings.trackingState : trackingState,
                    (mask & 0x400000) != 0 ? settings.pageViewTrackingState : pageViewTrackingState,
                    (mask & 0x800000) != 0 ? settings.hasWatermark : hasWatermark,
                    (mask & 0x1000000) != 0 ? settings.hasWhitelist : hasWhitelist,
                    (mask & 0x2000000) != 0 ? settings.source : source,
                    (mask & 0x4000000) != 0 ? settings.type : type);
        }

        public final boolean isPasswordModified() {
            return isPasswordModified;
        }

        public final boolean isPasswordSet() {
            return isPasswordSet;
        }

        /**
         * Builds a new instance; password, source and type must not be null.
         */
        public final StateLinkSettings copy(long expirationDate, boolean isExpirationDateSet,
                boolean isExpirationDateModified, boolean isAccessLogModified, boolean isEmailVerificationModified,
                String password, boolean isPasswordModified, boolean isPasswordSet, int downloadLimit,
                boolean isDownloadLimitSet, boolean isDownloadLimitModified, boolean isDownloadProtectedSet,
                boolean isEmailNotificationSet, boolean isCreatedByMe, boolean isDownloadProtectionModified,
                boolean isEmailNotificationModified, boolean isPageViewTrackingModified,
                boolean hasSavedModifications, Boolean emailNotificationStateOriginal,
                ProtoAsyncAPI.LiveLinkState.EmailWhitelist emailWhitelistStateOriginal, int days, int trackingState,
                boolean pageViewTrackingState, boolean hasWatermark, boolean hasWhitelist,
                MetricsTracker.Source source, MetricsTracker.ItemType type) {
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(type, "type");
            return new StateLinkSettings(expirationDate, isExpirationDateSet, isExpirationDateModified,
                    isAccessLogModified, isEmailVerificationModified, password, isPasswordModified, isPasswordSet,
                    downloadLimit, isDownloadLimitSet, isDownloadLimitModified, isDownloadProtectedSet,
                    isEmailNotificationSet, isCreatedByMe, isDownloadProtectionModified, isEmailNotificationModified,
                    isPageViewTrackingModified, hasSavedModifications, emailNotificationStateOriginal,
                    emailWhitelistStateOriginal, days, trackingState, pageViewTrackingState, hasWatermark,
                    hasWhitelist, source, type);
        }

        public final int getDays() {
            return days;
        }

        public final int getDownloadLimit() {
            return downloadLimit;
        }

        public final ProtoAsyncAPI.LiveLinkState.EmailWhitelist getEmailWhitelistStateOriginal() {
            return emailWhitelistStateOriginal;
        }

        public final long getExpirationDate() {
            return expirationDate;
        }

        public final boolean getHasSavedModifications() {
            return hasSavedModifications;
        }

        public final boolean getHasWatermark() {
            return hasWatermark;
        }

        public final boolean getHasWhitelist() {
            return hasWhitelist;
        }

        public final boolean getPageViewTrackingState() {
            return pageViewTrackingState;
        }

        public final String getPassword() {
            return password;
        }

        public final MetricsTracker.Source getSource() {
            return source;
        }

        public final int getTrackingState() {
            return trackingState;
        }

        public final MetricsTracker.ItemType getType() {
            return type;
        }

        public final boolean isAccessLogModified() {
            return isAccessLogModified;
        }

        public final boolean isCreatedByMe() {
            return isCreatedByMe;
        }

        public final boolean isDownloadLimitModified() {
            return isDownloadLimitModified;
        }

        public final boolean isDownloadLimitSet() {
            return isDownloadLimitSet;
        }

        public final boolean isDownloadProtectedSet() {
            return isDownloadProtectedSet;
        }

        public final boolean isDownloadProtectionModified() {
            return isDownloadProtectionModified;
        }

        public final boolean isEmailNotificationModified() {
            return isEmailNotificationModified;
        }

        public final boolean isEmailNotificationSet() {
            return isEmailNotificationSet;
        }

        public final boolean isEmailVerificationModified() {
            return isEmailVerificationModified;
        }

        public final boolean isExpirationDateModified() {
            return isExpirationDateModified;
        }

        public final boolean isExpirationDateSet() {
            return isExpirationDateSet;
        }

        public final boolean isPageViewTrackingModified() {
            return isPageViewTrackingModified;
        }

        /**
         * For example, bit 0x20 turns a null password into "", which the full constructor's null
         * check then accepts.
         */
        public StateLinkSettings(long expirationDate, boolean isExpirationDateSet, boolean isExpirationDateModified,
                boolean isAccessLogModified, boolean isEmailVerificationModified, String password,
                boolean isPasswordModified, boolean isPasswordSet, int downloadLimit, boolean isDownloadLimitSet,
                boolean isDownloadLimitModified, boolean isDownloadProtectedSet, boolean isEmailNotificationSet,
                boolean isCreatedByMe, boolean isDownloadProtectionModified, boolean isEmailNotificationModified,
                boolean isPageViewTrackingModified, boolean hasSavedModifications,
                Boolean emailNotificationStateOriginal,
                ProtoAsyncAPI.LiveLinkState.EmailWhitelist emailWhitelistStateOriginal, int days, int trackingState,
                boolean pageViewTrackingState, boolean hasWatermark, boolean hasWhitelist,
                MetricsTracker.Source source, MetricsTracker.ItemType type, int mask,
                DefaultConstructorMarker marker) {
            // Every set bit of the mask replaces the matching argument with its default value
            this((mask & 1) != 0 ? 0L : expirationDate, (mask & 2) != 0 ? false : isExpirationDateSet,
                    (mask & 4) != 0 ? false : isExpirationDateModified, (mask & 8) != 0 ? false : isAccessLogModified,
                    (mask & 0x10) != 0 ? false : isEmailVerificationModified, (mask & 0x20) != 0 ? "" : password,
                    (mask & 0x40) != 0 ? false : isPasswordModified, (mask & 0x80) != 0 ? false : isPasswordSet,
                    (mask & 0x100) != 0 ? 0 : downloadLimit, (mask & 0x200) != 0 ? false : isDownloadLimitSet,
                    (mask & 0x400) != 0 ? false : isDownloadLimitModified,
                    (mask & 0x800) != 0 ? false : isDownloadProtectedSet,
                    (mask & 0x1000) != 0 ? false : isEmailNotificationSet,
                    (mask & 0x2000) != 0 ? false : isCreatedByMe,
                    (mask & 0x4000) != 0 ? false : isDownloadProtectionModified,
                    (mask & 0x8000) != 0 ? false : isEmailNotificationModified,
                    (mask & 0x10000) != 0 ? false : isPageViewTrackingModified,
                    (mask & 0x20000) != 0 ? false : hasSavedModifications,
                    (mask & 0x40000) != 0 ? null : emailNotificationStateOriginal,
                    (mask & 0x80000) == 0 ? emailWhitelistStateOriginal : null,
                    (mask & 0x100000) != 0 ? 0 : days, (mask & 0x200000) != 0 ? 0 : trackingState,
                    (mask & 0x400000) != 0 ? false : pageViewTrackingState,
                    (mask & 0x800000) != 0 ? false : hasWatermark, (mask & 0x1000000) != 0 ? false : hasWhitelist,
                    (mask & 0x2000000) != 0 ? MetricsTracker.Source.undefinied : source,
                    (mask & 0x4000000) != 0 ? MetricsTracker.ItemType.File : type);
        }

        /**
         * Requires a non-null password, source and type; the two email-related originals may be
         * null.
         */
        public StateLinkSettings(long expirationDate, boolean isExpirationDateSet, boolean isExpirationDateModified,
                boolean isAccessLogModified, boolean isEmailVerificationModified, String password,
                boolean isPasswordModified, boolean isPasswordSet, int downloadLimit, boolean isDownloadLimitSet,
                boolean isDownloadLimitModified, boolean isDownloadProtectedSet, boolean isEmailNotificationSet,
                boolean isCreatedByMe, boolean isDownloadProtectionModified, boolean isEmailNotificationModified,
                boolean isPageViewTrackingModified, boolean hasSavedModifications,
                Boolean emailNotificationStateOriginal,
                ProtoAsyncAPI.LiveLinkState.EmailWhitelist emailWhitelistStateOriginal, int days, int trackingState,
                boolean pageViewTrackingState, boolean hasWatermark, boolean hasWhitelist,
                MetricsTracker.Source source, MetricsTracker.ItemType type) {
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(type, "type");
            this.expirationDate = expirationDate;
            this.isExpirationDateSet = isExpirationDateSet;
            this.isExpirationDateModified = isExpirationDateModified;
            this.isAccessLogModified = isAccessLogModified;
            this.isEmailVerificationModified = isEmailVerificationModified;
            this.password = password;
            this.isPasswordModified = isPasswordModified;
            this.isPasswordSet = isPasswordSet;
            this.downloadLimit = downloadLimit;
            this.isDownloadLimitSet = isDownloadLimitSet;
            this.isDownloadLimitModified = isDownloadLimitModified;
            this.isDownloadProtectedSet = isDownloadProtectedSet;
            this.isEmailNotificationSet = isEmailNotificationSet;
            this.isCreatedByMe = isCreatedByMe;
            this.isDownloadProtectionModified = isDownloadProtectionModified;
            this.isEmailNotificationModified = isEmailNotificationModified;
            this.isPageViewTrackingModified = isPageViewTrackingModified;
            this.hasSavedModifications = hasSavedModifications;
            this.emailNotificationStateOriginal = emailNotificationStateOriginal;
            this.emailWhitelistStateOriginal = emailWhitelistStateOriginal;
            this.days = days;
            this.trackingState = trackingState;
            this.pageViewTrackingState = pageViewTrackingState;
            this.hasWatermark = hasWatermark;
            this.hasWhitelist = hasWhitelist;
            this.source = source;
            this.type = type;
        }

        /**
         * Compares all 27 properties: the nullable email ones through Intrinsics.areEqual and the
         * enums by identity.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StateLinkSettings)) {
                return false;
            }
            StateLinkSettings that = (StateLinkSettings) other;
            if (expirationDate != that.expirationDate) {
                return false;
            }
            if (isExpirationDateSet != that.isExpirationDateSet) {
                return false;
            }
            if (isExpirationDateModified != that.isExpirationDateModified) {
                return false;
            }
            if (isAccessLogModified != that.isAccessLogModified) {
                return false;
            }
            if (isEmailVerificationModified != that.isEmailVerificationModified) {
                return false;
            }
            if (!Intrinsics.areEqual(password, that.password)) {
                return false;
            }
            if (isPasswordModified != that.isPasswordModified) {
                return false;
            }
            if (isPasswordSet != that.isPasswordSet) {
                return false;
            }
            if (downloadLimit != that.downloadLimit) {
                return false;
            }
            if (isDownloadLimitSet != that.isDownloadLimitSet) {
                return false;
            }
            if (isDownloadLimitModified != that.isDownloadLimitModified) {
                return false;
            }
            if (isDownloadProtectedSet != that.isDownloadProtectedSet) {
                return false;
            }
            if (isEmailNotificationSet != that.isEmailNotificationSet) {
                return false;
            }
            if (isCreatedByMe != that.isCreatedByMe) {
                return false;
            }
            if (isDownloadProtectionModified != that.isDownloadProtectionModified) {
                return false;
            }
            if (isEmailNotificationModified != that.isEmailNotificationModified) {
                return false;
            }
            if (isPageViewTrackingModified != that.isPageViewTrackingModified) {
                return false;
            }
            if (hasSavedModifications != that.hasSavedModifications) {
                return false;
            }
            if (!Intrinsics.areEqual(emailNotificationStateOriginal, that.emailNotificationStateOriginal)) {
                return false;
            }
            if (!Intrinsics.areEqual(emailWhitelistStateOriginal, that.emailWhitelistStateOriginal)) {
                return false;
            }
            if (days != that.days) {
                return false;
            }
            if (trackingState != that.trackingState) {
                return false;
            }
            if (pageViewTrackingState != that.pageViewTrackingState) {
                return false;
            }
            if (hasWatermark != that.hasWatermark) {
                return false;
            }
            if (hasWhitelist != that.hasWhitelist) {
                return false;
            }
            if (source != that.source) {
                return false;
            }
            return type == that.type;
        }

        /**
         * Combines the same properties as equals, in the same order, with booleans as 1 or 0 and
         * nulls as 0, so equal snapshots get equal hash codes.
         */
        @Override
        public int hashCode() {
            int result = Long.hashCode(expirationDate);
            result = result * 31 + (isExpirationDateSet ? 1 : 0);
            result = result * 31 + (isExpirationDateModified ? 1 : 0);
            result = result * 31 + (isAccessLogModified ? 1 : 0);
            result = result * 31 + (isEmailVerificationModified ? 1 : 0);
            result = result * 31 + password.hashCode();
            result = result * 31 + (isPasswordModified ? 1 : 0);
            result = result * 31 + (isPasswordSet ? 1 : 0);
            result = result * 31 + downloadLimit;
            result = result * 31 + (isDownloadLimitSet ? 1 : 0);
            result = result * 31 + (isDownloadLimitModified ? 1 : 0);
            result = result * 31 + (isDownloadProtectedSet ? 1 : 0);
            result = result * 31 + (isEmailNotificationSet ? 1 : 0);
            result = result * 31 + (isCreatedByMe ? 1 : 0);
            result = result * 31 + (isDownloadProtectionModified ? 1 : 0);
            result = result * 31 + (isEmailNotificationModified ? 1 : 0);
            result = result * 31 + (isPageViewTrackingModified ? 1 : 0);
            result = result * 31 + (hasSavedModifications ? 1 : 0);
            result = result * 31 + (emailNotificationStateOriginal == null ? 0 : emailNotificationStateOriginal.hashCode());
            result = result * 31 + (emailWhitelistStateOriginal != null ? emailWhitelistStateOriginal.hashCode() : 0);
            result = result * 31 + days;
            result = result * 31 + trackingState;
            result = result * 31 + (pageViewTrackingState ? 1 : 0);
            result = result * 31 + (hasWatermark ? 1 : 0);
            result = result * 31 + (hasWhitelist ? 1 : 0);
            result = result * 31 + source.hashCode();
            result = result * 31 + type.hashCode();
            return result;
        }

        /**
         * Lists every property by name, in declaration order.
         */
        @Override
        public String toString() {
            return "StateLinkSettings(expirationDate=" + expirationDate + ", isExpirationDateSet=" + isExpirationDateSet
                    + ", isExpirationDateModified=" + isExpirationDateModified + ", isAccessLogModified="
                    + isAccessLogModified + ", isEmailVerificationModified=" + isEmailVerificationModified
                    + ", password=" + password + ", isPasswordModified=" + isPasswordModified + ", isPasswordSet="
                    + isPasswordSet + ", downloadLimit=" + downloadLimit + ", isDownloadLimitSet=" + isDownloadLimitSet
                    + ", isDownloadLimitModified=" + isDownloadLimitModified + ", isDownloadProtectedSet="
                    + isDownloadProtectedSet + ", isEmailNotificationSet=" + isEmailNotificationSet
                    + ", isCreatedByMe=" + isCreatedByMe + ", isDownloadProtectionModified="
                    + isDownloadProtectionModified + ", isEmailNotificationModified=" + isEmailNotificationModified
                    + ", isPageViewTrackingModified=" + isPageViewTrackingModified + ", hasSavedModifications="
                    + hasSavedModifications + ", emailNotificationStateOriginal=" + emailNotificationStateOriginal
                    + ", emailWhitelistStateOriginal=" + emailWhitelistStateOriginal + ", days=" + days
                    + ", trackingState=" + trackingState + ", pageViewTrackingState=" + pageViewTrackingState
                    + ", hasWatermark=" + hasWatermark + ", hasWhitelist=" + hasWhitelist + ", source=" + source
                    + ", type=" + type + ")";
        }
    }
}
