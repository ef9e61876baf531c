package standin;

import com.elterex.android.ProtoAsyncAPI;

import java.io.File;

/**
 * Stand-in core: the sync folders' side. ReportFileSystemChange (the file system watcher's report of a file written
 * in a tresor's sync folder, {@link Transfers#syncFolder}) takes that file into the tresor, as an upload of it would.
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
}
