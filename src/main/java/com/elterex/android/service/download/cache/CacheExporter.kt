package com.elterex.android.service.download.cache

import android.content.Context
import android.content.ContextWrapper
import androidx.documentfile.provider.DocumentFile
import callbacks.FileCopyCallback
import com.anggrayudi.storage.file.b_2
import com.anggrayudi.storage.file.e_2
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
    /**
     * Suspends until a copy callback fires. It returns true on success and false on failure or
     * when the file list is null.
     */
    suspend fun exportCache(): Boolean =
        withContext(Dispatchers.IO) {
            (
                suspendCoroutine { cont ->
                    b_2.j(context, cachedDirectory.path)?.listFiles()?.toList()?.let {
                        e_2.e0(
                            it,
                            this@CacheExporter,
                            externalDirectory,
                            false,
                            object : FileCopyCallback() {
                                override fun onFailure(errorCode: FileCopyCallback.ErrorCode) {
                                    context.showFileErrorToast(CoroutineScope(Dispatchers.Main), errorCode)
                                    // A continuation may be resumed only once, so only one of
                                    // these callbacks may fire per export.
                                    cont.resume(false)
                                }

                                override fun onSuccess(result: FileCopyCallback.Result) {
                                    cont.resume(true)
                                }
                            },
                        )
                    } ?: cont.resume(false)
                }
            )
        }
}
