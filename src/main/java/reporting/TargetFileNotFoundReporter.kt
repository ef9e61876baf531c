package reporting

import errors.ErrorListener

/**
 * Reports to the listener that the target file was not found.
 */
class TargetFileNotFoundReporter(private val listener: ErrorListener) {
    /**
     * Every call forwards the code again; nothing tracks earlier reports.
     */
    suspend fun report() = listener.onError(ErrorListener.ErrorCode.TARGET_FILE_NOT_FOUND)
}
