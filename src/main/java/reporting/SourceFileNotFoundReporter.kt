package reporting

import com.anggrayudi.storage.callback.FileCallback

/**
 * Reports to the listener that the source file was not found.
 */
class SourceFileNotFoundReporter(private val listener: FileCallback) {
    /**
     * Every call forwards the code again; nothing tracks earlier reports.
     */
    suspend fun report() = listener.onFailed(FileCallback.ErrorCode.SOURCE_FILE_NOT_FOUND)
}
