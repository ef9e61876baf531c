package reporting

import errors.ErrorListener

/**
 * Reports to the listener that the source file was not found.
 */
class SourceFileNotFoundReporter(private val listener: ErrorListener) {
    /**
     * Every call forwards the code again; nothing tracks earlier reports.
     */
    suspend fun report() = listener.onError(ErrorListener.ErrorCode.SOURCE_FILE_NOT_FOUND)
}
