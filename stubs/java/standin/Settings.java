package standin;

import com.elterex.android.ElterexMessage;
import com.elterex.android.ProtoAsyncAPI;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Locale;

/**
 * The stand-in core's answers (see {@link Core}) for language, prefetch, log and metric settings, logs, NPS surveys, notification events and gamification steps; registered from
 * {@link Requests#registerAll}. What the core keeps for its makers is written in its data folder: core.log (the
 * app's Log entries, notification events, crash dumps), metrics.log (metrics, while usage statistics are on),
 * nps.log (survey answers), and sent-logs/ (a copy of core.log for each SendLogs). The server's side is read
 * from the store's settings ("core NAME VALUE"): npsSurveyDue, newVersion, incompatibleCore, maximumStorage,
 * documentScannerLimit, subscriptionType, restrictionState, ssoAction, domainStatus.
 */
final class Settings {

    static final int FORCE_UPDATE_CHECK = 8;
    static final int LOG = 12;
    static final int SEND_LOGS = 14;
    static final int SET_LANGUAGE = 34;
    static final int SET_LOG_SETTINGS = 44;
    static final int REQUEST_NPS_SURVEY = 52;
    static final int COMPLETE_NPS_SURVEY = 54;
    static final int SUBMIT_METRIC = 61;
    static final int UPDATE_METRICS_INFO = 63;
    static final int SET_MINIMIZE_SYNC_DOWNLOAD = 65;
    static final int SET_REFRESH_RATE = 429;
    static final int SET_PREFETCH_TYPE = 489;
    static final int LOG_CRASH = 510;
    static final int LOG_NOTIFICATION_EVENT = 550;
    static final int COMPLETE_GAMIFICATION_STEP = 666;

    /** The languages the app named at init (ElterexConfig.supportedLanguageCode); English until then. */
    private static String[] supportedLanguages = {"en-US"};
    /** The folder the app has the core mount tresors under (ElterexConfig.autoMountRootPath): their sync paths. */
    static String autoMountRoot = "";

    private Settings() {
    }

    static void register() {
        Core.register(SET_LANGUAGE, (topic, request) -> {
            ProtoAsyncAPI.SetLanguage set = ProtoAsyncAPI.SetLanguage.parseFrom(request);
            Core.store().preferences().language = set.languageCode;
            return globalStateChanged(done(ProtoAsyncAPI.SetLanguageResult.class, set));
        });
        Core.register(SET_LOG_SETTINGS, (topic, request) -> {
            ProtoAsyncAPI.LogSettings set = ProtoAsyncAPI.LogSettings.parseFrom(request);
            Core.store().preferences().sendLogs = set.sendLogs;
            Core.store().preferences().sendMetrics = set.sendMetrics;
            return globalStateChanged(done(ProtoAsyncAPI.SetLogSettingsResult.class, set));
        });
        Core.register(SET_PREFETCH_TYPE, (topic, request) -> {
            ProtoAsyncAPI.SetPrefetchType set = ProtoAsyncAPI.SetPrefetchType.parseFrom(request);
            Core.store().preferences().prefetchType = set.type;
            return globalStateChanged(done(ProtoAsyncAPI.SetPrefetchTypeResult.class, set));
        });
        Core.register(SET_MINIMIZE_SYNC_DOWNLOAD, (topic, request) -> {
            ProtoAsyncAPI.SetMinimizeSyncDownload set = ProtoAsyncAPI.SetMinimizeSyncDownload.parseFrom(request);
            Core.store().preferences().minimizeSyncDownload = set.minimize;
            keep("core.log", "SetMinimizeSyncDownload minimize=" + set.minimize);
            return globalStateChanged(done(ProtoAsyncAPI.SetMinimizeSyncDownloadResult.class, set));
        });
        Core.register(SET_REFRESH_RATE, (topic, request) -> {
            ProtoAsyncAPI.RefreshRate set = ProtoAsyncAPI.RefreshRate.parseFrom(request);
            Core.store().preferences().refreshRate = set.rate;
            Core.store().preferences().refreshTimeout = set.timeout;
            keep("core.log", "SetRefreshRate rate=" + set.rate + " timeout=" + set.timeout);
            return done(ProtoAsyncAPI.SetRefreshRateResult.class, set);
        });
        Core.register(FORCE_UPDATE_CHECK, (topic, request) -> {
            // The check's result comes once the GlobalState it refreshed (a new version, if any) is out.
            ProtoAsyncAPI.Topic state = new ProtoAsyncAPI.Topic();
            state.type = Requests.GLOBAL_STATE;
            Core.post(state, Requests.globalState());
            return done(ProtoAsyncAPI.EmptyResult.class, new ProtoAsyncAPI.Empty());
        });
        Core.register(LOG, (topic, request) -> {
            ProtoAsyncAPI.Log log = ProtoAsyncAPI.Log.parseFrom(request);
            ProtoAsyncAPI.ErrorCause cause = log.error == null ? new ProtoAsyncAPI.ErrorCause() : log.error;
            keep("core.log", "Log severity=" + log.severity + " file=" + cause.file + " line=" + cause.line
                + " message=" + cause.message);
            return done(ProtoAsyncAPI.LogResult.class, log);
        });
        Core.register(LOG_CRASH, (topic, request) -> {
            ProtoAsyncAPI.LogCrash crash = ProtoAsyncAPI.LogCrash.parseFrom(request);
            keep("core.log", "LogCrash " + new String(crash.dump, StandardCharsets.UTF_8));
            return done(ProtoAsyncAPI.LogCrashResult.class, crash);
        });
        Core.register(LOG_NOTIFICATION_EVENT, (topic, request) -> {
            ProtoAsyncAPI.NotificationEvent event = ProtoAsyncAPI.NotificationEvent.parseFrom(request);
            keep("core.log", "LogNotificationEvent id=" + event.notificationId + " version=" + event.notificationVersion
                + " state=" + event.notificationState + " uiElement=" + event.uiElement + " interaction=" + event.interaction);
            Transfers.notificationEvent(event);
            return done(ProtoAsyncAPI.LogNotificationEventResult.class, event);
        });
        Core.register(SEND_LOGS, (topic, request) -> {
            File log = new File(Core.store().dataFolder, "core.log");
            File sent = new File(Core.store().dataFolder, "sent-logs");
            sent.mkdirs();
            File copy = new File(sent, "logs-" + System.currentTimeMillis() + ".log");
            if (log.isFile()) {
                Files.copy(log.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                copy.createNewFile();
            }
            return done(ProtoAsyncAPI.EmptyResult.class, new ProtoAsyncAPI.Empty());
        });
        Core.register(SUBMIT_METRIC, (topic, request) -> {
            ProtoAsyncAPI.Metric metric = ProtoAsyncAPI.Metric.parseFrom(request);
            if (Core.store().preferences().sendMetrics == 2) {
                StringBuilder line = new StringBuilder("Metric " + metric.name + " type=" + metric.type);
                for (ProtoAsyncAPI.Metric.Property property : metric.property) {
                    line.append(' ').append(property.key).append('=').append(property.value);
                }
                keep("metrics.log", line.toString());
            }
            return done(ProtoAsyncAPI.SubmitMetricResult.class, metric);
        });
        Core.register(UPDATE_METRICS_INFO, (topic, request) -> {
            ProtoAsyncAPI.MetricsInfo info = ProtoAsyncAPI.MetricsInfo.parseFrom(request);
            if (Core.store().preferences().sendMetrics == 2) {
                keep("metrics.log", "MetricsInfo model=" + info.deviceModel + " os=" + info.osVersion
                    + " language=" + info.osLanguage);
            }
            return done(ProtoAsyncAPI.UpdateMetricsInfoResult.class, info);
        });
        Core.register(REQUEST_NPS_SURVEY, (topic, request) -> {
            ProtoAsyncAPI.RequestNpsSurveyResult result = new ProtoAsyncAPI.RequestNpsSurveyResult();
            result.query = new ProtoAsyncAPI.Empty();
            result.result = new ProtoAsyncAPI.RequestNpsSurveyResultInner();
            result.result.shouldShowSurvey = npsSurveyDue();
            return result;
        });
        Core.register(COMPLETE_NPS_SURVEY, (topic, request) -> {
            ProtoAsyncAPI.CompleteNpsSurvey answer = ProtoAsyncAPI.CompleteNpsSurvey.parseFrom(request);
            Core.store().preferences().npsSurveyCompleted = true;
            keep("nps.log", answer.canceled ? "NPS canceled" : "NPS score=" + answer.score + " comment=" + answer.comment);
            return globalStateChanged(done(ProtoAsyncAPI.CompleteNpsSurveyResult.class, answer));
        });
        Core.register(COMPLETE_GAMIFICATION_STEP, (topic, request) -> {
            ProtoAsyncAPI.CompleteGamificationStep step = ProtoAsyncAPI.CompleteGamificationStep.parseFrom(request);
            Store.Userspace userspace = Core.store().userspaces.get(topic.userspaceId);
            if (userspace == null || userspace.account == null) {
                ProtoAsyncAPI.CompleteGamificationStepResult refused = new ProtoAsyncAPI.CompleteGamificationStepResult();
                refused.error = Accounts.error(561, "NotLoggedIn");
                refused.query = step;
                return refused;
            }
            Core.store().preferences().steps(userspace.account.email).add(step.event);
            keep("core.log", "CompleteGamificationStep event=" + step.event + " account=" + userspace.account.email + " userspace=" + userspace.id);
            ProtoAsyncAPI.Topic changed = Requests.reply(topic, Requests.USERSPACE_STATE);
            changed.queryId = 0;
            changed.id = userspace.id;
            Core.post(changed, Requests.userspaceState(userspace));
            return done(ProtoAsyncAPI.CompleteGamificationStepResult.class, step);
        });
    }

    /** Keeps the languages the app supports, from its ElterexConfig at init. */
    static void configure(byte[] config) {
        try {
            ProtoAsyncAPI.ElterexConfig elterexConfig = ProtoAsyncAPI.ElterexConfig.parseFrom(config);
            autoMountRoot = elterexConfig.autoMountRootPath;
            if (elterexConfig.supportedLanguageCode.length > 0) {
                supportedLanguages = elterexConfig.supportedLanguageCode;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The settings' part of GlobalState: the chosen language, the supported ones, log settings and the server's notices. */
    static void globalState(ProtoAsyncAPI.GlobalState state) {
        Store.Preferences preferences = Core.store().preferences();
        state.language = language(preferences.language);
        // The app's languages that are languages (an ISO 639 code): the core offers no pseudo-language.
        state.supportedLanguage = Arrays.stream(supportedLanguages)
            .filter(code -> Arrays.asList(Locale.getISOLanguages()).contains(Locale.forLanguageTag(code).getLanguage()))
            .map(Settings::language).toArray(ProtoAsyncAPI.GlobalState.Language[]::new);
        state.logSettings.sendLogs = preferences.sendLogs;
        state.logSettings.sendMetrics = preferences.sendMetrics;
        state.prefetchType = preferences.prefetchType;
        state.minimizeSyncDownload = preferences.minimizeSyncDownload;
        state.isNpsSurveyAvailable = npsSurveyDue();
        String version = Core.store().setting("newVersion", "");
        if (!version.isEmpty()) {
            String[] parts = (version + ".0.0.0").split("\\.");
            state.updaterVersion = new ProtoAsyncAPI.VersionNumber();
            state.updaterVersion.majorNumber = Integer.parseInt(parts[0]);
            state.updaterVersion.minorNumber = Integer.parseInt(parts[1]);
            state.updaterVersion.buildNumber = Integer.parseInt(parts[2]);
            state.updaterVersion.coreNumber = Integer.parseInt(parts[3]);
        }
    }

    /** True when the server's side has made this core incompatible with the app ("core incompatibleCore true"). */
    static boolean incompatible() {
        return Boolean.parseBoolean(Core.store().setting("incompatibleCore", "false"));
    }

    /** An incompatible core's last answer, as its message (Core hands it to an observer that subscribes later). */
    static volatile ElterexMessage refusal;

    /** What an incompatible core answers to every request: error code 1. */
    static MessageNano incompatible(ProtoAsyncAPI.Topic topic, byte[] request) {
        ProtoAsyncAPI.EmptyResult result = new ProtoAsyncAPI.EmptyResult();
        result.error = new ProtoAsyncAPI.Error();
        result.error.code = 1;
        result.error.cause = new ProtoAsyncAPI.ErrorCause();
        result.error.cause.message = "IncompatibleVersion";
        ElterexMessage answer = new ElterexMessage();
        answer.topic = MessageNano.toByteArray(Requests.reply(topic, topic.type + 1));
        answer.message = MessageNano.toByteArray(result);
        refusal = answer;
        return result;
    }

    /**
     * The settings' part of a UserspaceState: what the server sets (the plan's storage and document scanner
     * limits, a restriction, an SSO action, a domain state) and the account's gamification steps.
     */
    static void userspaceState(Store.Userspace userspace, ProtoAsyncAPI.UserspaceState state) {
        Store store = Core.store();
        state.canUseDocumentScanner = Integer.parseInt(store.setting("documentScannerLimit", "0"));
        state.subscriptionType = Integer.parseInt(store.setting("subscriptionType", String.valueOf(state.subscriptionType)));
        state.restrictionState = Integer.parseInt(store.setting("restrictionState", String.valueOf(state.restrictionState)));
        state.ssoAction = Integer.parseInt(store.setting("ssoAction", String.valueOf(state.ssoAction)));
        state.domainStatus = Integer.parseInt(store.setting("domainStatus", String.valueOf(state.domainStatus)));
        if (state.maximumStorage == 0) {
            state.maximumStorage = Long.parseLong(store.setting("maximumStorage", "1073741824")); // the plan, as Transfers.storage reads it
        }
        if (userspace != null && userspace.account != null) {
            ProtoAsyncAPI.GamificationCampaign campaign = new ProtoAsyncAPI.GamificationCampaign();
            campaign.step = Core.store().preferences().steps(userspace.account.email).stream().map(event -> {
                ProtoAsyncAPI.GamificationCampaign.Step step = new ProtoAsyncAPI.GamificationCampaign.Step();
                step.event = event;
                step.done = true;
                return step;
            }).toArray(ProtoAsyncAPI.GamificationCampaign.Step[]::new);
            state.gamificationCampaign = new ProtoAsyncAPI.GamificationCampaign[] {campaign};
        }
    }

    private static boolean npsSurveyDue() {
        return Boolean.parseBoolean(Core.store().setting("npsSurveyDue", "false")) && !Core.store().preferences().npsSurveyCompleted;
    }

    private static ProtoAsyncAPI.GlobalState.Language language(String code) {
        ProtoAsyncAPI.GlobalState.Language language = new ProtoAsyncAPI.GlobalState.Language();
        language.languageCode = code;
        Locale locale = Locale.forLanguageTag(code);
        language.readableForm = locale.getDisplayLanguage(locale).isEmpty() ? code : locale.getDisplayLanguage(locale);
        return language;
    }

    /** The result of type T for the request: an empty result with the request as its query. */
    private static <T extends MessageNano> T done(Class<T> type, MessageNano query) throws Exception {
        T result = type.getDeclaredConstructor().newInstance();
        type.getField("result").set(result, new ProtoAsyncAPI.Empty());
        type.getField("query").set(result, query);
        return result;
    }

    /** Gives back the request's result; the new GlobalState is broadcast after it, as the core does after a change. */
    private static <T extends MessageNano> T globalStateChanged(T result) {
        Core.later(() -> {
            ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
            topic.type = Requests.GLOBAL_STATE;
            Core.post(topic, Requests.globalState());
        });
        return result;
    }

    /** Appends a line to the named file of the data folder. */
    private static synchronized void keep(String file, String line) throws IOException {
        try (Writer out = new FileWriter(new File(Core.store().dataFolder, file), StandardCharsets.UTF_8, true)) {
            out.write(line + "\n");
        }
    }
}
