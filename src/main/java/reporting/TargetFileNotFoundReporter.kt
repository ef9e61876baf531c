package reporting

import com.anggrayudi.storage.callback.FileCallback

/**
 * Reports to the listener that the target file was not found.
 */
class TargetFileNotFoundReporter(private val listener: FileCallback) {
    /**
     * Every call forwards the code again; nothing tracks earlier reports.
     */
    suspend fun report() = listener.onFailed(FileCallback.ErrorCode.TARGET_FILE_NOT_FOUND)
}
