package com.elterex.android.util

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import app.concurrent.launchOnMain
import com.anggrayudi.storage.callback.FileCallback
import com.anggrayudi.storage.callback.FolderCallback
import com.anggrayudi.storage.callback.MultipleFileCallback
import com.anggrayudi.storage.extension.isMediaFile
import com.anggrayudi.storage.extension.toMediaFile
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.file.copyFileTo
import com.anggrayudi.storage.file.copyFolderTo
import com.anggrayudi.storage.file.openInputStream
import com.anggrayudi.storage.media.MediaFile
import com.elterex.android.service.errorlog.ErrorLogger
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import com.elterex.mobile.R

/**
 * Content-entry URIs and all other URIs take separate copy paths. Any exception is passed to
 * errorLogger, and the function then returns null.
 */
fun resolveCachedPath(uri: Uri, context: Context, errorLogger: ErrorLogger? = null): String? {
    return try {
        when {
            uri.isMediaFile -> uri.toMediaFile(context)?.copyEntryToCache(context, errorLogger)
            else -> DocumentFileCompat.fromUri(context, uri)?.copyDocumentToCache(context, errorLogger)
        }
    } catch (e: Exception) {
        errorLogger?.reportError(e)
        null
    }
}

fun DocumentFile.copyDocumentToCache(context: Context, errorLogger: ErrorLogger?): String? {
    return try {
        // The name falls back to "save" when name is null, so two unnamed documents resolve to the
        // same cache path.
        val file = File(context.cacheDir, name ?: "save")
        if (isDirectory) {
            val dir = DocumentFileCompat.fromFile(context, context.cacheDir)
            if (dir != null) {
                copyFolderTo(context, dir, false, callback = object : FolderCallback() {
                    // A folder of the same name that an earlier pick left is replaced: the path returned holds this copy.
                    override fun onParentConflict(destinationFolder: DocumentFile, action: ParentFolderConflictAction, canMerge: Boolean) =
                        action.confirmResolution(FolderCallback.ConflictResolution.REPLACE)

                    override fun onFailed(errorCode: FolderCallback.ErrorCode) {
                        showUiErrorToast(context, uiScope, errorCode)
                    }
                })
            }
            else {
                // No copy is attempted when fromFile yields nothing for the cache directory.
                return null
            }
        }
        else {
            val cachedPath = uri.path
            // A path already under cacheDir is returned as it is, without copying.
            if (cachedPath == null || !cachedPath.startsWith(context.cacheDir.absolutePath)) {
                // The callbacks run later on the main thread; the path is returned once one of them has run.
                val done = CountDownLatch(1)
                copyFileTo(context, context.cacheDir, callback = object : FileCallback() {
                    // A file of the same name that an earlier pick left is replaced: the path returned holds this copy.
                    override fun onConflict(destinationFile: DocumentFile, action: FileConflictAction) =
                        action.confirmResolution(FileCallback.ConflictResolution.REPLACE)

                    override fun onFailed(errorCode: FileCallback.ErrorCode) {
                        // Copy the content by hand when the regular copy fails
                        file.createNewFile()
                        // If openInputStream yields null, the newly created file is left empty. The use blocks
                        // close both streams even when the copy throws; this callback runs later, on the main
                        // thread, outside the try below, so a failed copy is reported here.
                        runCatching { FileOutputStream(file).use { stream ->
                            this@copyDocumentToCache.openInputStream(context).use { input -> input?.copyTo(stream) }
                        } }.onFailure { errorLogger?.reportError(it) }
                        done.countDown()
                    }

                    override fun onCompleted(result: Any) = done.countDown()
                })
                done.await()
            } else {
                return cachedPath
            }
        }
        // The path is returned even after onFailed has run. Failures reach the user only through a
        // toast.
        file.path

    } catch (e: Exception) {
        errorLogger?.reportError(e)
        null
    }
}

fun MediaFile.copyEntryToCache(context: Context, errorLogger: ErrorLogger? = null): String? {
    return try {
        val dir = DocumentFileCompat.fromFile(context, context.cacheDir)
        if (dir != null) {
            copyTo(dir, callback = object : FileCallback() {
                override fun onFailed(errorCode: FileCallback.ErrorCode) {
                    showCacheErrorToast(context, uiScope, errorCode)
                }
            })
            // The returned name uses the same "save" fallback as copyDocumentToCache.
            File(context.cacheDir, name ?: "save").path
        }
        else null
    } catch (e: Exception) {
        errorLogger?.reportError(e)
        null
    }
}

@Suppress("UNUSED_PARAMETER")
private fun showCacheErrorToast(context: Context, scope: CoroutineScope, errorCode: FileCallback.ErrorCode?) {
    // Toasts must be shown on the main thread, whichever thread the listener calls back on. The
    // scope argument is ignored.
    launchOnMain {
        when (errorCode) {
            // Only the no-space code gets its own message. Every other code, including null, shows
            // the generic cache error.
            FileCallback.ErrorCode.NO_SPACE_LEFT_ON_TARGET_PATH -> Toast.makeText(context, R.string.dialog_warning_not_enough_space_available, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, R.string.error_cache_error, Toast.LENGTH_SHORT).show()
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun showUiErrorToast(context: Context, uiScope: CoroutineScope, errorCode: FolderCallback.ErrorCode?) {
    launchOnMain {
        when (errorCode) {
            FolderCallback.ErrorCode.NO_SPACE_LEFT_ON_TARGET_PATH -> Toast.makeText(context, R.string.dialog_warning_not_enough_space_available, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, R.string.error_cache_error, Toast.LENGTH_SHORT).show()
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun showFileErrorToast(context: Context, uiScope: CoroutineScope, errorCode: MultipleFileCallback.ErrorCode?) {
    launchOnMain {
        when (errorCode) {
            MultipleFileCallback.ErrorCode.NO_SPACE_LEFT_ON_TARGET_PATH -> Toast.makeText(context, R.string.dialog_warning_not_enough_space_available, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, R.string.error_cache_error, Toast.LENGTH_SHORT).show()
        }
    }
}
