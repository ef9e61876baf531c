package com.elterex.android.repository.transfer

import androidx.documentfile.provider.DocumentFile

/**
 * Where a finished download can be opened from: a plain file path, or a document file chosen
 * through the storage access framework.
 */
sealed class OpenableDownload {
    data class Path(val path: String) : OpenableDownload()
    data class File(val driveFile: DocumentFile) : OpenableDownload()
}

object OpenableDownloadFactory {
    @JvmStatic
    fun create(path: String): OpenableDownload = OpenableDownload.Path(path)
}
