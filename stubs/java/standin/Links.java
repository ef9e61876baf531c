package standin;

import com.elterex.android.ProtoAsyncAPI;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in core's answers (see {@link Core}) for live links (create, modify, revoke, remove), the receiving side
 * of a link URL, and offline (selective sync) rules; registered from {@link Requests#registerAll}.
 * <p>
 * A link is made by InitLiveLinkFromCloud (or InitLiveLinkFromLocal, which first uploads the local files to the
 * userspace's links tresor) and becomes active with CreateLiveLink; its expiry, password, open limit and e-mail list
 * are kept and enforced when the link's URL is opened through a link browser (CreateLiveLinkBrowser). An e-mail code
 * that the server would mail goes to inbox/livelink-EMAIL.txt of the data folder. {@code core linksClock DAYS} runs the
 * server's clock DAYS ahead, so that links expire; the owner's app is then told each link that expired (LiveLinkState).
 * What only the server sets: {@code core linkPlan emailLists,tracking,watermark,protection} (what the account's plan offers
 * beyond the base), {@code core linkWatermark NAME=TEXT} (the link to the item NAME carries the watermark TEXT) and
 * {@code core linkSigning NAME} (the link to the item NAME is a document-signing link, opened also at /esign/).
 */
final class Links {

    static final int CREATE_LIVE_LINK_BROWSER = 56;
    static final int DOWNLOAD_LIVE_LINK = 58;
    static final int INIT_LIVE_LINK_FROM_CLOUD = 170;
    static final int SET_SELECTIVE_SYNC_RULES = 174;
    static final int GET_SELECTIVE_SYNC_RULES = 176;
    static final int LIVE_LINK_ADDED = 289;
    static final int LIVE_LINK_REMOVED = 290;
    static final int GET_LIVE_LINK_STATE = 291;
    static final int LIVE_LINK_STATE = 293;
    static final int CREATE_LIVE_LINK = 294;
    static final int MODIFY_LIVE_LINK = 296;
    static final int REMOVE_LIVE_LINK = 298;
    static final int INIT_LIVE_LINK_FROM_LOCAL = 370;
    static final int SEND_VERIFICATION_EMAIL = 518;
    static final int VERIFY_EMAIL = 520;
    static final int OPEN_LIVE_LINK = 532;
    static final int GET_LIVE_LINK_BROWSER_STATE = 540;
    static final int LIVE_LINK_BROWSER_STATE = 542;
    static final int INACTIVATE_LIVE_LINK = 808;
    static final int CAN_SET_EMAIL_WHITELIST = 812;

    /** LiveLinkState.state: made but not yet created; active; revoked; expired (date passed or opens used up). */
    static final int INITIALIZED = 1;
    static final int ACTIVE = 2;
    static final int INACTIVE = 4;
    static final int EXPIRED = 5;

    /** TransferGroupState.type of a live link's download (its query is downloadLiveLinkQuery). */
    static final int LINK_DOWNLOAD = 2;

    /** Error codes the app tells apart: no such link; wrong password or code; e-mail not on the list. */
    static final int NOT_FOUND = 1;
    static final int WRONG = 2;
    static final int NOT_ALLOWED = 5;
    static final int NOT_VERIFIED = 7;

    /** The links tresor that InitLiveLinkFromLocal uploads to (special tresor type 4). */
    static final int LINKS_TRESOR = 4;
    static final String HOST = "https://web.securelinks.example/l/";
    /** Where a document-signing link opens ({@code core linkSigning NAME}). */
    static final String ESIGN = "https://web.securelinks.example/esign/";
    /** LiveLinkState.linkUsage of a document-signing link. */
    static final int SIGNING = 2;

    /** A link: what it points at, who made it and its rules. */
    static final class Link implements Serializable {
        long id;
        long tresorId;
        long userspaceId;
        String relPath = "";
        boolean isDirectory;
        String url;
        int state = INITIALIZED;
        long created;
        boolean isExpirationDateSet;
        long expirationDate;
        boolean isOpenLimitSet;
        int openLimit;
        int openCount;
        String password = "";
        boolean isDownloadProtected;
        boolean emailNotification;
        String[] emailOrDomain = new String[0];
        boolean subscriptionAccess;
        int trackingState;
        boolean pageviewTracking;
    }

    /** A link URL opened on this device: the link, and the e-mail address verified and whether it was opened. */
    static final class Browser implements Serializable {
        long id;
        long linkId;
        String url;
        long userspaceId;
        String email = "";
        String code = "";
        String verifiedEmail = "";
        boolean opened;
    }

    private static final Random random = new Random();
    private static final ScheduledExecutorService server = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-links");
        t.setDaemon(true);
        return t;
    });
    /** The server's clock setting as the owner's app last heard it; null until the watch runs. */
    private static String clock;
    /** The link plan, watermark and signing settings as the owner's app last heard them. */
    private static String served;

    private Links() {
    }

    static void register() {
        Core.register(INIT_LIVE_LINK_FROM_CLOUD, (topic, bytes) -> {
            ProtoAsyncAPI.InitLiveLinkFromCloud query = ProtoAsyncAPI.InitLiveLinkFromCloud.parseFrom(bytes);
            ProtoAsyncAPI.InitLiveLinkFromCloudResult result = new ProtoAsyncAPI.InitLiveLinkFromCloudResult();
            result.query = query;
            File target = new File(Core.store().tresorFolder(topic.tresorId), query.path);
            if (!Core.store().tresors.containsKey(topic.tresorId) || !target.exists()) {
                result.error = Transfers.error(NOT_FOUND, "PathInvalidRelPathError");
                return result;
            }
            result.result = inner(init(topic.userspaceId, topic.tresorId, query.path, target.isDirectory()));
            return result;
        });
        Core.register(INIT_LIVE_LINK_FROM_LOCAL, (topic, bytes) -> {
            ProtoAsyncAPI.InitLiveLinkFromLocal query = ProtoAsyncAPI.InitLiveLinkFromLocal.parseFrom(bytes);
            ProtoAsyncAPI.InitLiveLinkFromLocalResult result = new ProtoAsyncAPI.InitLiveLinkFromLocalResult();
            result.query = query;
            // The files go to the links tresor, several of them into a new folder that the link shows.
            Store.Tresor tresor = Transfers.specialTresor(topic.userspaceId, LINKS_TRESOR);
            File folder = Core.store().tresorFolder(tresor.id);
            String relPath = query.path.length == 1 ? new File(query.path[0]).getName() : "Shared " + Core.store().nextId();
            List<Transfers.Item> items = new ArrayList<>();
            for (String path : query.path) {
                String name = query.path.length == 1 ? relPath : relPath + "/" + new File(path).getName();
                items.add(Transfers.item(name, new File(path), new File(folder, name), true));
            }
            ProtoAsyncAPI.TransferGroupState kind = new ProtoAsyncAPI.TransferGroupState();
            kind.type = Transfers.UPLOAD_GROUP;
            kind.initLiveLinkFromLocalQuery = query;
            // An upload group names the upload it does (the app reads its first source path).
            kind.uploadQuery = new ProtoAsyncAPI.Upload();
            kind.uploadQuery.targetDirPath = query.path.length == 1 ? "" : relPath;
            kind.uploadQuery.item = Arrays.stream(query.path).map(path -> {
                ProtoAsyncAPI.Upload.Item each = new ProtoAsyncAPI.Upload.Item();
                each.sourcePath = path;
                return each;
            }).toArray(ProtoAsyncAPI.Upload.Item[]::new);
            kind.initLiveLinkFromLocalResult = inner(init(topic.userspaceId, tresor.id, relPath, query.path.length > 1));
            ProtoAsyncAPI.Topic upload = Core.copy(topic);
            upload.tresorId = tresor.id;
            result.result = new ProtoAsyncAPI.GroupId();
            result.result.groupId = Transfers.start(upload, kind, items);
            return result;
        });
        Core.register(CREATE_LIVE_LINK, (topic, bytes) -> {
            ProtoAsyncAPI.CreateLiveLink query = ProtoAsyncAPI.CreateLiveLink.parseFrom(bytes);
            ProtoAsyncAPI.CreateLiveLinkResult result = new ProtoAsyncAPI.CreateLiveLinkResult();
            result.query = query;
            Link link = links().get(topic.id);
            if (link == null || link.state != INITIALIZED) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkNotExists");
                return result;
            }
            link.password = query.password;
            link.isExpirationDateSet = query.isExpirationDateSet;
            link.expirationDate = query.expirationDate;
            link.isOpenLimitSet = query.isOpenLimitSet;
            link.openLimit = query.openLimit;
            link.isDownloadProtected = query.isDownloadProtected;
            link.emailNotification = query.emailNotification;
            link.trackingState = query.trackingState;
            link.pageviewTracking = query.pageviewTracking;
            whitelist(link, query.emailWhitelist);
            link.created = now();
            link.state = ACTIVE;
            Core.post(linkTopic(LIVE_LINK_ADDED, link), state(link));
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(MODIFY_LIVE_LINK, (topic, bytes) -> {
            ProtoAsyncAPI.ModifyLiveLink query = ProtoAsyncAPI.ModifyLiveLink.parseFrom(bytes);
            ProtoAsyncAPI.ModifyLiveLinkResult result = new ProtoAsyncAPI.ModifyLiveLinkResult();
            result.query = query;
            Link link = links().get(topic.id);
            if (link == null) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkNotExists");
                return result;
            }
            if (query.isNewPasswordSet) {
                link.password = query.newPassword;
            }
            link.isExpirationDateSet = query.isExpirationDateSet;
            link.expirationDate = query.expirationDate;
            link.isOpenLimitSet = query.isOpenLimitSet;
            link.openLimit = query.openLimit;
            link.isDownloadProtected = query.isDownloadProtected;
            // 2 on, 1 off, 0 unchanged.
            if (query.emailNotification != 0) {
                link.emailNotification = query.emailNotification == 2;
            }
            if (query.isNewEmailWhitelistSet) {
                whitelist(link, query.emailWhitelist);
            }
            Core.post(linkTopic(LIVE_LINK_STATE, link), state(link));
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(INACTIVATE_LIVE_LINK, (topic, bytes) -> {
            ProtoAsyncAPI.EmptyResult result = emptyResult();
            Link link = links().get(topic.id);
            if (link == null) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkNotExists");
                return result;
            }
            link.state = INACTIVE;
            Core.post(linkTopic(LIVE_LINK_STATE, link), state(link));
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(REMOVE_LIVE_LINK, (topic, bytes) -> {
            ProtoAsyncAPI.EmptyResult result = emptyResult();
            Link link = links().remove(topic.id);
            if (link == null) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkNotExists");
                return result;
            }
            Core.post(linkTopic(LIVE_LINK_REMOVED, link), new ProtoAsyncAPI.Empty());
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(GET_LIVE_LINK_STATE, (topic, bytes) -> {
            for (Link link : links().values()) {
                if (link.state != INITIALIZED && (topic.id == 0 || topic.id == link.id)) {
                    Core.post(linkTopic(LIVE_LINK_STATE, link), state(link));
                }
            }
            ProtoAsyncAPI.EmptyResult result = emptyResult();
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(CAN_SET_EMAIL_WHITELIST, (topic, bytes) -> {
            ProtoAsyncAPI.CanSetEmailWhitelist query = ProtoAsyncAPI.CanSetEmailWhitelist.parseFrom(bytes);
            ProtoAsyncAPI.CanSetEmailWhitelistResult result = new ProtoAsyncAPI.CanSetEmailWhitelistResult();
            result.query = query;
            // An e-mail address or a domain (a name with a dot) may stand on a link's list.
            String entry = query.emailOrDomain.trim();
            if (!entry.matches("([^@\\s]+@)?[^@\\s]+\\.[^@\\s]+")) {
                result.error = Transfers.error(WRONG, "InvalidEmailOrDomain");
            } else {
                result.result = new ProtoAsyncAPI.Empty();
            }
            return result;
        });
        registerBrowser();
        synchronized (Links.class) {
            if (clock == null) {
                server.scheduleWithFixedDelay(Links::tellExpired, 20, 20, TimeUnit.MILLISECONDS);
            }
            clock = Core.store().setting("linksClock", "0");
            served = served();
        }
        Core.register(SET_SELECTIVE_SYNC_RULES, (topic, bytes) -> {
            ProtoAsyncAPI.SelectiveSyncRules rules = ProtoAsyncAPI.SelectiveSyncRules.parseFrom(bytes);
            byte[] before = Core.store().syncRules.put(topic.tresorId, MessageNano.toByteArray(rules));
            keepOffline(topic, before == null ? new ProtoAsyncAPI.SelectiveSyncRules()
                : ProtoAsyncAPI.SelectiveSyncRules.parseFrom(before), rules);
            ProtoAsyncAPI.SetSelectiveSyncRulesResult result = new ProtoAsyncAPI.SetSelectiveSyncRulesResult();
            result.query = rules;
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(GET_SELECTIVE_SYNC_RULES, (topic, bytes) -> {
            ProtoAsyncAPI.GetSelectiveSyncRulesResult result = new ProtoAsyncAPI.GetSelectiveSyncRulesResult();
            result.query = new ProtoAsyncAPI.Empty();
            byte[] saved = Core.store().syncRules.get(topic.tresorId);
            result.result = saved == null ? new ProtoAsyncAPI.SelectiveSyncRules() : ProtoAsyncAPI.SelectiveSyncRules.parseFrom(saved);
            return result;
        });
    }

    /**
     * A folder link's browser: the files and download requests of a link browser (its id where a tresor's stands) are
     * the linked folder's, answered by the tresor's own handlers once the link was opened.
     */
    static void registerFolderLinks() {
        browse(standin.Files.GET_DIRECTORY_CHILDREN, bytes -> {
            ProtoAsyncAPI.GetDirectoryChildren query = ProtoAsyncAPI.GetDirectoryChildren.parseFrom(bytes);
            return link -> {
                query.relPath = inLink(link, query.relPath);
                return query;
            };
        });
        browse(standin.Files.GET_REL_PATH_INFO, bytes -> {
            ProtoAsyncAPI.RelPathWithTrash query = ProtoAsyncAPI.RelPathWithTrash.parseFrom(bytes);
            return link -> {
                query.relPath = inLink(link, query.relPath);
                return query;
            };
        });
        browse(standin.Files.GET_THUMBNAIL, bytes -> {
            ProtoAsyncAPI.RelPathWithTrash query = ProtoAsyncAPI.RelPathWithTrash.parseFrom(bytes);
            return link -> {
                query.relPath = inLink(link, query.relPath);
                return query;
            };
        });
        browse(Transfers.DOWNLOAD_ITEMS, bytes -> {
            ProtoAsyncAPI.DownloadItems query = ProtoAsyncAPI.DownloadItems.parseFrom(bytes);
            boolean cancelOrRetry = query.item.length == 0 && query.targetPath.isEmpty() && query.parentRelPath.isEmpty();
            return link -> {
                query.parentRelPath = cancelOrRetry ? "" : inLink(link, query.parentRelPath);
                return query;
            };
        });
    }

    /** A request parsed, and how it reads inside a link's folder. */
    private interface InLink {
        java.util.function.Function<Link, MessageNano> parse(byte[] bytes) throws IOException;
    }

    /**
     * Answers a request of the type from a link browser as the linked tresor's handler does for the path inside the
     * linked folder; a request for a tresor goes to that handler as it came.
     */
    private static void browse(int type, InLink inLink) {
        Core.Handler tresors = Core.handler(type);
        Core.register(type, (topic, bytes) -> {
            Browser browser = Core.store().linkBrowsers.get(topic.tresorId);
            if (browser == null) {
                return tresors.answer(topic, bytes);
            }
            Link link = links().get(browser.linkId);
            ProtoAsyncAPI.Topic inTresor = Core.copy(topic);
            if (link != null && browser.opened && currentState(link) == ACTIVE) {
                inTresor.tresorId = link.tresorId;
                return tresors.answer(inTresor, MessageNano.toByteArray(inLink.parse(bytes).apply(link)));
            }
            // Not opened (or gone): no tresor of that id answers.
            inTresor.tresorId = 0;
            return tresors.answer(inTresor, bytes);
        });
    }

    private static String inLink(Link link, String relPath) {
        return relPath == null || relPath.isEmpty() ? link.relPath
            : link.relPath.isEmpty() ? relPath : link.relPath + "/" + relPath;
    }

    /**
     * The account's link plan: password, expiry (a week unless changed, a year at most), an open limit (10 unless
     * changed, 1000 at most) may be set; {@code core linkPlan} adds e-mail lists, tracking (the opens, the
     * visitors' e-mail addresses, page views), the account's watermark and download protection.
     */
    static void userspaceState(Store.Userspace userspace, ProtoAsyncAPI.UserspaceState state) {
        if (userspace == null || userspace.account == null) {
            return;
        }
        state.canCreatePasswordProtectedLink = true;
        state.canModifyPasswordProtectionToggle = true;
        state.canModifyOpenLimitToggle = true;
        state.canModifyOpenLimitNumber = true;
        state.canModifyExpirationTimeToggle = true;
        state.canModifyExpirationTimeDays = true;
        state.defaultLiveLinkExpirationTime = 7 * 86400;
        state.maximumLiveLinkExpirationTime = 365 * 86400;
        state.defaultLiveLinkOpenLimit = 10;
        state.maximumLiveLinkOpenLimit = 1000;
        state.canUseEmailWhitelistForLiveLinks = 1;
        List<String> plan = Arrays.asList(Core.store().setting("linkPlan", "").split(","));
        if (plan.contains("emailLists")) {
            // As the app reads it: e-mail lists are allowed (0) to an account of a domain (its e-mail's).
            state.canUseEmailWhitelistForLiveLinks = 0;
            state.domainId = state.email.substring(state.email.indexOf('@') + 1);
        }
        if (plan.contains("tracking")) {
            state.availableLiveLinkTrackingState = new int[] {1, 2, 3};
            state.canModifyLiveLinkPageviewTracking = true;
        }
        state.isWatermarkForLiveLinksEnabled = plan.contains("watermark");
        if (plan.contains("protection")) {
            state.experimental = new String[] {"DownloadProtection"};
            state.canModifyLiveLinkDownloadProtectionState = true;
        }
    }

    /** The receiving side: a link URL opened through a link browser, unlocked, then downloaded. */
    private static void registerBrowser() {
        Core.register(CREATE_LIVE_LINK_BROWSER, (topic, bytes) -> {
            ProtoAsyncAPI.Url query = ProtoAsyncAPI.Url.parseFrom(bytes);
            ProtoAsyncAPI.CreateLiveLinkBrowserResult result = new ProtoAsyncAPI.CreateLiveLinkBrowserResult();
            result.query = query;
            Link link = byUrl(query.url);
            if (link == null) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkNotExists");
                return result;
            }
            Browser browser = new Browser();
            browser.id = Core.store().nextId();
            browser.linkId = link.id;
            browser.url = link.url;
            browser.userspaceId = topic.userspaceId;
            Core.store().linkBrowsers.put(browser.id, browser);
            result.result = new ProtoAsyncAPI.LiveLinkBrowserId();
            result.result.id = browser.id;
            return result;
        });
        Core.register(GET_LIVE_LINK_BROWSER_STATE, (topic, bytes) -> {
            ProtoAsyncAPI.EmptyResult result = emptyResult();
            Browser browser = Core.store().linkBrowsers.get(topic.tresorId);
            if (browser == null) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkBrowserNotExists");
                return result;
            }
            postBrowser(topic, browser);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(SEND_VERIFICATION_EMAIL, (topic, bytes) -> {
            ProtoAsyncAPI.Email query = ProtoAsyncAPI.Email.parseFrom(bytes);
            ProtoAsyncAPI.SendVerificationEmailForLiveLinkResult result = new ProtoAsyncAPI.SendVerificationEmailForLiveLinkResult();
            result.query = query;
            Browser browser = Core.store().linkBrowsers.get(topic.tresorId);
            Link link = browser == null ? null : links().get(browser.linkId);
            if (link == null) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkNotExists");
            } else if (!allowed(link, query.email)) {
                result.error = Transfers.error(NOT_ALLOWED, "EmailNotAllowed");
            } else {
                browser.email = query.email.trim();
                browser.code = String.format("%06d", random.nextInt(1000000));
                mail("livelink-" + browser.email + ".txt", browser.code);
                result.result = new ProtoAsyncAPI.Empty();
            }
            return result;
        });
        Core.register(VERIFY_EMAIL, (topic, bytes) -> {
            ProtoAsyncAPI.VerifyEmailForLiveLink query = ProtoAsyncAPI.VerifyEmailForLiveLink.parseFrom(bytes);
            ProtoAsyncAPI.VerifyEmailForLiveLinkResult result = new ProtoAsyncAPI.VerifyEmailForLiveLinkResult();
            result.query = query;
            Browser browser = Core.store().linkBrowsers.get(topic.tresorId);
            if (browser == null || browser.code.isEmpty() || !browser.code.equals(query.verificationCode.trim())
                || !browser.email.equalsIgnoreCase(query.email.trim())) {
                result.error = Transfers.error(WRONG, "VerificationCodeInvalid");
                return result;
            }
            browser.verifiedEmail = browser.email;
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(OPEN_LIVE_LINK, (topic, bytes) -> {
            ProtoAsyncAPI.OpenLiveLink query = ProtoAsyncAPI.OpenLiveLink.parseFrom(bytes);
            ProtoAsyncAPI.OpenLiveLinkResult result = new ProtoAsyncAPI.OpenLiveLinkResult();
            result.query = query;
            Browser browser = Core.store().linkBrowsers.get(topic.tresorId);
            Link link = browser == null ? null : links().get(browser.linkId);
            result.error = refusal(link, browser, query.password);
            if (result.error == null) {
                browser.opened = true;
                link.openCount++;
                postBrowser(topic, browser);
                Core.post(linkTopic(LIVE_LINK_STATE, link), state(link));
                result.result = new ProtoAsyncAPI.Empty();
            }
            return result;
        });
        Core.register(DOWNLOAD_LIVE_LINK, (topic, bytes) -> {
            ProtoAsyncAPI.DownloadLiveLink query = ProtoAsyncAPI.DownloadLiveLink.parseFrom(bytes);
            ProtoAsyncAPI.DownloadLiveLinkResult result = new ProtoAsyncAPI.DownloadLiveLinkResult();
            result.query = query;
            Browser browser = Core.store().linkBrowsers.get(topic.tresorId);
            Link link = browser == null ? byUrl(query.url) : links().get(browser.linkId);
            if (link == null) {
                result.error = Transfers.error(NOT_FOUND, "LiveLinkNotExists");
                return result;
            }
            if (browser == null || !browser.opened) {
                result.error = refusal(link, browser, query.password);
                if (result.error != null) {
                    return result;
                }
                link.openCount++;
            }
            String relPath = query.path.isEmpty() ? link.relPath : link.relPath + "/" + query.path;
            File source = new File(Core.store().tresorFolder(link.tresorId), relPath);
            List<Transfers.Item> items = new ArrayList<>();
            items.add(Transfers.item(new File(relPath).getName(), source, new File(query.targetPath), false));
            ProtoAsyncAPI.TransferGroupState kind = new ProtoAsyncAPI.TransferGroupState();
            kind.type = LINK_DOWNLOAD;
            kind.downloadLiveLinkQuery = query;
            result.result = new ProtoAsyncAPI.GroupId();
            result.result.groupId = Transfers.start(topic, kind, items);
            return result;
        });
    }

    /** Why the link may not be opened with this password (null: it may): gone, expired, used up, e-mail, password. */
    private static ProtoAsyncAPI.Error refusal(Link link, Browser browser, String password) {
        if (link == null) {
            return Transfers.error(NOT_FOUND, "LiveLinkNotExists");
        }
        int state = currentState(link);
        if (state != ACTIVE) {
            return Transfers.error(NOT_FOUND, state == EXPIRED ? "LiveLinkExpired" : "LiveLinkInactive");
        }
        if (needsEmail(link)) {
            String email = browser == null ? "" : browser.verifiedEmail;
            Store.Userspace userspace = browser == null ? null : Core.store().userspaces.get(browser.userspaceId);
            if (email.isEmpty() && userspace != null && userspace.account != null) {
                email = userspace.account.email;
            }
            if (email.isEmpty()) {
                return Transfers.error(NOT_VERIFIED, "EmailNotVerified");
            }
            if (!allowed(link, email)) {
                return Transfers.error(NOT_ALLOWED, "EmailNotAllowed");
            }
        }
        if (!link.password.isEmpty() && !link.password.equals(password)) {
            return Transfers.error(WRONG, "WrongPassword");
        }
        return null;
    }

    private static boolean needsEmail(Link link) {
        return link.emailOrDomain.length > 0;
    }

    /** Whether the e-mail address is on the link's list (as itself or by its domain); any address where none is. */
    private static boolean allowed(Link link, String email) {
        String address = email.trim().toLowerCase();
        if (!needsEmail(link)) {
            return !address.isEmpty();
        }
        for (String entry : link.emailOrDomain) {
            String allowed = entry.trim().toLowerCase();
            if (address.equals(allowed) || (!allowed.contains("@") && address.endsWith("@" + allowed))) {
                return true;
            }
        }
        return false;
    }

    private static void postBrowser(ProtoAsyncAPI.Topic request, Browser browser) {
        Link link = links().get(browser.linkId);
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = LIVE_LINK_BROWSER_STATE;
        topic.tresorId = browser.id;
        topic.userspaceId = request.userspaceId;
        ProtoAsyncAPI.LiveLinkBrowserState state = new ProtoAsyncAPI.LiveLinkBrowserState();
        state.url = browser.url;
        if (link == null) {
            state.isExpired = true;
            Core.post(topic, state);
            return;
        }
        int current = currentState(link);
        state.state = browser.opened ? ACTIVE : INITIALIZED;
        File file = new File(Core.store().tresorFolder(link.tresorId), link.relPath);
        state.fileName = link.relPath.isEmpty() ? tresorName(link) : file.getName();
        state.fileSize = file.length();
        state.isDirectory = link.isDirectory;
        state.isPasswordProtected = !link.password.isEmpty();
        state.isExpired = current != ACTIVE && !(link.isOpenLimitSet && link.openCount >= link.openLimit);
        state.isLimitExceeded = current == EXPIRED && link.isOpenLimitSet && link.openCount >= link.openLimit;
        // A link for listed e-mail addresses asks the visitor for theirs.
        state.trackingState = needsEmail(link) ? 3 : link.trackingState;
        state.isExpirationDateSet = link.isExpirationDateSet;
        state.expirationDate = link.expirationDate;
        state.isDownloadProtected = link.isDownloadProtected;
        state.creator = creator(link, null);
        state.consumptionTrackingState = link.pageviewTracking ? 2 : 0;
        state.watermarkSettings = watermark(link);
        state.linkUsage = signing(link) ? SIGNING : 0;
        // A signing link asks each visitor to sign; no signer has yet.
        state.canSign = signing(link);
        Core.post(topic, state);
    }

    /** The watermark the server stamps on the link ({@code core linkWatermark NAME=TEXT}), or null. */
    private static ProtoAsyncAPI.LiveLinkState.WatermarkSettings watermark(Link link) {
        String[] setting = Core.store().setting("linkWatermark", "").split("=", 2);
        if (setting.length < 2 || !setting[0].equals(new File(link.relPath).getName()) || link.relPath.isEmpty()) {
            return null;
        }
        ProtoAsyncAPI.LiveLinkState.WatermarkSettings watermark = new ProtoAsyncAPI.LiveLinkState.WatermarkSettings();
        watermark.staticText = setting[1];
        return watermark;
    }

    /** Whether the server holds the link as a document-signing link ({@code core linkSigning NAME}). */
    private static boolean signing(Link link) {
        return !link.relPath.isEmpty() && Core.store().setting("linkSigning", "").equals(new File(link.relPath).getName());
    }

    /** The link's URL: a signing link opens at /esign/ as well. */
    private static String url(Link link) {
        return signing(link) ? ESIGN + link.url.substring(HOST.length()) : link.url;
    }

    /** Makes an initialized link (not shown until CreateLiveLink makes it active). */
    private static Link init(long userspaceId, long tresorId, String relPath, boolean isDirectory) {
        Link link = new Link();
        link.id = Core.store().nextId();
        link.userspaceId = userspaceId;
        link.tresorId = tresorId;
        link.relPath = relPath;
        link.isDirectory = isDirectory;
        byte[] token = new byte[9];
        random.nextBytes(token);
        link.url = HOST + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(token);
        links().put(link.id, link);
        return link;
    }

    private static ProtoAsyncAPI.InitLiveLinkResultInner inner(Link link) {
        ProtoAsyncAPI.InitLiveLinkResultInner inner = new ProtoAsyncAPI.InitLiveLinkResultInner();
        inner.linkId = link.id;
        inner.url = link.url;
        return inner;
    }

    private static void whitelist(Link link, ProtoAsyncAPI.LiveLinkState.EmailWhitelist list) {
        link.emailOrDomain = list == null ? new String[0] : list.emailOrDomain.clone();
        link.subscriptionAccess = list != null && list.subscriptionAccess;
    }

    /** The link's state now: an active link whose date passed or whose opens are used up has expired. */
    static int currentState(Link link) {
        if (link.state == ACTIVE && ((link.isExpirationDateSet && link.expirationDate <= now())
            || (link.isOpenLimitSet && link.openCount >= link.openLimit))) {
            return EXPIRED;
        }
        return link.state;
    }

    /**
     * The link's state as its owner sees it: a link whose opens are used up stays active (its owner may raise the
     * limit), while one past its date has expired.
     */
    private static int ownerState(Link link) {
        return link.state == ACTIVE && link.isExpirationDateSet && link.expirationDate <= now() ? EXPIRED : link.state;
    }

    static ProtoAsyncAPI.LiveLinkState state(Link link) {
        ProtoAsyncAPI.LiveLinkState state = new ProtoAsyncAPI.LiveLinkState();
        state.url = link.url;
        state.relPath = link.relPath;
        state.state = ownerState(link);
        state.isDirectory = link.isDirectory;
        state.isRelPathResolved = true;
        state.creationDate = link.created;
        state.expirationDate = link.expirationDate;
        state.isExpirationDateSet = link.isExpirationDateSet;
        state.openCount = link.openCount;
        state.openLimit = link.openLimit;
        state.isOpenLimitSet = link.isOpenLimitSet;
        state.isPasswordProtected = !link.password.isEmpty();
        state.isDownloadProtected = link.isDownloadProtected;
        state.emailNotification = link.emailNotification;
        state.emailWhitelist = new ProtoAsyncAPI.LiveLinkState.EmailWhitelist();
        state.emailWhitelist.emailOrDomain = link.emailOrDomain.clone();
        state.emailWhitelist.subscriptionAccess = link.subscriptionAccess;
        state.creator = creator(link, Boolean.TRUE);
        state.canModify = state.state == ACTIVE;
        state.canRemove = true;
        state.canInactivate = state.state == ACTIVE;
        state.trackingState = link.trackingState;
        state.consumptionTrackingState = link.pageviewTracking ? 2 : 0;
        state.watermarkSettings = watermark(link);
        state.linkUsage = signing(link) ? SIGNING : 0;
        return state;
    }

    private static ProtoAsyncAPI.User creator(Link link, Boolean isMe) {
        ProtoAsyncAPI.User user = new ProtoAsyncAPI.User();
        Store.Userspace userspace = Core.store().userspaces.get(link.userspaceId);
        if (userspace != null && userspace.account != null) {
            user.email = userspace.account.email;
            user.firstName = userspace.account.firstName == null ? "" : userspace.account.firstName;
            user.lastName = userspace.account.lastName == null ? "" : userspace.account.lastName;
        }
        user.isMe = isMe != null && isMe;
        return user;
    }

    private static String tresorName(Link link) {
        Store.Tresor tresor = Core.store().tresors.get(link.tresorId);
        return tresor == null ? "" : tresor.name;
    }

    private static ProtoAsyncAPI.Topic linkTopic(int type, Link link) {
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = type;
        topic.tresorId = link.tresorId;
        topic.id = link.id;
        topic.userspaceId = link.userspaceId;
        return topic;
    }

    private static Link byUrl(String url) {
        for (Link link : links().values()) {
            String wanted = url == null ? "" : url.trim().split("\\?")[0];
            if (link.state != INITIALIZED && (link.url.equals(wanted) || url(link).equals(wanted))) {
                return link;
            }
        }
        return null;
    }

    private static java.util.Map<Long, Link> links() {
        return Core.store().links;
    }

    private static ProtoAsyncAPI.EmptyResult emptyResult() {
        ProtoAsyncAPI.EmptyResult result = new ProtoAsyncAPI.EmptyResult();
        result.query = new ProtoAsyncAPI.Empty();
        return result;
    }

    /** The server's clock in seconds: {@code core linksClock DAYS} runs it that many days ahead. */
    static long now() {
        double days = Double.parseDouble(Core.store().setting("linksClock", "0"));
        return System.currentTimeMillis() / 1000 + (long) (days * 86400);
    }

    /** The newest link made to the tresor's path (0: none): the id its RelPathInfo names. */
    static long linkIdOf(long tresorId, String relPath) {
        long id = 0;
        for (Link link : links().values()) {
            if (link.state != INITIALIZED && link.tresorId == tresorId && link.relPath.equals(relPath)) {
                id = Math.max(id, link.id);
            }
        }
        return id;
    }

    private static String served() {
        Store store = Core.store();
        return store.setting("linkPlan", "") + "\n" + store.setting("linkWatermark", "") + "\n" + store.setting("linkSigning", "");
    }

    /**
     * A clock moved past an active link's expiry ("core linksClock DAYS"): the owner is told its state, expired. A
     * changed link plan, watermark or signing: the owner is told the account's state and each link's.
     */
    private static synchronized void tellExpired() {
        try {
            String now = Core.store().setting("linksClock", "0");
            if (!now.equals(clock)) {
                for (Link link : links().values()) {
                    if (link.state == ACTIVE && ownerState(link) == EXPIRED) {
                        Core.post(linkTopic(LIVE_LINK_STATE, link), state(link));
                    }
                }
            }
            clock = now;
            String settings = served();
            Store.Userspace userspace = Accounts.signedIn();
            if (!settings.equals(served) && userspace != null) {
                Accounts.broadcast(userspace);
                for (Link link : links().values()) {
                    if (link.state != INITIALIZED) {
                        Core.post(linkTopic(LIVE_LINK_STATE, link), state(link));
                    }
                }
            }
            served = settings;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** What the server mails: a file in inbox/ of the data folder. */
    private static void mail(String name, String text) throws IOException {
        File inbox = new File(Core.store().dataFolder, "inbox");
        inbox.mkdirs();
        Files.write(new File(inbox, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Offline: the files of each included path are kept on the device, in the tresor's sync folder (where a download
     * to the sync path puts them); a path that was included and no longer is leaves it.
     */
    private static void keepOffline(ProtoAsyncAPI.Topic topic, ProtoAsyncAPI.SelectiveSyncRules before,
                                    ProtoAsyncAPI.SelectiveSyncRules rules) throws IOException {
        File tree = Core.store().tresorFolder(topic.tresorId);
        File sync = Transfers.syncFolder(topic.tresorId);
        List<String> kept = new ArrayList<>();
        for (ProtoAsyncAPI.SelectiveSyncRules.Rule rule : rules.rule) {
            if (rule.isIncluded) {
                kept.add(rule.relPath);
                copy(new File(tree, rule.relPath), new File(sync, rule.relPath));
            }
        }
        for (ProtoAsyncAPI.SelectiveSyncRules.Rule rule : before.rule) {
            if (rule.isIncluded && !kept.contains(rule.relPath)) {
                delete(new File(sync, rule.relPath));
            }
        }
    }

    private static void copy(File source, File target) throws IOException {
        String[] names = source.list();
        if (names == null) {
            if (source.isFile()) {
                target.getParentFile().mkdirs();
                Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return;
        }
        Arrays.sort(names);
        for (String name : names) {
            copy(new File(source, name), new File(target, name));
        }
    }

    private static void delete(File file) {
        String[] names = file.list();
        for (int i = 0; names != null && i < names.length; i++) {
            delete(new File(file, names[i]));
        }
        file.delete();
    }
}
