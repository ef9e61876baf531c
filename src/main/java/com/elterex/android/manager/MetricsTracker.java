/*
 * Turns app events into named metrics with string key-value properties and hands them to the
 * message manager for submission. Most public send and track methods build an event name, often an
 * enum constant's name with a fixed prefix. They then gather Pair entries and pass them to
 * sendNamedEvent, which calls the private sendMetric to copy them into a ProtoAsyncAPI.Metric. The
 * static helpers ending in $default, and the constructors taking a mask, replace arguments with
 * defaults according to the set bits of an int mask before delegating. Screen subclasses hold a
 * fixed name and a prebuilt property list that sendScreen forwards. Each onStart call also submits
 * a separate device-info record with OS version, language, model and screen size.
 */
package com.elterex.android.manager;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;
import com.elterex.android.MessageRouter;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncApiCallsKt;
import com.elterex.android.folderlink.FolderLinkDataHolder;
import com.elterex.android.link.LinkAudience;
import com.elterex.android.util.AppUtilsKt;
import analytics.AnalyticsEvent;
import analytics.AnalyticsEvent.AppLifecycleEvent;
import analytics.AnalyticsEvent.DocumentScannerEvent;
import analytics.AnalyticsEvent.InviteEvent;
import analytics.AnalyticsEvent.LinkEvent;
import analytics.AnalyticsEvent.LiveLinkEvent;
import analytics.AnalyticsEvent.MoveCopyRenameEvent;
import analytics.AnalyticsEvent.ShareResultEvent;
import analytics.AnalyticsEvent.ToggleEvent;
import analytics.AnalyticsEvent.VisibilityEvent;
import app.transfer.model.ItemSource;
import app.transfer.model.ResultStatus;

import org.jetbrains.anko.ServicesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected as one shared instance. It keeps only the Application, which is used to read display
 * metrics, and reaches the message manager through the base class.
 */
@Singleton
public class MetricsTracker extends ManagerBase {
    /**
     * Returned by getApplication, which sendMetricsInfo uses to get the window manager and read
     * the default display size.
     */
    private final Application application;

    /**
     * Listener object handed back by createListener; its body adds nothing to the base type.
     */
    public final class DefaultEvent extends TransferTopicBase {
        public DefaultEvent() {
        }
    }

    /**
     * Constant names are sent verbatim as the actionType value in
     * sendVerificationEmailUndeliveredAction, so renaming a constant changes the reported text.
     */
    public enum ActionType {
        popup_canceled,
        contact_support,
        change_email,
        mobile_resend_email
    }

    /**
     * Sent by name as the type property of move, copy and rename events, and only when the caller
     * supplies a value.
     */
    public enum ItemKind {
        file,
        folder
    }

    /**
     * Sent by name as the type property of link action and link state events. It is distinct from
     * the transfer model ItemType that sendDownload takes.
     */
    public enum ItemType {
        File,
        Folder,
        Tresor,
        MultipleFile
    }

    /**
     * Sent by name as the last_step property in sendLoginMetric.
     */
    public enum LinkAccessStep {
        loading_info,
        email,
        otp,
        password,
        download,
        progress,
        finished,
        open,
        web_redirect
    }

    public enum NameConflictAction {
        rename,
        overwrite,
        skip,
        close_modal,
        merge
    }

    /**
     * Sent by name as the result property of link settings, live link folder download and login
     * events.
     */
    public enum ResultType {
        success,
        mixed,
        failure,
        cancel,
        cancel_selector,
        cancel_config,
        cancel_uploading,
        share,
        open,
        ok
    }

    /**
     * Sent by name as the result property of document scanner events.
     */
    public enum SaveResult {
        saved,
        cancel_before_first_page,
        cancel_during_session,
        cancel_during_save
    }

    public enum ShareTarget {
        download_all,
        download_selected,
        save_to_device,
        open,
        share
    }

    /**
     * Sent by name as the source property. The link methods require a source, while toggle and
     * move, copy and rename events leave the property out when source is null.
     */
    public enum Source {
        multi_select,
        context_menu,
        tresor_list,
        file_list,
        offline_list,
        links_list,
        member_list,
        other_app,
        undefinied,
        settings
    }

    /**
     * Contract for sendScreen: getName becomes the event name, and every element of getProperties
     * must be a Pair. sendScreen copies the collection into a Pair array, so any other element
     * type makes that copy throw ArrayStoreException.
     */
    public static abstract class Screen {
        public abstract Collection getProperties();

        public abstract String getName();
    }

    /**
     * Both arguments must be non-null. The router goes to the base class, which supplies
     * getMessageManager for every submission made here.
     */
    @Inject
    public MetricsTracker(MessageRouter mm, Application app) {
        super(mm);
        Intrinsics.checkNotNullParameter(mm, "mm");
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
    }

    // Applies the default arguments selected by the bits of mask.
    public static void sendInviteMetricWithDefaults$default(MetricsTracker tracker, InviteEvent metric, boolean inviteMessage, int gkfSchemaVersion, String link_id, String email_provider, int count, int mask, Object superCall) {
        // A non-null superCall throws before any metric is built; every call in this class passes
        // null.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendSubmitMetric");
        }
        // Bit 16 replaces email_provider with "not_used" and bit 32 replaces count with 1; other
        // bits have no effect here. With mask 48 from sendInvitationEvent, the null provider and
        // the count 0 become "not_used" and 1.
        tracker.sendInviteMetricWithProvider(metric, inviteMessage, gkfSchemaVersion, link_id, (mask & 16) != 0 ? "not_used" : email_provider, (mask & 32) != 0 ? 1 : count);
    }

    /**
     * Uses the same mask scheme for move, copy and rename events: bits 2, 4, 8, 16 and 32 null out
     * source, files, folders, type and time. The properties array is always passed through
     * unchanged.
     */
    public static void sendMoveCopyRenameWithDefaults$default(MetricsTracker tracker, MoveCopyRenameEvent metric, Source source, Long files, Long folders, ItemKind type, Long time, Pair[] properties, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendSubmitMetric");
        }
        // Example: mask 56 keeps source and files but passes null for folders, type and time, so
        // sendMoveCopyRename adds no folders, type or time property.
        tracker.sendMoveCopyRename(metric, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : files, (mask & 8) != 0 ? null : folders, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : time, properties);
    }

    /**
     * Bit 4 drops the source, so the toggle event carries no source property; enable and
     * properties pass through unchanged.
     */
    public static void sendToggleMetricWithDefaults$default(MetricsTracker tracker, ToggleEvent metric, boolean enable, Source source, Pair[] properties, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendSubmitMetric");
        }
        tracker.sendToggleMetric(metric, enable, (mask & 4) != 0 ? null : source, properties);
    }

    /**
     * Builds the protocol Metric and submits it through the message manager. A non-null duration
     * gives type 2 with that duration. Otherwise the metric gets type 0 and one Property per pair,
     * in the given order. An empty properties array leaves metric.property unassigned. Each pair's
     * first and second values are cast to String, so a non-String key or value throws
     * ClassCastException.
     */
    private void sendMetric(String name, Integer duration, Pair... properties) {
        Unit unit;
        MessageRouter messageManager = getMessageManager();
        ProtoAsyncAPI.Metric metric = new ProtoAsyncAPI.Metric();
        metric.name = name;
        // unit is null exactly when duration is null, and that null value selects the property
        // branch below.
        if (duration != null) {
            metric.type = 2;
            metric.duration = duration;
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A timed metric carries only its duration; other metrics carry the properties.
        if (unit == null) {
            metric.type = 0;
            if (!(properties.length == 0)) {
                // The output array has the same size as the input, and outIndex advances with
                // index, so pair i lands in slot i with no gaps or reordering.
                ProtoAsyncAPI.Metric.Property[] propertyArray = new ProtoAsyncAPI.Metric.Property[properties.length];
                int length = properties.length;
                int index = 0;
                int outIndex = 0;
                while (index < length) {
                    Pair pair = properties[index];
                    index++;
                    ProtoAsyncAPI.Metric.Property property = new ProtoAsyncAPI.Metric.Property();
                    property.key = (String) pair.getFirst();
                    property.value = (String) pair.getSecond();
                    Unit propertyUnit = Unit.INSTANCE;
                    propertyArray[outIndex] = property;
                    outIndex++;
                }
                metric.property = propertyArray;
            }
        }
        // The trailing arguments to the submit helper are the same for every metric sent from this
        // class.
        ProtoAsyncApiCallsKt.submitMetric$default(messageManager, metric, 0L, 0L, 0L, null, 30, null);
    }

    /**
     * Collects device details and submits them as one MetricsInfo record, separate from the event
     * metrics. osLanguage is only the language code of the default Locale, without a country.
     * deviceModel joins the build model and the JVM os.arch property with " - ", so model M on an
     * aarch64 device gives "M - aarch64".
     */
    private void sendMetricsInfo() {
        MessageRouter messageManager = getMessageManager();
        ProtoAsyncAPI.MetricsInfo metricsInfo = new ProtoAsyncAPI.MetricsInfo();
        metricsInfo.osVersion = Build.VERSION.RELEASE;
        metricsInfo.osLanguage = Locale.getDefault().getLanguage();
        metricsInfo.deviceModel = Build.MODEL + " - " + System.getProperty("os.arch");
        ProtoAsyncAPI.MetricsInfo.Resolution resolution = new ProtoAsyncAPI.MetricsInfo.Resolution();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display's width and height in pixels through the application's window
        // manager, at the moment this method runs.
        ServicesKt.getWindowManager(getApplication()).getDefaultDisplay().getMetrics(displayMetrics);
        resolution.horizontal = displayMetrics.widthPixels;
        resolution.vertical = displayMetrics.heightPixels;
        metricsInfo.deviceScreenResolution = resolution;
        ProtoAsyncApiCallsKt.updateMetricsInfo$default(messageManager, metricsInfo, 0L, 0L, 0L, null, 30, null);
    }

    /**
     * Sends a move, copy or rename event with source, counts and type as given and no time. Mask
     * 32 only nulls the time argument, which is already null here.
     */
    public final void trackMoveCopyRename(MoveCopyRenameEvent metric, Source source, Long files, Long folders, ItemKind type, Pair... properties) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(properties, "properties");
        sendMoveCopyRenameWithDefaults$default(this, metric, source, files, folders, type, null, properties, 32, null);
    }

    /**
     * The event name is "ExtendedMetrics_DocumentScanner_" followed by the event constant's name.
     * All 23 properties are always present. Int values become decimal strings, booleans go through
     * SyncFormats.booleanText, and result is the SaveResult constant name, such as
     * cancel_during_save.
     */
    public void sendDocumentScannerMetric(DocumentScannerEvent metric, int pageCountOriginal, int pageCountAuto, int pageCountGreyscale, int pageCountBw, int deletedPageCount, SaveResult result, boolean didRearrange, boolean didRename, boolean startedFromCloudBrowser, int autodetectedPages, boolean cropOpened, int croppedPageCount, boolean filtersOpened, int filteredPageCount, boolean rotateClicked, int rotatedPageCount, int pageCount, boolean arrangeOpened, boolean didChangeFormat, boolean locationOpened, boolean didChangeLocation, int avgMegapixel, int fileMegabytes) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(result, "result");
        String name = "ExtendedMetrics_DocumentScanner_" + metric.name();
        // Example: a pageCount of 12 yields ("page_count", "12"). The list is turned into a Pair
        // array so it can be passed as the varargs of sendNamedEvent.
        Pair[] pairs = CollectionsKt.listOf(new Pair[]{TuplesKt.to("page_count_original", String.valueOf(pageCountOriginal)), TuplesKt.to("page_count_auto", String.valueOf(pageCountAuto)), TuplesKt.to("page_count_greyscale", String.valueOf(pageCountGreyscale)), TuplesKt.to("page_count_bw", String.valueOf(pageCountBw)), TuplesKt.to("deleted_page_count", String.valueOf(deletedPageCount)), TuplesKt.to("result", result.name()), TuplesKt.to("did_rearrange", SyncFormats.booleanText(didRearrange)), TuplesKt.to("did_rename", SyncFormats.booleanText(didRename)), TuplesKt.to("started_from_cloud_browser", SyncFormats.booleanText(startedFromCloudBrowser)), TuplesKt.to("autodetected_pages", String.valueOf(autodetectedPages)), TuplesKt.to("crop_opened", SyncFormats.booleanText(cropOpened)), TuplesKt.to("cropped_page_count", String.valueOf(croppedPageCount)), TuplesKt.to("filters_opened", SyncFormats.booleanText(filtersOpened)), TuplesKt.to("filtered_page_count", String.valueOf(filteredPageCount)), TuplesKt.to("rotate_clicked", SyncFormats.booleanText(rotateClicked)), TuplesKt.to("rotated_page_count", String.valueOf(rotatedPageCount)), TuplesKt.to("page_count", String.valueOf(pageCount)), TuplesKt.to("arrange_opened", SyncFormats.booleanText(arrangeOpened)), TuplesKt.to("did_change_format", SyncFormats.booleanText(didChangeFormat)), TuplesKt.to("location_opened", SyncFormats.booleanText(locationOpened)), TuplesKt.to("did_change_location", SyncFormats.booleanText(didChangeLocation)), TuplesKt.to("avg_megapixel", String.valueOf(avgMegapixel)), TuplesKt.to("file_megabytes", String.valueOf(fileMegabytes))}).toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * The event name is the bare constant name, with no prefix. Properties come in this order:
     * enable first, then source when non-null, then the caller's pairs as given. Duplicate keys
     * supplied by the caller are kept, not merged.
     */
    public void sendToggleMetric(ToggleEvent metric, boolean enable, Source source, Pair... properties) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(properties, "properties");
        String name = metric.name();
        ArrayList list = new ArrayList();
        list.add(TuplesKt.to("enable", SyncFormats.booleanText(Boolean.valueOf(enable))));
        if (source != null) {
            list.add(TuplesKt.to("source", source.name()));
        }
        for (Pair property : properties) {
            list.add(property);
        }
        Unit unit = Unit.INSTANCE;
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * A null visible sends the event with no properties at all, not with a default value.
     */
    public void sendVisibilityMetric(VisibilityEvent metric, Boolean visible) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        String name = metric.name();
        ArrayList list = new ArrayList();
        if (visible != null) {
            list.add(TuplesKt.to("visible", SyncFormats.booleanText(visible)));
        }
        Unit unit = Unit.INSTANCE;
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * On each start, after the base class has started, device info is submitted again, so it
     * reflects the language and display at that time.
     */
    @Override
    public void onStart() {
        super.onStart();
        sendMetricsInfo();
    }

    /**
     * Uses the constant's name unchanged as the event name, with no ExtendedMetrics prefix, and
     * forwards the caller's pairs in order.
     */
    public void sendEvent(AnalyticsEvent metric, Pair... properties) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(properties, "properties");
        sendNamedEvent(metric.name(), Arrays.copyOf(properties, properties.length));
    }

    /**
     * Common path for every untimed event. Passing a null duration makes sendMetric take its
     * property branch, so events sent this way never carry a duration.
     */
    public void sendNamedEvent(String name, Pair... properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(properties, "properties");
        sendMetric(name, null, Arrays.copyOf(properties, properties.length));
    }

    /**
     * platform is always "android" and probablyHasSubscription is always the literal string
     * "false". Only actionType varies, as the ActionType constant name, for example change_email.
     */
    public void sendVerificationEmailUndeliveredAction(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        sendNamedEvent("VerificationEmailUndeliveredAction", TuplesKt.to("platform", "android"), TuplesKt.to("actionType", actionType.name()), TuplesKt.to("probablyHasSubscription", "false"));
    }

    public void sendVerificationEmailUndeliveredErrorShown() {
        sendNamedEvent("VerificationEmailUndeliveredErrorShown", TuplesKt.to("platform", "android"), TuplesKt.to("probablyHasSubscription", "false"));
    }

    /**
     * Both strings are sent as given; the tracking id goes under the key
     * userTrackingId_previousEmail.
     */
    public void sendVerificationEmailUndeliveredNewRegistration(String previousEmail, String previousUserTrackingId) {
        Intrinsics.checkNotNullParameter(previousEmail, "previousEmail");
        Intrinsics.checkNotNullParameter(previousUserTrackingId, "previousUserTrackingId");
        sendNamedEvent("VerificationEmailUndeliveredNewRegistration", TuplesKt.to("platform", "android"), TuplesKt.to("previousEmail", previousEmail), TuplesKt.to("userTrackingId_previousEmail", previousUserTrackingId));
    }

    /**
     * Mask 48 clears type and time, so the event carries at most source, files and folders, plus
     * the extra pairs.
     */
    public final void trackMoveCopyRenameWithCounts(MoveCopyRenameEvent metric, Source source, Long files, Long folders, Pair... properties) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(properties, "properties");
        sendMoveCopyRenameWithDefaults$default(this, metric, source, files, folders, null, null, properties, 48, null);
    }

    /**
     * Mask 56 clears folders, type and time, so the event carries at most source and files, plus
     * the extra pairs.
     */
    public final void trackMoveCopyRenameWithFiles(MoveCopyRenameEvent metric, Source source, Long files, Pair... properties) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(properties, "properties");
        sendMoveCopyRenameWithDefaults$default(this, metric, source, files, null, null, null, properties, 56, null);
    }

    /**
     * Mask 62 clears all five optional fields. The event, named "ExtendedMetrics_MoveCopyRename_"
     * plus the constant name, carries only the caller's pairs.
     */
    public final void trackMoveCopyRenameEvent(MoveCopyRenameEvent metric, Pair... properties) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(properties, "properties");
        sendMoveCopyRenameWithDefaults$default(this, metric, null, null, null, null, null, properties, 62, null);
    }

    public Application getApplication() {
        return this.application;
    }

    @Override
    public DefaultEvent createListener() {
        return new DefaultEvent();
    }

    /**
     * Each argument supplies its own ready-made pair through getKeyValue, in the order source,
     * type, result, under the plain event name "Download".
     */
    public void sendDownload(ItemSource source, app.transfer.model.ItemType type, ResultStatus result) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(result, "result");
        sendNamedEvent("Download", source.getKeyValue(), type.getKeyValue(), result.getKeyValue());
    }

    /**
     * The name comes from a fixed constant, giving "ExtendedMetrics_LiveLinkDownloader_Folder".
     * Action, folder and file counts, and the in-root flag, are read from the data holder when
     * this method runs.
     */
    public void sendLiveLinkFolderDownload(FolderLinkDataHolder dataHolder, ResultType result) {
        Intrinsics.checkNotNullParameter(dataHolder, "dataHolder");
        Intrinsics.checkNotNullParameter(result, "result");
        sendNamedEvent("ExtendedMetrics_" + LiveLinkEvent.LiveLinkDownloader_Folder.name(), TuplesKt.to("action", dataHolder.getAction().name()), TuplesKt.to("folders", String.valueOf(dataHolder.getFolders())), TuplesKt.to("files", String.valueOf(dataHolder.getFiles())), TuplesKt.to("in_root", SyncFormats.booleanText(dataHolder.isInRoot())), TuplesKt.to("result", result.name()));
    }

    /**
     * Sends the screen's own name and properties with no prefix and no extra keys. Pair order
     * follows the collection's iteration order.
     */
    public void sendScreen(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        String name = screen.getName();
        Pair[] pairs = (Pair[]) screen.getProperties().toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Sends an event named "ExtendedMetrics_AppLifecycle_" plus the constant name, with no
     * properties.
     */
    public void sendAppLifecycleEvent(AppLifecycleEvent metric) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        sendNamedEvent("ExtendedMetrics_AppLifecycle_" + metric.name());
    }

    /**
     * Uses the same name as sendAppLifecycleEvent but adds fontScale through String.valueOf, so
     * 1.15f is sent as "1.15". user_interface_style is added, as "dark" or "light", only when
     * darkMode is non-null.
     */
    public void sendAppLifecycleConfig(AppLifecycleEvent metric, Boolean darkMode, float fontScale) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        String name = "ExtendedMetrics_AppLifecycle_" + metric.name();
        ArrayList list = new ArrayList();
        list.add(TuplesKt.to("fontScale", String.valueOf(fontScale)));
        if (darkMode != null) {
            list.add(TuplesKt.to("user_interface_style", AppUtilsKt.ifElse(darkMode.booleanValue(), "dark", "light")));
        }
        Unit unit = Unit.INSTANCE;
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Sends an invite event through the mask path with the provider fixed at "not_used" and the
     * count at 1. The null and 0 placeholders passed here are replaced before sending.
     */
    public final void sendInvitationEvent(InviteEvent metric, boolean inviteMessage, int gkfSchemaVersion, String link_id) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(link_id, "link_id");
        sendInviteMetricWithDefaults$default(this, metric, inviteMessage, gkfSchemaVersion, link_id, null, 0, 48, null);
    }

    /**
     * The event name is the bare constant name. Properties come in the order count,
     * invite_message, email_provider, link_id, gkf_schema_version, all as strings; for example,
     * count 3 and version 2 are sent as "3" and "2".
     */
    public void sendInviteMetricWithProvider(InviteEvent metric, boolean inviteMessage, int gkfSchemaVersion, String link_id, String email_provider, int count) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(link_id, "link_id");
        Intrinsics.checkNotNullParameter(email_provider, "email_provider");
        String name = metric.name();
        Pair[] pairs = CollectionsKt.listOf(new Pair[]{TuplesKt.to("count", String.valueOf(count)), TuplesKt.to("invite_message", SyncFormats.booleanText(inviteMessage)), TuplesKt.to("email_provider", email_provider), TuplesKt.to("link_id", link_id), TuplesKt.to("gkf_schema_version", String.valueOf(gkfSchemaVersion))}).toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Sends the three counts as decimal strings; the policy failure count goes under the key
     * failed_due_to_share_within_domain_policy.
     */
    public void sendShareResult(ShareResultEvent metric, int successful, int failedDueToPolicy, int failedOther) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        sendNamedEvent(metric.name(), TuplesKt.to("successful", String.valueOf(successful)), TuplesKt.to("failed_due_to_share_within_domain_policy", String.valueOf(failedDueToPolicy)), TuplesKt.to("failed_other", String.valueOf(failedOther)));
    }

    /**
     * Builds 26 fixed properties and appends up to two optional ones. The download_limit argument
     * is sent under the key open_limit, and allow_list_type uses toString rather than name.
     * consumptionTracking becomes "detailed" or "off", and gkfSchemaV3 becomes "3" or "2".
     */
    public void sendLinkSettingsMetric(LinkEvent metric, Source source, long files, long folders, boolean tresor, boolean otherUploads, boolean temporaryUploads, boolean password, String expiration, String download_limit, int accessLog, boolean modifiedExpiration, boolean modifiedOpenLimit, boolean modifiedPassword, boolean modifiedAccessLog, boolean modifiedEmailVerification, boolean downloadProtected, boolean modifiedDownloadProtection, boolean emailNotification, boolean modifiedEmailNotification, LinkAudience allow_list_type, int allowListUsersCount, int allowListEmailDomainsCount, boolean modifiedAllowList, Boolean watermark, boolean modifiedPageviewTracking, boolean consumptionTracking, ResultType result, boolean gkfSchemaV3) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(expiration, "expiration");
        Intrinsics.checkNotNullParameter(download_limit, "download_limit");
        Intrinsics.checkNotNullParameter(allow_list_type, "allow_list_type");
        Intrinsics.checkNotNullParameter(result, "result");
        String name = metric.name();
        List list = CollectionsKt.mutableListOf(new Pair[]{TuplesKt.to("source", source.name()), TuplesKt.to("files", String.valueOf(files)), TuplesKt.to("folders", String.valueOf(folders)), TuplesKt.to("tresor", SyncFormats.booleanText(tresor)), TuplesKt.to("other_uploads", SyncFormats.booleanText(otherUploads)), TuplesKt.to("temporary_uploads", SyncFormats.booleanText(temporaryUploads)), TuplesKt.to("password", SyncFormats.booleanText(password)), TuplesKt.to("expiration", expiration), TuplesKt.to("open_limit", download_limit), TuplesKt.to("modified_expiration", SyncFormats.booleanText(modifiedExpiration)), TuplesKt.to("modified_password", SyncFormats.booleanText(modifiedPassword)), TuplesKt.to("modified_open_limit", SyncFormats.booleanText(modifiedOpenLimit)), TuplesKt.to("modified_access_log", SyncFormats.booleanText(modifiedAccessLog)), TuplesKt.to("modified_email_verification", SyncFormats.booleanText(modifiedEmailVerification)), TuplesKt.to("is_download_protected", SyncFormats.booleanText(downloadProtected)), TuplesKt.to("modified_download_protection", SyncFormats.booleanText(modifiedDownloadProtection)), TuplesKt.to("has_email_notification", SyncFormats.booleanText(emailNotification)), TuplesKt.to("modified_email_notification", SyncFormats.booleanText(modifiedEmailNotification)), TuplesKt.to("allow_list_type", allow_list_type.toString()), TuplesKt.to("allow_list_users_count", String.valueOf(allowListUsersCount)), TuplesKt.to("allow_list_email_domains_count", String.valueOf(allowListEmailDomainsCount)), TuplesKt.to("modified_allow_list", SyncFormats.booleanText(modifiedAllowList)), TuplesKt.to("consumption_tracking", consumptionTracking ? "detailed" : "off"), TuplesKt.to("modified_pageview_tracking", SyncFormats.booleanText(modifiedPageviewTracking)), TuplesKt.to("result", result.name()), TuplesKt.to("gkf_schema_version", AppUtilsKt.ifElse(gkfSchemaV3, "3", "2"))});
        // access_log is added only when SyncFormats.describeLevel returns non-empty text. An empty
        // result is turned into null, so the key is left out rather than sent blank.
        CharSequence accessLogText = SyncFormats.describeLevel(accessLog);
        if (accessLogText.length() <= 0) {
            accessLogText = null;
        }
        if (accessLogText != null) {
            list.add(TuplesKt.to("access_log", accessLogText));
        }
        // has_watermark is left out for a null watermark; when present, it follows access_log.
        if (watermark != null) {
            list.add(TuplesKt.to("has_watermark", SyncFormats.booleanText(watermark)));
        }
        Unit unit = Unit.INSTANCE;
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Sends exactly the event that sendLinkActionMetric builds, with the same name and properties.
     */
    public void sendUploadMetric(LinkEvent metric, Source source, ItemType type, boolean otherUploads, boolean temporaryUploads, boolean gkfSchemaV3) {
        sendLinkActionMetric(metric, source, type, otherUploads, temporaryUploads, gkfSchemaV3);
    }

    /**
     * Five properties in a fixed order. type is the ItemType constant name, for example
     * MultipleFile, and gkf_schema_version is "3" when gkfSchemaV3 is true and "2" otherwise.
     */
    public void sendLinkActionMetric(LinkEvent metric, Source source, ItemType type, boolean otherUploads, boolean temporaryUploads, boolean gkfSchemaV3) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        String name = metric.name();
        Pair[] pairs = CollectionsKt.listOf(new Pair[]{TuplesKt.to("source", source.name()), TuplesKt.to("other_uploads", SyncFormats.booleanText(otherUploads)), TuplesKt.to("temporary_uploads", SyncFormats.booleanText(temporaryUploads)), TuplesKt.to("type", type.name()), TuplesKt.to("gkf_schema_version", AppUtilsKt.ifElse(gkfSchemaV3, "3", "2"))}).toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Like sendLinkActionMetric, but adds the five flags for bad-password limit, open limit,
     * expiry, reactivation and link creator before gkf_schema_version, for ten properties in all.
     */
    public void sendLinkStateMetric(LinkEvent metric, Source source, ItemType type, boolean otherUploads, boolean temporaryUploads, boolean badPasswordLimitExceeded, boolean openLimitExceeded, boolean expired, boolean reactivate, boolean linkCreator, boolean gkfSchemaV3) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        String name = metric.name();
        Pair[] pairs = CollectionsKt.listOf(new Pair[]{TuplesKt.to("source", source.name()), TuplesKt.to("other_uploads", SyncFormats.booleanText(otherUploads)), TuplesKt.to("temporary_uploads", SyncFormats.booleanText(temporaryUploads)), TuplesKt.to("type", type.name()), TuplesKt.to("bad_password_limit_exceeded", SyncFormats.booleanText(badPasswordLimitExceeded)), TuplesKt.to("open_limit_exceeded", SyncFormats.booleanText(openLimitExceeded)), TuplesKt.to("expired", SyncFormats.booleanText(expired)), TuplesKt.to("reactivate", SyncFormats.booleanText(reactivate)), TuplesKt.to("is_link_creator", SyncFormats.booleanText(linkCreator)), TuplesKt.to("gkf_schema_version", AppUtilsKt.ifElse(gkfSchemaV3, "3", "2"))}).toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * The name gets the "ExtendedMetrics_" prefix, and the seven base properties are always
     * present, nullable inputs included. trackingState goes through describeLevel,
     * consumptionTrackingState through describeLevelShort, and password and watermark through
     * booleanText, so how a null appears depends on those helpers.
     */
    public void sendLoginMetric(LiveLinkEvent metric, Integer trackingState, Integer consumptionTrackingState, Boolean password, boolean loggedIn, ResultType result, LinkAccessStep last_step, Boolean watermark, Boolean downloadFolderChosen) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(last_step, "last_step");
        String name = "ExtendedMetrics_" + metric.name();
        List list = CollectionsKt.mutableListOf(new Pair[]{TuplesKt.to("tracking_state", SyncFormats.describeLevel(trackingState)), TuplesKt.to("consumption_tracking_state", SyncFormats.describeLevelShort(consumptionTrackingState)), TuplesKt.to("password", SyncFormats.booleanText(password)), TuplesKt.to("logged_in", SyncFormats.booleanText(loggedIn)), TuplesKt.to("result", result.name()), TuplesKt.to("last_step", last_step.name()), TuplesKt.to("has_watermark", SyncFormats.booleanText(watermark))});
        // chosen_folder is added only when the flag is non-null: true gives "download" and false
        // gives "custom".
        if (downloadFolderChosen != null) {
            list.add(TuplesKt.to("chosen_folder", AppUtilsKt.ifElse(downloadFolderChosen.booleanValue(), "download", "custom")));
        }
        Unit unit = Unit.INSTANCE;
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * The name is "ExtendedMetrics_MoveCopyRename_" plus the constant name. Optional fields are
     * added in the order source, files, folders, time, type, each only when non-null, and the
     * caller's pairs follow. Counts use Long.toString, so 7 files gives ("files", "7").
     */
    public void sendMoveCopyRename(MoveCopyRenameEvent metric, Source source, Long files, Long folders, ItemKind type, Long time, Pair... properties) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(properties, "properties");
        String name = "ExtendedMetrics_MoveCopyRename_" + metric.name();
        ArrayList list = new ArrayList();
        if (source != null) {
            list.add(TuplesKt.to("source", source.name()));
        }
        if (files != null) {
            list.add(TuplesKt.to("files", files.toString()));
        }
        if (folders != null) {
            list.add(TuplesKt.to("folders", folders.toString()));
        }
        if (time != null) {
            list.add(TuplesKt.to("time", time.toString()));
        }
        if (type != null) {
            list.add(TuplesKt.to("type", type.name()));
        }
        for (Pair property : properties) {
            list.add(property);
        }
        Unit unit = Unit.INSTANCE;
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        sendNamedEvent(name, Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * sendScreen reports this as "WelcomeScreen" with one action property, the lower-cased
     * constant name; for example, Sign_in gives "sign_in".
     */
    public static final class WelcomeScreen extends Screen {
        private final String name;
        private final List properties;

        public enum WelcomeAction {
            Appear,
            Sign_in,
            Sign_up
        }

        public WelcomeScreen(WelcomeAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.name = "WelcomeScreen";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(TuplesKt.to("action", lowerCase));
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }
    }

    /**
     * Reported as "CameraUploadDialog" with one action property; for example, Turn_On gives
     * "turn_on".
     */
    public static final class CameraUploadDialogScreen extends Screen {
        private final String name;
        private final List properties;

        public enum CameraUploadAction {
            Appear,
            Turn_On,
            Close
        }

        public CameraUploadDialogScreen(CameraUploadAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.name = "CameraUploadDialog";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(TuplesKt.to("action", lowerCase));
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }
    }

    /**
     * Reported as "DeleteAccountScreen" with one action property; for example, Deleteaccount gives
     * "deleteaccount".
     */
    public static final class DeleteAccountScreen extends Screen {
        private final String name;
        private final List properties;

        public enum DeleteAccountAction {
            Appear,
            Cancel,
            Deleteaccount
        }

        /**
         * Passes mask 1 with a null action, so the action defaults to Appear.
         */
        public DeleteAccountScreen() {
            this(null, 1, null);
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }

        /**
         * Bit 1 of mask replaces the given action with Appear; marker is not read.
         */
        public DeleteAccountScreen(DeleteAccountAction action, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? DeleteAccountAction.Appear : action);
        }

        public DeleteAccountScreen(DeleteAccountAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.name = "DeleteAccountScreen";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(TuplesKt.to("action", lowerCase));
        }
    }

    /**
     * Reported as "InstallDesktopFromMobileBanner" with one action property; for example, Clicked
     * gives "clicked".
     */
    public static final class InstallDesktopBannerScreen extends Screen {
        private final String name;
        private final List properties;

        public enum InstallDesktopBannerAction {
            Appear,
            Clicked
        }

        public InstallDesktopBannerScreen(InstallDesktopBannerAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.name = "InstallDesktopFromMobileBanner";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(TuplesKt.to("action", lowerCase));
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }
    }

    /**
     * Reported as "MobileUsageSurvey" with seven properties: the action plus five usage flags and
     * a free-text other.
     */
    public static final class MobileUsageSurveyScreen extends Screen {
        private final String name;
        private final List properties;

        public enum MobileUsageAction {
            Appear,
            Next
        }

        /**
         * Mask 127 sets bits 1 through 64, so every argument takes its default: action Appear, the
         * five flags Boolean.FALSE, and other "".
         */
        public MobileUsageSurveyScreen() {
            this(null, null, null, null, null, null, null, 127, null);
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }

        /**
         * Each bit selects the default for one argument: 1 action, 2 cameraUpload, 4 scan, 8 send,
         * 16 notes, 32 onTheGo, 64 other. A cleared bit keeps the caller's value, including null
         * for the Boolean flags.
         */
        public MobileUsageSurveyScreen(MobileUsageAction action, Boolean cameraUpload, Boolean scan, Boolean send, Boolean notes, Boolean onTheGo, String other, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? MobileUsageAction.Appear : action, (mask & 2) != 0 ? Boolean.FALSE : cameraUpload, (mask & 4) != 0 ? Boolean.FALSE : scan, (mask & 8) != 0 ? Boolean.FALSE : send, (mask & 16) != 0 ? Boolean.FALSE : notes, (mask & 32) != 0 ? Boolean.FALSE : onTheGo, (mask & 64) != 0 ? "" : other);
        }

        /**
         * Properties follow a fixed order: action, cameraupload, scan, send, notes, onthego,
         * other. The flags go through booleanText, and other is sent exactly as given.
         */
        public MobileUsageSurveyScreen(MobileUsageAction action, Boolean cameraUpload, Boolean scan, Boolean send, Boolean notes, Boolean onTheGo, String other) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(other, "other");
            this.name = "MobileUsageSurvey";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(new Pair[]{TuplesKt.to("action", lowerCase), TuplesKt.to("cameraupload", SyncFormats.booleanText(cameraUpload)), TuplesKt.to("scan", SyncFormats.booleanText(scan)), TuplesKt.to("send", SyncFormats.booleanText(send)), TuplesKt.to("notes", SyncFormats.booleanText(notes)), TuplesKt.to("onthego", SyncFormats.booleanText(onTheGo)), TuplesKt.to("other", other)});
        }
    }

    /**
     * Reported as "RegistrationScreen" with seven properties: the action, a fixed style, and the
     * states of five form fields.
     */
    public static final class RegistrationScreen extends Screen {
        private final String name;
        private final List properties;

        public enum FieldState {
            Empty,
            Valid,
            Invalid
        }

        public enum PasswordConfirmState {
            Empty,
            Mismatch,
            Match
        }

        public enum RegistrationAction {
            Appear,
            Back,
            Next,
            Edit,
            Register,
            Termsofuse,
            Privacypolicy,
            Revealpassword,
            Revealpassword2
        }

        public RegistrationScreen() {
            // Mask 63 sets bits 1 through 32, so the action is Appear, the four field states are
            // Empty, and password2 is PasswordConfirmState.Empty.
            this(null, null, null, null, null, null, 63, null);
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }

        /**
         * Bits 1, 2, 4, 8, 16 and 32 select the default for action, email, firstname, lastname,
         * password and password2 in that order; a cleared bit keeps the caller's value.
         */
        public RegistrationScreen(RegistrationAction action, FieldState email, FieldState firstname, FieldState lastname, FieldState password, PasswordConfirmState password2, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? RegistrationAction.Appear : action, (mask & 2) != 0 ? FieldState.Empty : email, (mask & 4) != 0 ? FieldState.Empty : firstname, (mask & 8) != 0 ? FieldState.Empty : lastname, (mask & 16) != 0 ? FieldState.Empty : password, (mask & 32) != 0 ? PasswordConfirmState.Empty : password2);
        }

        /**
         * A constant style of "onescreen" is always second, after the action. Each state is its
         * lower-cased constant name; for example, Invalid for email gives ("email", "invalid") and
         * Match for password2 gives ("password2", "match").
         */
        public RegistrationScreen(RegistrationAction action, FieldState email, FieldState firstname, FieldState lastname, FieldState password, PasswordConfirmState password2) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(firstname, "firstname");
            Intrinsics.checkNotNullParameter(lastname, "lastname");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(password2, "password2");
            this.name = "RegistrationScreen";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Pair actionPair = TuplesKt.to("action", lowerCase);
            Pair stylePair = TuplesKt.to("style", "onescreen");
            String lowerCase2 = email.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            Pair emailPair = TuplesKt.to("email", lowerCase2);
            String lowerCase3 = firstname.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            Pair firstnamePair = TuplesKt.to("firstname", lowerCase3);
            String lowerCase4 = lastname.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
            Pair lastnamePair = TuplesKt.to("lastname", lowerCase4);
            String lowerCase5 = password.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
            Pair passwordPair = TuplesKt.to("password", lowerCase5);
            String lowerCase6 = password2.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(new Pair[]{actionPair, stylePair, emailPair, firstnamePair, lastnamePair, passwordPair, TuplesKt.to("password2", lowerCase6)});
        }
    }

    /**
     * The action enum has a single constant and the action must be non-null, so this screen's
     * properties are always ("action", "appear").
     */
    public static final class TresorListScreen extends Screen {
        private final String name;
        private final List properties;

        public enum TresorListAction {
            Appear
        }

        /**
         * Passes mask 1 with a null action, so Appear is used.
         */
        public TresorListScreen() {
            this(null, 1, null);
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }

        /**
         * Bit 1 of mask substitutes Appear for the given action.
         */
        public TresorListScreen(TresorListAction action, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? TresorListAction.Appear : action);
        }

        public TresorListScreen(TresorListAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.name = "TresorListScreen";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(TuplesKt.to("action", lowerCase));
        }
    }

    /**
     * Reported as "VerificationScreen" with one action property; for example, Check_Inbox gives
     * "check_inbox".
     */
    public static final class VerificationScreen extends Screen {
        private final String name;
        private final List properties;

        public enum VerificationAction {
            Appear,
            Havingtrouble,
            Resend,
            Assistant,
            Support,
            Editemail,
            Check_Inbox,
            Background,
            Foreground,
            Verified,
            Cancel
        }

        /**
         * Passes mask 1 with a null action, so the action defaults to Appear.
         */
        public VerificationScreen() {
            this(null, 1, null);
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public List getProperties() {
            return this.properties;
        }

        /**
         * Bit 1 of mask replaces the given action with Appear; marker is not read.
         */
        public VerificationScreen(VerificationAction action, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? VerificationAction.Appear : action);
        }

        public VerificationScreen(VerificationAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.name = "VerificationScreen";
            String lowerCase = action.name().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            this.properties = CollectionsKt.listOf(TuplesKt.to("action", lowerCase));
        }
    }
}
