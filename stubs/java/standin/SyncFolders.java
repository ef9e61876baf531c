package standin;

import com.elterex.android.ProtoAsyncAPI;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Stand-in core: the sync folders' side. ReportFileSystemChange (the file system watcher's report of a file written
 * in a tresor's sync folder, {@link Transfers#syncFolder}) takes that file into the tresor, as an upload of it would.
 * The core also looks at the sync folders itself before each request, as it watches its mounts: a tresor's file
 * written there after the tresor's copy and unlike it (the in-app editor saving it) is taken in the same way.
 */
final class SyncFolders {
    static final int REPORT_FILE_SYSTEM_CHANGE = 207;
    static final int REPORT_FILE_SYSTEM_CHANGE_RESULT = 208;

    private SyncFolders() {
    }

    static void register() {
        Core.register(REPORT_FILE_SYSTEM_CHANGE, (topic, bytes) -> {
            ProtoAsyncAPI.RelPath relPath = ProtoAsyncAPI.RelPath.parseFrom(bytes);
            ProtoAsyncAPI.ReportFileSystemChangeResult result = new ProtoAsyncAPI.ReportFileSystemChangeResult();
            result.query = relPath;
            File changed = new File(Transfers.syncFolder(topic.tresorId), relPath.path);
            if (!Core.store().tresors.containsKey(topic.tresorId) || !changed.isFile()) {
                result.error = new ProtoAsyncAPI.Error();
                result.error.code = 1;
                return result;
            }
            Files.put(topic, changed, relPath.path);
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
    }

    /** Takes into each tresor the files its sync folder holds newer than, and unlike, the tresor's copy. */
    static void takeChanges() {
        for (Store.Tresor tresor : Core.store().tresors.values()) {
            Path root = Transfers.syncFolder(tresor.id).toPath();
            if (!java.nio.file.Files.isDirectory(root)) {
                continue;
            }
            try (Stream<Path> walk = java.nio.file.Files.walk(root)) {
                for (Path local : (Iterable<Path>) walk.filter(java.nio.file.Files::isRegularFile)::iterator) {
                    String relPath = root.relativize(local).toString();
                    File copy = new File(Core.store().tresorFolder(tresor.id), relPath);
                    if (copy.isFile() && local.toFile().lastModified() > copy.lastModified()
                        && java.nio.file.Files.mismatch(local, copy.toPath()) != -1) {
                        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
                        topic.tresorId = tresor.id;
                        for (Store.Userspace userspace : Core.store().userspaces.values()) { // whose sync folder it is
                            if (userspace.state == Requests.LOGGED_IN && userspace.account != null
                                && Tresors.member(tresor, userspace.account.email) != null) {
                                topic.userspaceId = userspace.id;
                            }
                        }
                        Files.put(topic, local.toFile(), relPath);
                    }
                }
            } catch (IOException | java.io.UncheckedIOException e) {
                e.printStackTrace();
            }
        }
    }
}
