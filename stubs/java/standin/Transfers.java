package standin;

import com.elterex.android.ProtoAsyncAPI;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in core's answers (see {@link Core}) for transfer groups and their items moving from queued to running to
 * done or failed, cancels, the camera-upload tresor and in-app notices; registered from {@link Requests#registerAll}.
 * <p>
 * Upload puts local files into the tresor under the path the request names through {@link Files#put} (versions, the
 * activity wall and the directory watchers hear of them); DownloadFile (a file, a trashed one or a former version, as
 * {@link Files#content} finds it), DownloadItems and DownloadToSyncPath copy a tresor's files to the target path (the sync path is
 * {@link #syncFolder}). Each request makes a transfer group whose items run one after another, one step each
 * {@link #STEP_MS} ms: queued, running (half done), then done (copied) or failed (error 1, cause LowLevelFileNotExists,
 * when the source is gone; error 26 when an upload passes the account's quota). Each step broadcasts the item's
 * TransferState and the group's TransferGroupState; a finished group has state 1 and the error of its first failed
 * item. RemoveTransferGroup cancels a running group (error 22) and removes it; a DownloadItems that names no items
 * but a group (topic id) cancels that group while it runs and retries it, as a new group, once it failed. Other areas
 * run their own transfers through {@link #start} and {@link #item}.
 * <p>
 * What only the server's side sets (a "core NAME VALUE" step) is watched and broadcast when it changes: "transfers"
 * "paused" keeps groups queued (no network) until it is cleared; "notice" (CAPTION or CAPTION|MESSAGE) is the server's
 * notification bar and "noticeDialog" its dialog (ActiveNotificationState), until LogNotificationEvent reports the
 * user dismissed them; "maximumStorage" (bytes) is the account's quota in UserspaceState, whose usedStorage counts the
 * files of the userspace's tresors.
 */
final class Transfers {

    static final int CREATE_OR_GET_SPECIAL_TRESOR = 93;
    static final int DOWNLOAD_TO_SYNC_PATH = 198;
    static final int DOWNLOAD_FILE = 211;
    static final int DOWNLOAD_ITEMS = 214;
    static final int UPLOAD = 220;
    static final int REMOVE_TRANSFER_GROUP = 380;
    static final int TRESOR_ADDED = 147;
    static final int USERSPACE_STATE = 75;
    static final int TRANSFER_GROUP_ADDED = 375;
    static final int TRANSFER_GROUP_REMOVED = 376;
    static final int TRANSFER_GROUP_STATE = 379;
    static final int TRANSFER_ADDED = 382;
    static final int TRANSFER_REMOVED = 383;
    static final int TRANSFER_STATE = 386;
    static final int ACTIVE_NOTIFICATION_STATE = 548;

    /** TransferGroupState.type: a download to the sync path, of a file, of items; an upload. */
    static final int SYNC_DOWNLOAD = 3;
    static final int FILE_DOWNLOAD = 4;
    static final int ITEMS_DOWNLOAD = 5;
    static final int UPLOAD_GROUP = 6;
    /** TransferState.type: an item downloaded, uploaded. */
    static final int DOWNLOADING = 1;
    static final int UPLOADING = 2;
    /** TransferState.state of an item. */
    static final int QUEUED = 0;
    static final int RUNNING = 1;
    static final int DONE = 2;
    static final int FAILED = 3;
    /** Error codes: the work failed, the user cancelled it, the account's storage is full. */
    static final int ERROR = 1;
    static final int CANCELLED = 22;
    static final int STORAGE_FULL = 26;
    /** NotificationEvent.interaction when the user dismissed the notice. */
    static final int DISMISSED = 3;
    /** The camera-upload tresor's special type. */
    static final int CAMERA_UPLOADS = 1;
    static final long STEP_MS = 100;

    /** One file of a group: its path as the app shows it, where it comes from and goes to on this machine. */
    static final class Item implements Serializable {
        long id;
        String relPath;
        String source;
        String target;
        boolean upload;
        long size;
        int state;
        double progress;
        int error;
        String cause = "";
    }

    /** A transfer group: what it does (a TransferGroupState with its type and query), its items and its outcome. */
    static final class Group implements Serializable {
        long id;
        long tresorId;
        long userspaceId;
        byte[] kind;
        final List<Item> items = new ArrayList<>();
        /** 0 while queued or running, 1 once finished. */
        int state;
        int error;
        String cause = "";
        boolean removed;
    }

    private static final ScheduledExecutorService steps = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-transfers");
        t.setDaemon(true);
        return t;
    });
    /** Groups that wait while transfers are paused. */
    private static final Set<Long> parked = new HashSet<>();
    private static final String[] WATCHED = {"transfers", "notice", "noticeDialog", "maximumStorage"};
    /** The watched settings as last broadcast. */
    private static final Map<String, String> seen = new HashMap<>();
    private static boolean watching;

    private Transfers() {
    }

    static void register() {
        Core.register(UPLOAD, (topic, bytes) -> {
            ProtoAsyncAPI.Upload upload = ProtoAsyncAPI.Upload.parseFrom(bytes);
            ProtoAsyncAPI.UploadResult result = new ProtoAsyncAPI.UploadResult();
            result.query = upload;
            if (!Core.store().tresors.containsKey(topic.tresorId)) {
                result.error = error(ERROR, "LowLevelContainerNotExists");
                return result;
            }
            File folder = new File(Core.store().tresorFolder(topic.tresorId), upload.targetDirPath);
            List<Item> items = new ArrayList<>();
            for (ProtoAsyncAPI.Upload.Item each : upload.item) {
                File source = new File(each.sourcePath);
                String name = each.targetName.isEmpty() ? source.getName() : each.targetName;
                add(items, join(upload.targetDirPath, name), source, new File(folder, name), true);
            }
            ProtoAsyncAPI.TransferGroupState kind = new ProtoAsyncAPI.TransferGroupState();
            kind.type = UPLOAD_GROUP;
            kind.uploadQuery = upload;
            result.result = groupId(start(topic, kind, items));
            return result;
        });
        Core.register(DOWNLOAD_FILE, (topic, bytes) -> {
            ProtoAsyncAPI.DownloadFile download = ProtoAsyncAPI.DownloadFile.parseFrom(bytes);
            ProtoAsyncAPI.DownloadFileResult result = new ProtoAsyncAPI.DownloadFileResult();
            result.query = download;
            List<Item> items = new ArrayList<>();
            add(items, download.relPath, Files.content(topic.tresorId, download.relPath, download.isTrash,
                download.fileVersion), new File(download.targetPath), false);
            ProtoAsyncAPI.TransferGroupState kind = new ProtoAsyncAPI.TransferGroupState();
            kind.type = FILE_DOWNLOAD;
            kind.downloadFileQuery = download;
            result.result = groupId(start(topic, kind, items));
            return result;
        });
        Core.register(DOWNLOAD_ITEMS, (topic, bytes) -> {
            ProtoAsyncAPI.DownloadItems download = ProtoAsyncAPI.DownloadItems.parseFrom(bytes);
            ProtoAsyncAPI.DownloadItemsResult result = new ProtoAsyncAPI.DownloadItemsResult();
            result.query = download;
            if (download.item.length == 0 && download.targetPath.isEmpty() && download.parentRelPath.isEmpty()) {
                Group group = Core.store().transferGroups.get(topic.id);
                if (group == null) {
                    result.error = error(ERROR, "TransferGroupNotExists");
                } else {
                    result.result = groupId(cancelOrRetry(group));
                }
                return result;
            }
            File parent = Files.content(topic.tresorId, download.parentRelPath, download.isTrash, 0);
            ProtoAsyncAPI.Move.Item[] chosen = download.item;
            if (chosen.length == 0) {
                String[] names = parent.list();
                chosen = new ProtoAsyncAPI.Move.Item[names == null ? 0 : names.length];
                for (int i = 0; i < chosen.length; i++) {
                    chosen[i] = new ProtoAsyncAPI.Move.Item();
                    chosen[i].sourceName = names[i];
                }
            }
            List<Item> items = new ArrayList<>();
            for (ProtoAsyncAPI.Move.Item each : chosen) {
                String name = each.targetName.isEmpty() ? each.sourceName : each.targetName;
                add(items, join(download.parentRelPath, each.sourceName), new File(parent, each.sourceName),
                    new File(download.targetPath, name), false);
            }
            ProtoAsyncAPI.TransferGroupState kind = new ProtoAsyncAPI.TransferGroupState();
            kind.type = ITEMS_DOWNLOAD;
            kind.downloadItemsQuery = download;
            result.result = groupId(start(topic, kind, items));
            return result;
        });
        Core.register(DOWNLOAD_TO_SYNC_PATH, (topic, bytes) -> {
            ProtoAsyncAPI.DownloadToSyncPath download = ProtoAsyncAPI.DownloadToSyncPath.parseFrom(bytes);
            ProtoAsyncAPI.DownloadToSyncPathResult result = new ProtoAsyncAPI.DownloadToSyncPathResult();
            result.query = download;
            List<Item> items = new ArrayList<>();
            add(items, download.relPath, new File(Core.store().tresorFolder(topic.tresorId), download.relPath),
                new File(syncFolder(topic.tresorId), download.relPath), false);
            if (download.onlyNew) {
                items.removeIf(item -> new File(item.target).length() == item.size && new File(item.target).isFile());
            }
            ProtoAsyncAPI.TransferGroupState kind = new ProtoAsyncAPI.TransferGroupState();
            kind.type = SYNC_DOWNLOAD;
            kind.downloadToSyncPathQuery = download;
            result.result = groupId(start(topic, kind, items));
            return result;
        });
        Core.register(REMOVE_TRANSFER_GROUP, (topic, bytes) -> {
            ProtoAsyncAPI.EmptyResult result = new ProtoAsyncAPI.EmptyResult();
            result.query = new ProtoAsyncAPI.Empty();
            Group group = Core.store().transferGroups.get(topic.id);
            if (group == null) {
                result.error = error(ERROR, "TransferGroupNotExists");
                return result;
            }
            synchronized (Transfers.class) {
                cancel(group);
                if (!group.removed) {
                    group.removed = true;
                    for (Item item : group.items) {
                        Core.post(topic(group, item, TRANSFER_REMOVED), new ProtoAsyncAPI.Empty());
                    }
                    Core.post(topic(group, null, TRANSFER_GROUP_REMOVED), new ProtoAsyncAPI.Empty());
                }
            }
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(CREATE_OR_GET_SPECIAL_TRESOR, (topic, bytes) -> {
            ProtoAsyncAPI.CreateOrGetSpecialTresor request = ProtoAsyncAPI.CreateOrGetSpecialTresor.parseFrom(bytes);
            ProtoAsyncAPI.CreateOrGetSpecialTresorResult result = new ProtoAsyncAPI.CreateOrGetSpecialTresorResult();
            result.query = request;
            result.result = new ProtoAsyncAPI.TresorId();
            result.result.tresorId = specialTresor(topic.userspaceId, request.specialTresorType).id;
            return result;
        });
        synchronized (Transfers.class) {
            // What the store held at the start (or after a reset) is no change: the app subscribes only later.
            for (String name : WATCHED) {
                seen.put(name, Core.store().setting(name, ""));
            }
            if (!watching) {
                watching = true;
                steps.scheduleWithFixedDelay(Transfers::watch, 0, 20, TimeUnit.MILLISECONDS);
            }
            for (Group group : Core.store().transferGroups.values()) {
                if (group.state == 0) {
                    next(group);
                }
            }
        }
    }

    /**
     * Starts a transfer group: kind is a TransferGroupState with the type and the query that tell the app what it
     * does, items its files (see {@link #item}). Returns its id; TransferGroupAdded and TransferAdded follow the answer.
     */
    static long start(ProtoAsyncAPI.Topic request, ProtoAsyncAPI.TransferGroupState kind, List<Item> items) {
        Store store = Core.store();
        Group group = new Group();
        group.id = store.nextId();
        group.tresorId = request.tresorId;
        group.userspaceId = request.userspaceId;
        group.kind = MessageNano.toByteArray(kind);
        synchronized (Transfers.class) {
            for (Item item : items) {
                item.id = store.nextId();
                group.items.add(item);
            }
            store.transferGroups.put(group.id, group);
        }
        // As the server's core does: the answer (the group's id) first, the group's broadcasts as it takes the group up.
        Core.busy(1);
        steps.schedule(() -> { synchronized (Transfers.class) {
            Core.post(topic(group, null, TRANSFER_GROUP_ADDED), groupState(group));
            for (Item item : group.items) {
                Core.post(topic(group, item, TRANSFER_ADDED), transferState(item));
            }
            next(group);
            Core.busy(-1);
        } }, STEP_MS, TimeUnit.MILLISECONDS);
        return group.id;
    }

    /** An item that copies source to target, a file of this machine (no target: removes the source). */
    static Item item(String relPath, File source, File target, boolean upload) {
        Item item = new Item();
        item.relPath = relPath;
        item.source = source.getPath();
        item.target = target == null ? null : target.getPath();
        item.upload = upload;
        item.size = source.length();
        return item;
    }

    /** Adds the item, or an item for each file under source where it is a folder. */
    private static void add(List<Item> items, String relPath, File source, File target, boolean upload) {
        String[] names = source.list();
        if (names == null) {
            items.add(item(relPath, source, target, upload));
            return;
        }
        java.util.Arrays.sort(names);
        for (String name : names) {
            add(items, join(relPath, name), new File(source, name), new File(target, name), upload);
        }
    }

    /**
     * Where DownloadToSyncPath puts a tresor's files: EMAIL/ID/ under the app's mount folder, the folder of the account
     * signed in that is in the tresor (else the data folder's sync/ID/).
     */
    static File syncFolder(long tresorId) {
        String email = "";
        for (Store.Userspace userspace : Core.store().userspaces.values()) {
            if (userspace.state == Requests.LOGGED_IN && userspace.account != null
                && Tresors.member(Core.store().tresors.get(tresorId), userspace.account.email) != null) {
                email = userspace.account.email;
            }
        }
        return Settings.autoMountRoot.isEmpty() ? new File(Core.store().dataFolder, "sync/" + tresorId)
            : new File(new File(Settings.autoMountRoot, email), String.valueOf(tresorId));
    }

    /** Cancels the group if it still runs (its open items and itself end with error 22); false if it had ended. */
    static synchronized boolean cancel(Group group) {
        if (group.state != 0) {
            return false;
        }
        for (Item item : group.items) {
            if (item.state == QUEUED || item.state == RUNNING) {
                item.state = FAILED;
                item.error = CANCELLED;
                Core.post(topic(group, item, TRANSFER_STATE), transferState(item));
            }
        }
        finish(group);
        return true;
    }

    /** What a DownloadItems naming a group does: cancels it while it runs, retries it once it failed. */
    private static synchronized long cancelOrRetry(Group group) {
        if (cancel(group) || group.error == 0) {
            return group.id;
        }
        List<Item> items = new ArrayList<>();
        for (Item old : group.items) {
            items.add(item(old.relPath, new File(old.source), old.target == null ? null : new File(old.target), old.upload));
        }
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.tresorId = group.tresorId;
        topic.userspaceId = group.userspaceId;
        try {
            return start(topic, ProtoAsyncAPI.TransferGroupState.parseFrom(group.kind), items);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Schedules the group's next step, counted busy; a paused group waits for the setting to clear. */
    private static void next(Group group) {
        if ("paused".equals(Core.store().setting("transfers", ""))) {
            parked.add(group.id);
            return;
        }
        Core.busy(1);
        steps.schedule(() -> {
            try {
                step(group);
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                Core.busy(-1);
            }
        }, STEP_MS, TimeUnit.MILLISECONDS);
    }

    /** Moves the group's first open item on: queued to running, running to done or failed. */
    private static synchronized void step(Group group) {
        if (Core.store().transferGroups.get(group.id) != group || group.state != 0) {
            return;
        }
        Item item = null;
        for (Item each : group.items) {
            if (each.state == QUEUED || each.state == RUNNING) {
                item = each;
                break;
            }
        }
        if (item != null && item.state == QUEUED) {
            item.state = RUNNING;
            item.progress = 0.5;
        } else if (item != null) {
            work(group, item);
        }
        if (item != null) {
            Core.post(topic(group, item, TRANSFER_STATE), transferState(item));
            // A transfer that is done leaves the group's list (its file is in place); the group keeps its count.
            if (item.state == DONE) Core.post(topic(group, item, TRANSFER_REMOVED), new ProtoAsyncAPI.Empty());
        }
        if (item == null || item == group.items.get(group.items.size() - 1) && item.state != RUNNING) {
            finish(group);
        } else {
            Core.post(topic(group, null, TRANSFER_GROUP_STATE), groupState(group));
            next(group);
        }
        Core.store().save();
    }

    /** Copies (or removes) the item's file; a source that is gone or an upload past the quota fails it. */
    private static void work(Group group, Item item) {
        File source = new File(item.source);
        Store.Userspace userspace = Core.store().userspaces.get(group.userspaceId);
        long quota = Long.parseLong(Core.store().setting("maximumStorage", "1073741824"));
        try {
            if (!source.isFile()) {
                throw new IOException("LowLevelFileNotExists");
            }
            if (item.upload && quota > 0 && userspace != null && usedStorage(userspace) + source.length() > quota) {
                item.error = STORAGE_FULL;
                throw new IOException("StorageFull");
            }
            if (item.upload) {
                Files.put(topic(group, null, 0), source, item.relPath);
            } else if (item.target == null) {
                java.nio.file.Files.delete(source.toPath());
            } else {
                File target = new File(item.target);
                target.getParentFile().mkdirs();
                // Written in place, never removed first: an open meanwhile (Robolectric's opens even a read-only one
                // read-write) would make the file anew, empty, and the copy would fail on it.
                try (java.io.OutputStream out = java.nio.file.Files.newOutputStream(target.toPath())) {
                    java.nio.file.Files.copy(source.toPath(), out);
                }
            }
            item.state = DONE;
            item.progress = 1;
        } catch (IOException e) {
            item.state = FAILED;
            item.error = item.error == 0 ? ERROR : item.error;
            item.cause = String.valueOf(e.getMessage());
        }
    }

    /** Ends the group with the error of its first failed item and broadcasts it; an upload changes the storage used. */
    private static void finish(Group group) {
        group.state = 1;
        for (Item item : group.items) {
            if (item.error != 0) {
                group.error = item.error;
                group.cause = item.cause;
                break;
            }
        }
        Core.post(topic(group, null, TRANSFER_GROUP_STATE), groupState(group));
        Store.Userspace userspace = Core.store().userspaces.get(group.userspaceId);
        if (userspace != null && !group.items.isEmpty() && group.items.get(0).upload) {
            postUserspace(userspace);
        }
    }

    /** The group's state as the app reads it: its kind, state, counts, bytes and error. */
    static ProtoAsyncAPI.TransferGroupState groupState(Group group) {
        ProtoAsyncAPI.TransferGroupState state;
        try {
            state = ProtoAsyncAPI.TransferGroupState.parseFrom(group.kind);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        state.state = group.state;
        state.allItems = group.items.size();
        for (Item item : group.items) {
            state.totalBytes += item.size;
            state.completedItems += item.state == DONE ? 1 : 0;
            state.completedBytes += (long) (item.size * item.progress);
        }
        state.progress = state.allItems == 0 ? 1 : (double) state.completedItems / state.allItems;
        if (group.error != 0) {
            state.error = error(group.error, group.cause);
        }
        return state;
    }

    static ProtoAsyncAPI.TransferState transferState(Item item) {
        ProtoAsyncAPI.TransferState state = new ProtoAsyncAPI.TransferState();
        state.relPath = item.relPath;
        state.state = item.state;
        state.progress = item.progress;
        state.type = item.upload ? UPLOADING : DOWNLOADING;
        if (item.error != 0) {
            state.error = error(item.error, item.cause);
        }
        return state;
    }

    private static ProtoAsyncAPI.Topic topic(Group group, Item item, int type) {
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = type;
        topic.tresorId = group.tresorId;
        topic.id = group.id;
        topic.id2 = item == null ? 0 : item.id;
        topic.userspaceId = group.userspaceId;
        return topic;
    }

    static ProtoAsyncAPI.Error error(int code, String cause) {
        ProtoAsyncAPI.Error error = new ProtoAsyncAPI.Error();
        error.code = code;
        error.cause = new ProtoAsyncAPI.ErrorCause();
        error.cause.message = cause;
        return error;
    }

    private static ProtoAsyncAPI.GroupId groupId(long id) {
        ProtoAsyncAPI.GroupId groupId = new ProtoAsyncAPI.GroupId();
        groupId.groupId = id;
        return groupId;
    }

    private static String join(String folder, String name) {
        return folder.isEmpty() || folder.endsWith("/") ? folder + name : folder + "/" + name;
    }

    /** The userspace's tresor of that special type, made (and broadcast as TresorAdded) where it has none. */
    static synchronized Store.Tresor specialTresor(long userspaceId, int type) {
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            if (tresor.userspaceId == userspaceId && tresor.specialTresorType == type) {
                return tresor;
            }
        }
        Store.Tresor tresor = new Store.Tresor();
        tresor.id = Tresors.tresorId();
        tresor.userspaceId = userspaceId;
        tresor.name = type == CAMERA_UPLOADS ? "Camera uploads" : type == 4 ? "Other uploads" : "Special " + type;
        tresor.specialTresorType = type;
        Store.Member owner = Tresors.owner(tresor, userspaceId);
        Core.store().tresors.put(tresor.id, tresor);
        Core.store().tresorFolder(tresor.id).mkdirs();
        ProtoAsyncAPI.TresorState state = Tresors.state(tresor, owner);
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = TRESOR_ADDED;
        topic.tresorId = tresor.id;
        topic.userspaceId = userspaceId;
        Core.post(topic, state);
        return tresor;
    }

    /** The bytes the files of the userspace's tresors take (those made for it, and those its signed-in account owns). */
    static long usedStorage(Store.Userspace userspace) {
        long used = 0;
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            if (tresor.userspaceId == userspace.id || owns(userspace, tresor)) {
                used += size(Core.store().tresorFolder(tresor.id));
            }
        }
        return used;
    }

    /** True when the tresor counts against the plan of the account signed in to the userspace: it owns it. */
    private static boolean owns(Store.Userspace userspace, Store.Tresor tresor) {
        Store.Member member = userspace.account == null ? null : Tresors.member(tresor, userspace.account.email);
        return member != null && member.permission == Tresors.OWNER;
    }

    /** The tresor's size or its trash's changed: each signed-in owner's app is told its storage anew. */
    static void storageChanged(Store.Tresor tresor) {
        for (Store.Userspace userspace : Core.store().userspaces.values()) {
            if (userspace.state == Requests.LOGGED_IN && owns(userspace, tresor)) {
                postUserspace(userspace);
            }
        }
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        long size = children == null ? file.length() : 0;
        for (int i = 0; children != null && i < children.length; i++) {
            size += size(children[i]);
        }
        return size;
    }

    /** Fills the storage a UserspaceState tells: the bytes used, those in the tresors' trash, and the quota. */
    static void storage(Store.Userspace userspace, ProtoAsyncAPI.UserspaceState state) {
        state.usedStorage = usedStorage(userspace);
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            state.trashStorage += owns(userspace, tresor) ? Files.trashSize(tresor.id) : 0;
        }
        state.maximumStorage = Long.parseLong(Core.store().setting("maximumStorage", "1073741824"));
    }

    private static void postUserspace(Store.Userspace userspace) {
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = USERSPACE_STATE;
        topic.id = userspace.id;
        topic.userspaceId = userspace.id;
        Core.post(topic, Requests.userspaceState(userspace));
    }

    /** Broadcasts what changed of the watched settings since it last looked. */
    private static synchronized void watch() {
        try {
            for (String name : WATCHED) {
                String value = Core.store().setting(name, "");
                String before = seen.put(name, value);
                if (value.equals(before == null ? "" : before)) {
                    continue;
                }
                if (name.equals("transfers") && !value.equals("paused")) {
                    for (Long id : new ArrayList<>(parked)) {
                        Group group = Core.store().transferGroups.get(id);
                        if (group != null) {
                            next(group);
                        }
                    }
                    parked.clear();
                } else if (name.startsWith("notice")) {
                    postNotice();
                } else if (name.equals("maximumStorage")) {
                    for (Store.Userspace userspace : Core.store().userspaces.values()) {
                        if (userspace.state == Requests.LOGGED_IN) {
                            postUserspace(userspace);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** LogNotificationEvent (answered by {@link Settings}, which logs it): a dismissed notice no longer shows. */
    static void notificationEvent(ProtoAsyncAPI.NotificationEvent event) {
        if (event.interaction == DISMISSED && !event.notificationId.isEmpty() && event.notificationId.equals(noticeId())) {
            Core.store().settings.put("noticeDismissed", event.notificationId);
            postNotice();
        }
    }

    /** The id of the notice the settings hold: it changes with its texts. */
    private static String noticeId() {
        String texts = Core.store().setting("notice", "") + "\n" + Core.store().setting("noticeDialog", "");
        return texts.equals("\n") ? "" : "notice-" + Integer.toHexString(texts.hashCode());
    }

    /** Broadcasts the server's notice: its bar and dialog, or none once the user dismissed it. */
    private static void postNotice() {
        ProtoAsyncAPI.ActiveNotificationState state = new ProtoAsyncAPI.ActiveNotificationState();
        state.notificationId = noticeId();
        state.version = state.notificationId.hashCode() & 0xffffffffL;
        state.state = 1;
        boolean shown = !state.notificationId.isEmpty()
            && !state.notificationId.equals(Core.store().setting("noticeDismissed", ""));
        String[] bar = Core.store().setting("notice", "").split("\\|", 2);
        String[] dialog = Core.store().setting("noticeDialog", "").split("\\|", 2);
        if (shown && !bar[0].isEmpty()) {
            state.isBarDefined = true;
            state.bar = new ProtoAsyncAPI.ActiveNotificationState.Bar();
            state.bar.caption = bar[0];
            state.bar.message = bar.length > 1 ? bar[1] : "";
            state.bar.dismissable = true;
            state.bar.button1 = new ProtoAsyncAPI.ActiveNotificationState.Button();
            state.bar.button2 = new ProtoAsyncAPI.ActiveNotificationState.Button();
            state.bar.button3 = new ProtoAsyncAPI.ActiveNotificationState.Button();
        }
        if (shown && !dialog[0].isEmpty()) {
            state.isDialogDefined = true;
            state.dialog = new ProtoAsyncAPI.ActiveNotificationState.Dialog();
            state.dialog.caption = dialog[0];
            state.dialog.message = dialog.length > 1 ? dialog[1] : "";
            state.dialog.dismissable = true;
            state.dialog.button1 = new ProtoAsyncAPI.ActiveNotificationState.Button();
            state.dialog.button2 = new ProtoAsyncAPI.ActiveNotificationState.Button();
            state.dialog.button3 = new ProtoAsyncAPI.ActiveNotificationState.Button();
        }
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = ACTIVE_NOTIFICATION_STATE;
        Core.post(topic, state);
    }
}
