/*
 * Answers the app's file requests from real folders on disk under the store's data folder, with
 * one tree per tresor, a trash tree and a folder of former file contents. Handlers registered with
 * Core parse a request, read or change those folders and return a result message. Changes are
 * logged through record, which appends a FileEvent to the store and posts it to matching activity
 * and version watches. They are then followed by changed, which resends each directory watch of
 * the tresor only what differs from what it was last told. Move, copy, trash, restore and delete
 * carry out their items at once, then report the transfer group finished once Core.afterHandled
 * sees its announcement handled.
 */
package standin;

import com.elterex.android.ProtoAsyncAPI;
import com.google.protobuf.nano.MessageNano;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The stand-in core's answers (see {@link Core}) for the directory tree of each tresor, kept on disk under
 * {@code <data folder>/tresors/<tresorId>/} (its trash under {@code trash/<tresorId>/}, former contents of replaced
 * files under {@code versions/<tresorId>/}): watching directories, children and path infos, thumbnails, creating
 * folders, moving, renaming, copying, trash, permanent deletion, search by name, file versions and the tresor's
 * activity wall, which these requests record; registered from {@link Requests#registerAll}. Uploads and downloads
 * run as transfer groups in {@link Transfers}, which puts files in through {@link #put} and reads them through
 * {@link #content}.
 */
final class Files {

    static final int SEARCH_PATH = 125;
    static final int END_SEARCH_PATH = 127;
    static final int SEARCH_PATH_MATCHES_CHANGE = 131;
    static final int WATCH_TRESOR_ACTIVITY = 178;
    static final int UNWATCH_TRESOR_ACTIVITY = 180;
    static final int GET_DIRECTORY_CHILDREN = 209;
    static final int CREATE_DIRECTORY = 226;
    static final int DELETE_PERMANENTLY = 234;
    static final int MOVE_TO_TRASH = 236;
    static final int MOVE_FROM_TRASH = 238;
    static final int COPY = 240;
    static final int MOVE = 242;
    static final int WATCH_DIRECTORY = 244;
    static final int UNWATCH_DIRECTORY = 246;
    static final int DIRECTORY_CHILDREN_CHANGE = 248;
    static final int GET_THUMBNAIL = 249;
    static final int WATCH_FILE_VERSIONS = 253;
    static final int UNWATCH_FILE_VERSIONS = 255;
    static final int FILE_VERSIONS_CHANGE = 257;
    static final int ACTIVITY_GROUP_ADDED = 300;
    static final int TRANSFER_GROUP_ADDED = 375;
    static final int TRANSFER_GROUP_STATE = 379;
    static final int TRANSFER_ADDED = 382;
    static final int TRANSFER_STATE = 386;
    static final int GET_REL_PATH_INFO = 389;
    static final int EMPTY_TRASH = 435;

    /** ActivityGroup.action of the events the requests record. */
    static final int ADDED = 0;
    static final int MODIFIED = 1;
    static final int DELETED = 2;
    static final int RENAMED = 3;
    static final int MOVED = 6;
    static final int COPIED = 7;
    static final int RESTORED = 29;
    static final int TRASHED = 30;

    /** TransferGroupState.type of the requests that run as a transfer group. */
    static final int GROUP_DELETE = 7;
    static final int GROUP_TRASH = 8;
    static final int GROUP_RESTORE = 9;
    static final int GROUP_MOVE = 11;
    static final int GROUP_COPY = 14;

    /** Error codes (errorcodes.ErrorCode). */
    static final int FILE_ALREADY_EXISTS = 104;
    static final int FILE_NOT_EXISTS = 106;
    static final int INVALID_PATH = 462;

    private static final int THUMBNAIL_SIZE = 128;

    /** A watched directory, with what its watcher was last told, so that only changes are sent. */
    private static final class Watch {
        ProtoAsyncAPI.Topic topic;
        String relPath;
        boolean includeTrash;
        Map<String, ProtoAsyncAPI.RelPathInfo> told;
        boolean gone;
    }

    private static final List<Watch> watches = new CopyOnWriteArrayList<>();
    private static final List<ProtoAsyncAPI.Topic> activityWatches = new CopyOnWriteArrayList<>();
    private static final Map<ProtoAsyncAPI.Topic, String> versionWatches = new java.util.concurrent.ConcurrentHashMap<>();
    /** The versions each watch was told, by mailbox, tresor and path: a watch the same mailbox asks again sends only new ones. */
    private static final Map<String, java.util.Set<Long>> toldVersions = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Map<ProtoAsyncAPI.Topic, String> versionWatchKeys = new java.util.concurrent.ConcurrentHashMap<>();

    private Files() {
    }

    static void register() {
        Core.register(WATCH_DIRECTORY, (topic, request) -> {
            ProtoAsyncAPI.WatchDirectory query = ProtoAsyncAPI.WatchDirectory.parseFrom(request);
            ProtoAsyncAPI.WatchDirectoryResult result = new ProtoAsyncAPI.WatchDirectoryResult();
            result.query = query;
            if (children(topic.tresorId, query.relPath, true) == null) {
                result.error = error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
                return result;
            }
            unwatch(topic, query.relPath);
            Watch watch = new Watch();
            watch.topic = Requests.reply(topic, DIRECTORY_CHILDREN_CHANGE);
            watch.relPath = query.relPath;
            watch.includeTrash = query.includeTrash;
            watches.add(watch);
            tell(watch);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(UNWATCH_DIRECTORY, (topic, request) -> {
            ProtoAsyncAPI.WatchDirectory query = ProtoAsyncAPI.WatchDirectory.parseFrom(request);
            unwatch(topic, query.relPath);
            ProtoAsyncAPI.UnwatchDirectoryResult result = new ProtoAsyncAPI.UnwatchDirectoryResult();
            result.query = query;
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(GET_DIRECTORY_CHILDREN, (topic, request) -> {
            ProtoAsyncAPI.GetDirectoryChildren query = ProtoAsyncAPI.GetDirectoryChildren.parseFrom(request);
            ProtoAsyncAPI.GetDirectoryChildrenResult result = new ProtoAsyncAPI.GetDirectoryChildrenResult();
            result.query = query;
            Map<String, ProtoAsyncAPI.RelPathInfo> children = children(topic.tresorId, query.relPath, false);
            if (children == null) {
                result.error = error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
                return result;
            }
            List<ProtoAsyncAPI.DirectoryChild> list = new ArrayList<>();
            for (ProtoAsyncAPI.RelPathInfo info : children.values()) {
                ProtoAsyncAPI.DirectoryChild child = new ProtoAsyncAPI.DirectoryChild();
                child.name = info.name;
                child.isDirectory = info.isDirectory;
                child.isTrash = info.isTrash;
                list.add(child);
            }
            result.result = new ProtoAsyncAPI.DirectoryChildren();
            result.result.child = list.toArray(new ProtoAsyncAPI.DirectoryChild[0]);
            return result;
        });
        Core.register(GET_REL_PATH_INFO, (topic, request) -> {
            ProtoAsyncAPI.RelPathWithTrash query = ProtoAsyncAPI.RelPathWithTrash.parseFrom(request);
            ProtoAsyncAPI.GetRelPathInfoResult result = new ProtoAsyncAPI.GetRelPathInfoResult();
            result.query = query;
            File file = file(topic.tresorId, query.relPath, query.isTrash);
            if (!file.exists()) {
                result.error = error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
            } else {
                result.result = info(file, name(query.relPath), query.isTrash, trashedAt(topic.tresorId, query.relPath));
            }
            return result;
        });
        Core.register(GET_THUMBNAIL, (topic, request) -> {
            ProtoAsyncAPI.RelPathWithTrash query = ProtoAsyncAPI.RelPathWithTrash.parseFrom(request);
            ProtoAsyncAPI.GetThumbnailResult result = new ProtoAsyncAPI.GetThumbnailResult();
            result.query = query;
            result.result = thumbnail(file(topic.tresorId, query.relPath, query.isTrash));
            if (result.result == null) {
                result.error = error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
            }
            return result;
        });
        Core.register(CREATE_DIRECTORY, (topic, request) -> {
            ProtoAsyncAPI.RelPath query = ProtoAsyncAPI.RelPath.parseFrom(request);
            ProtoAsyncAPI.CreateDirectoryResult result = new ProtoAsyncAPI.CreateDirectoryResult();
            result.query = query;
            File directory = live(topic.tresorId, query.path);
            if (!valid(query.path) || !directory.getParentFile().isDirectory()) {
                result.error = error(INVALID_PATH, "PathInvalidRelPathError");
            } else if (directory.exists()) {
                result.error = error(FILE_ALREADY_EXISTS, "LowLevelFileAlreadyExists");
            } else {
                directory.mkdir();
                record(topic, ADDED, query.path, true);
                changed(topic.tresorId);
                result.result = new ProtoAsyncAPI.Empty();
            }
            return result;
        });
        Core.register(MOVE, (topic, request) -> {
            ProtoAsyncAPI.Move query = ProtoAsyncAPI.Move.parseFrom(request);
            ProtoAsyncAPI.MoveResult result = new ProtoAsyncAPI.MoveResult();
            result.query = query;
            ProtoAsyncAPI.TransferGroupState group = group(GROUP_MOVE, query.itemToMove.length);
            group.moveQuery = query;
            for (ProtoAsyncAPI.Move.Item item : query.itemToMove) {
                group.error = first(group.error, move(topic, query.sourceDirectoryRelPath, query.targetDirectoryRelPath, item, false));
            }
            result.result = run(topic, group);
            return result;
        });
        Core.register(COPY, (topic, request) -> {
            ProtoAsyncAPI.Copy query = ProtoAsyncAPI.Copy.parseFrom(request);
            ProtoAsyncAPI.CopyResult result = new ProtoAsyncAPI.CopyResult();
            result.query = query;
            ProtoAsyncAPI.TransferGroupState group = group(GROUP_COPY, query.itemToCopy.length);
            group.copyQuery = query;
            for (ProtoAsyncAPI.Move.Item item : query.itemToCopy) {
                group.error = first(group.error, move(topic, query.sourceDirectoryRelPath, query.targetDirectoryRelPath, item, true));
            }
            result.result = run(topic, group);
            return result;
        });
        Core.register(MOVE_TO_TRASH, (topic, request) -> {
            ProtoAsyncAPI.RemoveChildren query = ProtoAsyncAPI.RemoveChildren.parseFrom(request);
            ProtoAsyncAPI.MoveToTrashResult result = new ProtoAsyncAPI.MoveToTrashResult();
            result.query = query;
            ProtoAsyncAPI.TransferGroupState group = group(GROUP_TRASH, query.child.length);
            group.removeQuery = query;
            for (String child : query.child) {
                group.error = first(group.error, trash(topic, concat(query.dirPath, child)));
            }
            result.result = run(topic, group);
            return result;
        });
        Core.register(MOVE_FROM_TRASH, (topic, request) -> {
            ProtoAsyncAPI.RestoreChildren query = ProtoAsyncAPI.RestoreChildren.parseFrom(request);
            ProtoAsyncAPI.MoveFromTrashResult result = new ProtoAsyncAPI.MoveFromTrashResult();
            result.query = query;
            ProtoAsyncAPI.TransferGroupState group = group(GROUP_RESTORE, query.child.length);
            group.restoreQuery = query;
            for (String child : query.child) {
                group.error = first(group.error, restore(topic, concat(query.dirPath, child)));
            }
            result.result = run(topic, group);
            return result;
        });
        Core.register(DELETE_PERMANENTLY, (topic, request) -> {
            ProtoAsyncAPI.DeleteChildren query = ProtoAsyncAPI.DeleteChildren.parseFrom(request);
            ProtoAsyncAPI.DeletePermanentlyResult result = new ProtoAsyncAPI.DeletePermanentlyResult();
            result.query = query;
            ProtoAsyncAPI.TransferGroupState group = group(GROUP_DELETE, query.child.length);
            group.deleteQuery = query;
            for (String child : query.child) {
                group.error = first(group.error, delete(topic, concat(query.dirPath, child), query.isTrash));
            }
            result.result = run(topic, group);
            return result;
        });
        Core.register(EMPTY_TRASH, (topic, request) -> {
            ProtoAsyncAPI.EmptyTrashResult result = new ProtoAsyncAPI.EmptyTrashResult();
            result.query = ProtoAsyncAPI.Empty.parseFrom(request);
            remove(trashTree(topic.tresorId));
            Core.store().trashed.keySet().removeIf(key -> key.startsWith(topic.tresorId + "/"));
            changed(topic.tresorId);
            result.result = new ProtoAsyncAPI.GroupId();
            result.result.groupId = Core.store().nextId();
            return result;
        });
        Core.register(SEARCH_PATH, (topic, request) -> {
            ProtoAsyncAPI.SearchPathQuery query = ProtoAsyncAPI.SearchPathQuery.parseFrom(request);
            ProtoAsyncAPI.SearchPathResult result = new ProtoAsyncAPI.SearchPathResult();
            result.query = query;
            result.result = search(query, Tresors.email(topic));
            ProtoAsyncAPI.SearchPathMatchesChange change = new ProtoAsyncAPI.SearchPathMatchesChange();
            change.query = query;
            change.matches = result.result;
            Core.post(Requests.reply(topic, SEARCH_PATH_MATCHES_CHANGE), change);
            return result;
        });
        Core.register(END_SEARCH_PATH, (topic, request) -> {
            ProtoAsyncAPI.EndSearchPathResult result = new ProtoAsyncAPI.EndSearchPathResult();
            result.query = ProtoAsyncAPI.SearchPathQuery.parseFrom(request);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(WATCH_FILE_VERSIONS, (topic, request) -> {
            ProtoAsyncAPI.RelPathWithTrash query = ProtoAsyncAPI.RelPathWithTrash.parseFrom(request);
            ProtoAsyncAPI.WatchFileVersionsResult result = new ProtoAsyncAPI.WatchFileVersionsResult();
            result.query = query;
            if (!file(topic.tresorId, query.relPath, query.isTrash).isFile()) {
                result.error = error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
                return result;
            }
            ProtoAsyncAPI.Topic watch = Requests.reply(topic, FILE_VERSIONS_CHANGE);
            versionWatches.put(watch, query.relPath);
            versionWatchKeys.put(watch, Core.sender + "/" + topic.tresorId + "/" + query.relPath);
            Core.post(watch, versions(watch, query.relPath));
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(UNWATCH_FILE_VERSIONS, (topic, request) -> {
            ProtoAsyncAPI.RelPathWithTrash query = ProtoAsyncAPI.RelPathWithTrash.parseFrom(request);
            versionWatches.keySet().removeIf(watch -> watch.tresorId == topic.tresorId && watch.queryId == topic.queryId);
            ProtoAsyncAPI.UnwatchFileVersionsResult result = new ProtoAsyncAPI.UnwatchFileVersionsResult();
            result.query = query;
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(WATCH_TRESOR_ACTIVITY, (topic, request) -> {
            ProtoAsyncAPI.Topic watch = Requests.reply(topic, ACTIVITY_GROUP_ADDED);
            activityWatches.removeIf(known -> known.tresorId == topic.tresorId && known.queryId == topic.queryId);
            activityWatches.add(watch);
            for (Store.FileEvent event : Core.store().fileEvents) {
                if (event.tresorId == watch.tresorId) {
                    tellActivity(watch, event);
                }
            }
            return emptyResult(request);
        });
        Core.register(UNWATCH_TRESOR_ACTIVITY, (topic, request) -> {
            activityWatches.removeIf(known -> known.tresorId == topic.tresorId && known.queryId == topic.queryId);
            return emptyResult(request);
        });
    }

    /** The tresor's directory tree. */
    static File tree(long tresorId) {
        File tree = new File(Core.store().dataFolder, "tresors/" + tresorId);
        tree.mkdirs();
        return tree;
    }

    /**
     * Copies source into the tresor at relPath (an upload's transfer calls it for each file), making the folders
     * above it: a file it replaces keeps its former content as a version. Records the addition or replacement and
     * tells the watchers.
     */
    static void put(ProtoAsyncAPI.Topic topic, File source, String relPath) throws IOException {
        File target = live(topic.tresorId, relPath);
        boolean replaces = target.isFile();
        if (replaces) {
            Store.FileEvent current = current(topic, relPath, target);
            File former = version(topic.tresorId, current.id);
            former.getParentFile().mkdirs();
            java.nio.file.Files.copy(target.toPath(), former.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        putDirectory(topic, parent(relPath));
        java.nio.file.Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        record(topic, replaces ? MODIFIED : ADDED, relPath, false);
        changed(topic.tresorId);
    }

    /** Creates the folder relPath in the tresor and those above it (an upload calls it for the folders it fills). */
    static void putDirectory(ProtoAsyncAPI.Topic topic, String relPath) {
        File directory = live(topic.tresorId, relPath);
        if (!directory.isDirectory() && directory.mkdirs()) {
            record(topic, ADDED, relPath, true);
            changed(topic.tresorId);
        }
    }

    /**
     * What a download of relPath reads: the file (or the trashed one), or with a fileVersion other than 0 the
     * content that version had.
     */
    static File content(long tresorId, String relPath, boolean isTrash, long fileVersion) {
        File former = version(tresorId, fileVersion);
        return fileVersion != 0 && former.isFile() ? former : file(tresorId, relPath, isTrash);
    }

    /** The bytes the tresor's trash holds (its TresorState.trashSize). */
    static long trashSize(long tresorId) {
        return size(trashTree(tresorId));
    }

    /** Tells each watcher of the tresor's directories what changed in them. */
    static void changed(long tresorId) {
        for (Watch watch : watches) {
            if (watch.topic.tresorId == tresorId) {
                tell(watch);
            }
        }
        Store.Tresor tresor = Core.store().tresors.get(tresorId);
        if (tresor != null) { // its size and its trash's size changed, and the account's storage
            Tresors.postStates(new ProtoAsyncAPI.Topic(), tresor);
            Transfers.storageChanged(tresor);
        }
    }

    private static void unwatch(ProtoAsyncAPI.Topic topic, String relPath) {
        watches.removeIf(watch -> watch.topic.tresorId == topic.tresorId && watch.topic.queryId == topic.queryId
            && watch.relPath.equals(relPath));
    }

    /** Sends the watcher the children that changed or went since it was last told (all of them the first time). */
    private static void tell(Watch watch) {
        long tresorId = watch.topic.tresorId;
        boolean inTrash = trashedAt(tresorId, watch.relPath) != 0 || inTrashedDirectory(tresorId, watch.relPath);
        Map<String, ProtoAsyncAPI.RelPathInfo> now = children(tresorId, watch.relPath, watch.includeTrash);
        ProtoAsyncAPI.DirectoryChildrenChange change = new ProtoAsyncAPI.DirectoryChildrenChange();
        change.parentPath = watch.relPath;
        if (now == null || (inTrash && !watch.includeTrash)) {
            if (watch.gone) {
                return;
            }
            watch.gone = true;
            change.isDeleted = now == null;
            change.isNormalDeleted = inTrash;
            now = new LinkedHashMap<>();
        } else {
            watch.gone = false;
            change.isNormalDeleted = inTrash;
        }
        Map<String, ProtoAsyncAPI.RelPathInfo> told = watch.told == null ? new LinkedHashMap<>() : watch.told;
        List<ProtoAsyncAPI.RelPathInfo> changed = new ArrayList<>();
        List<ProtoAsyncAPI.RemovedChild> removed = new ArrayList<>();
        for (Map.Entry<String, ProtoAsyncAPI.RelPathInfo> entry : now.entrySet()) {
            ProtoAsyncAPI.RelPathInfo before = told.get(entry.getKey());
            if (before == null || !MessageNano.messageNanoEquals(before, entry.getValue())) {
                changed.add(entry.getValue());
            }
        }
        for (Map.Entry<String, ProtoAsyncAPI.RelPathInfo> entry : told.entrySet()) {
            if (!now.containsKey(entry.getKey())) {
                ProtoAsyncAPI.RemovedChild child = new ProtoAsyncAPI.RemovedChild();
                child.name = entry.getValue().name;
                child.isTrash = entry.getValue().isTrash;
                removed.add(child);
            }
        }
        if (watch.told != null && changed.isEmpty() && removed.isEmpty() && !change.isDeleted) {
            return;
        }
        watch.told = now;
        change.changed = changed.toArray(new ProtoAsyncAPI.RelPathInfo[0]);
        change.removed = removed.toArray(new ProtoAsyncAPI.RemovedChild[0]);
        change.removedName = new String[removed.size()];
        for (int i = 0; i < removed.size(); i++) {
            change.removedName[i] = removed.get(i).name;
        }
        Core.post(watch.topic, change);
    }

    /**
     * The children of relPath keyed by name and trash flag: the live ones, with includeTrash also those moved to the
     * trash from it; inside a trashed folder, the trashed children. Null when relPath is no folder.
     */
    private static Map<String, ProtoAsyncAPI.RelPathInfo> children(long tresorId, String relPath, boolean includeTrash) {
        Map<String, ProtoAsyncAPI.RelPathInfo> children = new java.util.TreeMap<>();
        boolean inTrash = trashedAt(tresorId, relPath) != 0 || inTrashedDirectory(tresorId, relPath);
        File directory = inTrash ? trashed(tresorId, relPath) : live(tresorId, relPath);
        File[] files = directory.listFiles();
        if (files == null || !valid(relPath)) {
            return null;
        }
        for (File file : files) {
            ProtoAsyncAPI.RelPathInfo info = info(file, file.getName(), inTrash, 0);
            info.liveLinkId = inTrash ? 0 : Links.linkIdOf(tresorId, concat(relPath, file.getName()));
            children.put(file.getName() + "/" + inTrash, info);
        }
        if (includeTrash && !inTrash) {
            for (Map.Entry<String, Long> entry : Core.store().trashed.entrySet()) {
                String path = entry.getKey().substring(entry.getKey().indexOf('/') + 1);
                if (entry.getKey().startsWith(tresorId + "/") && parent(path).equals(relPath)) {
                    children.put(name(path) + "/true", info(trashed(tresorId, path), name(path), true, entry.getValue()));
                }
            }
        }
        return children;
    }

    private static ProtoAsyncAPI.RelPathInfo info(File file, String name, boolean isTrash, long trashedAt) {
        ProtoAsyncAPI.RelPathInfo info = new ProtoAsyncAPI.RelPathInfo();
        info.name = name;
        info.isDirectory = file.isDirectory();
        info.isTrash = isTrash;
        info.fileSize = file.isFile() ? file.length() : 0;
        info.modificationDate = file.lastModified() / 1000;
        info.creationDate = trashedAt;
        info.hasThumbnail = file.isFile() && isImage(name);
        info.canMove = true;
        return info;
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")
            || lower.endsWith(".bmp");
    }

    /** A copy of the image scaled to fit THUMBNAIL_SIZE, as PNG; null when the file is no image. */
    private static ProtoAsyncAPI.Thumbnail thumbnail(File file) throws IOException {
        BufferedImage image = file.isFile() && isImage(file.getName()) ? ImageIO.read(file) : null;
        if (image == null) {
            return null;
        }
        double scale = Math.min(1.0, (double) THUMBNAIL_SIZE / Math.max(image.getWidth(), image.getHeight()));
        int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = scaled.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(image, 0, 0, width, height, null);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(scaled, "png", out);
        ProtoAsyncAPI.Thumbnail thumbnail = new ProtoAsyncAPI.Thumbnail();
        thumbnail.thumbnail = out.toByteArray();
        thumbnail.originalWidth = image.getWidth();
        thumbnail.originalHeight = image.getHeight();
        return thumbnail;
    }

    /** Moves (or copies) one item; the error that stopped it, or null. */
    private static ProtoAsyncAPI.Error move(ProtoAsyncAPI.Topic topic, String sourceDirectory, String targetDirectory,
                                            ProtoAsyncAPI.Move.Item item, boolean copy) throws IOException {
        String sourcePath = concat(sourceDirectory, item.sourceName);
        String targetPath = concat(targetDirectory, item.targetName.isEmpty() ? item.sourceName : item.targetName);
        File source = live(topic.tresorId, sourcePath);
        File target = live(topic.tresorId, targetPath);
        if (!source.exists()) {
            return error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
        }
        if (!valid(targetPath) || !target.getParentFile().isDirectory() || (targetPath + "/").startsWith(sourcePath + "/")) {
            return error(INVALID_PATH, "PathInvalidRelPathError");
        }
        if (target.exists()) {
            return error(FILE_ALREADY_EXISTS, "LowLevelFileAlreadyExists");
        }
        if (copy) {
            copy(source, target);
            record(topic, COPIED, targetPath, target.isDirectory());
        } else {
            java.nio.file.Files.move(source.toPath(), target.toPath());
            for (Store.FileEvent event : Core.store().fileEvents) {
                if (event.tresorId == topic.tresorId && (event.path + "/").startsWith(sourcePath + "/")) {
                    event.path = targetPath + event.path.substring(sourcePath.length());
                }
            }
            record(topic, parent(sourcePath).equals(parent(targetPath)) ? RENAMED : MOVED, targetPath, target.isDirectory());
        }
        changed(topic.tresorId);
        return null;
    }

    private static ProtoAsyncAPI.Error trash(ProtoAsyncAPI.Topic topic, String relPath) throws IOException {
        File source = live(topic.tresorId, relPath);
        if (relPath.isEmpty() || !source.exists()) {
            return error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
        }
        File target = trashed(topic.tresorId, relPath);
        remove(target);
        untrash(topic.tresorId, relPath);
        target.getParentFile().mkdirs();
        java.nio.file.Files.move(source.toPath(), target.toPath());
        Core.store().trashed.put(topic.tresorId + "/" + relPath, now());
        record(topic, TRASHED, relPath, target.isDirectory());
        changed(topic.tresorId);
        return null;
    }

    /** Puts a trashed item (or one inside a trashed folder) back where it was. */
    private static ProtoAsyncAPI.Error restore(ProtoAsyncAPI.Topic topic, String relPath) throws IOException {
        File source = trashed(topic.tresorId, relPath);
        File target = live(topic.tresorId, relPath);
        if (!source.exists() || (trashedAt(topic.tresorId, relPath) == 0 && !inTrashedDirectory(topic.tresorId, relPath))) {
            return error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
        }
        if (target.exists()) {
            return error(FILE_ALREADY_EXISTS, "LowLevelFileAlreadyExists");
        }
        target.getParentFile().mkdirs();
        java.nio.file.Files.move(source.toPath(), target.toPath());
        untrash(topic.tresorId, relPath);
        record(topic, RESTORED, relPath, target.isDirectory());
        changed(topic.tresorId);
        return null;
    }

    private static ProtoAsyncAPI.Error delete(ProtoAsyncAPI.Topic topic, String relPath, boolean isTrash) {
        File file = isTrash ? trashed(topic.tresorId, relPath) : live(topic.tresorId, relPath);
        if (relPath.isEmpty() || !file.exists()) {
            return error(FILE_NOT_EXISTS, "LowLevelFileNotExists");
        }
        boolean isDirectory = file.isDirectory();
        remove(file);
        if (isTrash) {
            untrash(topic.tresorId, relPath);
        }
        if (!live(topic.tresorId, relPath).exists() && !trashed(topic.tresorId, relPath).exists()) {
            for (Store.FileEvent event : Core.store().fileEvents) {
                if (event.tresorId == topic.tresorId && (event.path + "/").startsWith(relPath + "/")) {
                    version(topic.tresorId, event.id).delete();
                }
            }
        }
        record(topic, DELETED, relPath, isDirectory);
        changed(topic.tresorId);
        return null;
    }

    /** Forgets the trash entries at and below relPath. */
    private static void untrash(long tresorId, String relPath) {
        String prefix = tresorId + "/" + relPath;
        Core.store().trashed.keySet().removeIf(key -> key.equals(prefix) || key.startsWith(prefix + "/"));
    }

    /** When relPath was moved to the trash (seconds), or 0. */
    private static long trashedAt(long tresorId, String relPath) {
        return Core.store().trashed.getOrDefault(tresorId + "/" + relPath, 0L);
    }

    private static boolean inTrashedDirectory(long tresorId, String relPath) {
        for (String path = relPath; !path.isEmpty(); ) {
            path = parent(path);
            if (trashedAt(tresorId, path) != 0) {
                return true;
            }
        }
        return false;
    }

    /** Names the account's tresors' files and folders whose name holds the pattern (any case), nearest to the top first. */
    private static ProtoAsyncAPI.SearchPathMatches search(ProtoAsyncAPI.SearchPathQuery query, String email) {
        List<ProtoAsyncAPI.SearchPathMatches.Match> matches = new ArrayList<>();
        File[] tresors = new File(Core.store().dataFolder, "tresors").listFiles();
        for (int i = 0; tresors != null && i < tresors.length && !query.pattern.isEmpty(); i++) {
            Store.Member me = Tresors.member(Core.store().tresors.get(Long.parseLong(tresors[i].getName())), email);
            if (me != null && me.state == Tresors.READY) {
                search(Long.parseLong(tresors[i].getName()), tresors[i], "", query.pattern.toLowerCase(Locale.ROOT), matches);
            }
        }
        matches.sort(Comparator.comparingInt(match -> match.score));
        ProtoAsyncAPI.SearchPathMatches result = new ProtoAsyncAPI.SearchPathMatches();
        int limit = query.resultLimit > 0 ? Math.min(query.resultLimit, matches.size()) : matches.size();
        result.added = matches.subList(0, limit).toArray(new ProtoAsyncAPI.SearchPathMatches.Match[0]);
        return result;
    }

    private static void search(long tresorId, File directory, String relPath, String pattern,
                               List<ProtoAsyncAPI.SearchPathMatches.Match> matches) {
        File[] files = directory.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String path = concat(relPath, files[i].getName());
            int at = files[i].getName().toLowerCase(Locale.ROOT).indexOf(pattern);
            if (at >= 0) {
                ProtoAsyncAPI.SearchPathMatches.Match match = new ProtoAsyncAPI.SearchPathMatches.Match();
                match.tresorId = tresorId;
                match.relPath = path;
                match.isDirectory = files[i].isDirectory();
                match.score = path.length();
                int start = path.length() - files[i].getName().length() + at;
                match.highlight = new ProtoAsyncAPI.DetailedHighlightedString();
                match.highlight.part = new String[] {path.substring(0, start), path.substring(start, start + pattern.length()),
                    path.substring(start + pattern.length())};
                matches.add(match);
            }
            if (files[i].isDirectory()) {
                search(tresorId, files[i], path, pattern, matches);
            }
        }
    }


    /**
     * The versions of relPath the watcher was not told yet: each addition, copy or replacement of its content, the
     * last one current.
     */
    private static ProtoAsyncAPI.FileVersionsChange versions(ProtoAsyncAPI.Topic watch, String relPath) {
        java.util.Set<Long> told = toldVersions.computeIfAbsent(versionWatchKeys.get(watch), key -> new java.util.HashSet<>());
        ProtoAsyncAPI.FileVersionsChange change = new ProtoAsyncAPI.FileVersionsChange();
        change.relPath = relPath;
        change.state = 1;
        List<ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion> versions = new ArrayList<>();
        for (Store.FileEvent event : Core.store().fileEvents) {
            if (event.tresorId == watch.tresorId && event.path.equals(relPath) && !event.isDirectory
                && (event.action == ADDED || event.action == MODIFIED || event.action == COPIED) && told.add(event.id)) {
                ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion version = new ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion();
                version.fileVersionId = new ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion.FileVersionId();
                version.fileVersionId.fileVersion = event.id;
                version.action = event.action == MODIFIED ? 1 : 0;
                version.modificationDate = event.date;
                version.modifier = user(event, watch);
                version.uploaderEmail = event.email;
                version.isUploaderVerified = true;
                version.fileId = String.valueOf(event.id);
                versions.add(version);
            }
        }
        change.changed = versions.toArray(new ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion[0]);
        return change;
    }

    /** The event that recorded the content relPath holds now; one is recorded for content that came without one. */
    private static Store.FileEvent current(ProtoAsyncAPI.Topic topic, String relPath, File file) {
        Store.FileEvent current = null;
        for (Store.FileEvent event : Core.store().fileEvents) {
            if (event.tresorId == topic.tresorId && event.path.equals(relPath)
                && (event.action == ADDED || event.action == MODIFIED || event.action == COPIED)) {
                current = event;
            }
        }
        if (current == null) {
            current = record(topic, ADDED, relPath, false);
            current.date = file.lastModified() / 1000;
        }
        return current;
    }

    /** Records what a request did in the tresor and shows it on the activity walls being watched. */
    private static Store.FileEvent record(ProtoAsyncAPI.Topic topic, int action, String relPath, boolean isDirectory) {
        Store.FileEvent event = new Store.FileEvent();
        event.id = Core.store().nextId();
        event.tresorId = topic.tresorId;
        event.action = action;
        event.path = relPath;
        event.isDirectory = isDirectory;
        event.date = now();
        Store.Userspace userspace = Core.store().userspaces.get(topic.userspaceId);
        if (userspace != null && userspace.account != null) {
            event.email = userspace.account.email;
            event.firstName = userspace.account.firstName;
            event.lastName = userspace.account.lastName;
        }
        Core.store().fileEvents.add(event);
        for (ProtoAsyncAPI.Topic watch : activityWatches) {
            if (watch.tresorId == event.tresorId) {
                tellActivity(watch, event);
            }
        }
        for (Map.Entry<ProtoAsyncAPI.Topic, String> watch : versionWatches.entrySet()) {
            if (watch.getKey().tresorId == event.tresorId && watch.getValue().equals(relPath)) {
                Core.post(watch.getKey(), versions(watch.getKey(), relPath));
            }
        }
        return event;
    }

    private static void tellActivity(ProtoAsyncAPI.Topic watch, Store.FileEvent event) {
        ProtoAsyncAPI.ActivityGroup group = new ProtoAsyncAPI.ActivityGroup();
        group.action = event.action;
        group.endDate = event.date;
        group.differentObjectCount = 1;
        group.subjectUser = user(event, watch);
        ProtoAsyncAPI.ActivityGroup.Activity activity = new ProtoAsyncAPI.ActivityGroup.Activity();
        activity.date = event.date;
        activity.isDirectory = event.isDirectory;
        activity.isObjectInTrash = trashedAt(event.tresorId, event.path) != 0;
        activity.isUploaderVerified = true;
        activity.objectPath = event.path;
        activity.objectUser = group.subjectUser;
        activity.sourceUser = group.subjectUser;
        activity.uploaderEmail = event.email == null ? "" : event.email;
        group.activity = new ProtoAsyncAPI.ActivityGroup.Activity[] {activity};
        ProtoAsyncAPI.Topic topic = Core.copy(watch);
        topic.id = event.id;
        Core.post(topic, group);
    }

    /** Who made the event, as the one watching sees them. */
    private static ProtoAsyncAPI.User user(Store.FileEvent event, ProtoAsyncAPI.Topic watch) {
        ProtoAsyncAPI.User user = new ProtoAsyncAPI.User();
        user.email = event.email == null ? "" : event.email;
        user.firstName = event.firstName == null ? "" : event.firstName;
        user.lastName = event.lastName == null ? "" : event.lastName;
        Store.Userspace watcher = Core.store().userspaces.get(watch.userspaceId);
        user.isMe = watcher != null && watcher.account != null && user.email.equals(watcher.account.email);
        return user;
    }

    private static ProtoAsyncAPI.TransferGroupState group(int type, int items) {
        ProtoAsyncAPI.TransferGroupState group = new ProtoAsyncAPI.TransferGroupState();
        group.type = type;
        group.allItems = items;
        return group;
    }

    /**
     * Announces the group, then reports it finished, with the error that stopped an item, if any, once the app has taken
     * the announcement (each mailbox of TRANSFER_GROUP_ADDED has handled it).
     */
    private static ProtoAsyncAPI.GroupId run(ProtoAsyncAPI.Topic request, ProtoAsyncAPI.TransferGroupState group) {
        ProtoAsyncAPI.GroupId id = new ProtoAsyncAPI.GroupId();
        id.groupId = Core.store().nextId();
        ProtoAsyncAPI.Topic topic = Requests.reply(request, TRANSFER_GROUP_ADDED);
        topic.id = id.groupId;
        topic.queryId = 0;
        Core.post(topic, group);
        group.state = 1;
        group.completedItems = group.allItems;
        group.progress = 1;
        topic.type = TRANSFER_GROUP_STATE;
        Core.afterHandled(TRANSFER_GROUP_ADDED, () -> Core.post(topic, group));
        return id;
    }

    private static ProtoAsyncAPI.Error first(ProtoAsyncAPI.Error known, ProtoAsyncAPI.Error next) {
        return known != null ? known : next;
    }

    private static ProtoAsyncAPI.Error error(int code, String message) {
        ProtoAsyncAPI.Error error = new ProtoAsyncAPI.Error();
        error.code = code;
        error.cause = new ProtoAsyncAPI.ErrorCause();
        error.cause.message = message;
        return error;
    }

    private static ProtoAsyncAPI.EmptyResult emptyResult(byte[] request) throws IOException {
        ProtoAsyncAPI.EmptyResult result = new ProtoAsyncAPI.EmptyResult();
        result.query = ProtoAsyncAPI.Empty.parseFrom(request);
        result.result = new ProtoAsyncAPI.Empty();
        return result;
    }

    private static File file(long tresorId, String relPath, boolean isTrash) {
        return isTrash ? trashed(tresorId, relPath) : live(tresorId, relPath);
    }

    private static File live(long tresorId, String relPath) {
        return relPath.isEmpty() ? tree(tresorId) : new File(tree(tresorId), relPath);
    }

    private static File trashTree(long tresorId) {
        return new File(Core.store().dataFolder, "trash/" + tresorId);
    }

    private static File trashed(long tresorId, String relPath) {
        return relPath.isEmpty() ? trashTree(tresorId) : new File(trashTree(tresorId), relPath);
    }

    private static File version(long tresorId, long id) {
        return new File(Core.store().dataFolder, "versions/" + tresorId + "/" + id);
    }

    /** A relative path of names: no empty, "." or ".." segment, no backslash. */
    private static boolean valid(String relPath) {
        if (relPath.isEmpty()) {
            return true;
        }
        for (String name : relPath.split("/", -1)) {
            if (name.trim().isEmpty() || name.equals(".") || name.equals("..") || name.contains("\\")) {
                return false;
            }
        }
        return true;
    }

    private static String concat(String directory, String name) {
        return directory.isEmpty() ? name : directory + "/" + name;
    }

    private static String parent(String relPath) {
        int slash = relPath.lastIndexOf('/');
        return slash < 0 ? "" : relPath.substring(0, slash);
    }

    private static String name(String relPath) {
        return relPath.substring(relPath.lastIndexOf('/') + 1);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        long size = file.isFile() ? file.length() : 0;
        for (int i = 0; children != null && i < children.length; i++) {
            size += size(children[i]);
        }
        return size;
    }

    private static void copy(File source, File target) throws IOException {
        if (source.isDirectory()) {
            target.mkdirs();
            File[] children = source.listFiles();
            for (int i = 0; children != null && i < children.length; i++) {
                copy(children[i], new File(target, children[i].getName()));
            }
        } else {
            java.nio.file.Files.copy(source.toPath(), target.toPath());
        }
    }

    private static void remove(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            remove(children[i]);
        }
        file.delete();
    }
}
