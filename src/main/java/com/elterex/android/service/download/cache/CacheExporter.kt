/*
 * Copies every entry of a cache directory into a document-tree folder, turning the storage
 * library's callback-based multi-file copy into one suspending call that returns a Boolean. The
 * work runs on the IO dispatcher. It yields false when the source cannot be resolved or listed, or
 * when the copy fails, and true when the copy completes.
 */
package com.elterex.android.service.download.cache

import android.content.Context
import android.content.ContextWrapper
import androidx.documentfile.provider.DocumentFile
import com.anggrayudi.storage.callback.MultipleFileCallback
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.file.copyTo
import com.elterex.android.util.showFileErrorToast
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheExporter(
    private val context: Context,
    private val externalDirectory: DocumentFile,
    private val cachedDirectory: File,
) : ContextWrapper(context) {
    suspend fun exportCache(): Boolean =
        withContext(Dispatchers.IO) {
            (
                suspendCoroutine { cont ->
                    DocumentFileCompat.fromFullPath(context, cachedDirectory.path)?.listFiles()?.toList()?.let {
                        it.copyTo(
                            this@CacheExporter,
                            externalDirectory,
                            false,
                            object : MultipleFileCallback() {
                                // Each path resumes the continuation exactly once, because a
                                // second resume on the same continuation throws.
                                override fun onFailed(errorCode: MultipleFileCallback.ErrorCode) {
                                    // Toasts need the main thread, so the error is shown through a
                                    // new Main-dispatcher scope before the call resumes with
                                    // false.
                                    showFileErrorToast(context, CoroutineScope(Dispatchers.Main), errorCode)
                                    cont.resume(false)
                                }

                                // The result is not inspected, so any completion counts as
                                // success.
                                override fun onCompleted(result: MultipleFileCallback.Result) {
                                    cont.resume(true)
                                }
                            },
                        )
                    } ?: cont.resume(false)
                }
            )
        }
}
