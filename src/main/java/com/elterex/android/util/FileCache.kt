package com.elterex.android.util

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.documentfile.provider.a_2
import callback.ErrorListener
import callback.FileListener
import callback.UiErrorListener
import com.anggrayudi.storage.file.f0
import com.anggrayudi.storage.file.h
import com.anggrayudi.storage.file.m
import com.anggrayudi.storage.file.n
import com.anggrayudi.storage.file.p
import com.elterex.android.service.errorlog.ErrorLogger
import content.ContentEntry
import extensions.isContentEntry
import extensions.launchOnMain
import extensions.toContentEntry
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import resources.R

/**
 * Content-entry URIs and all other URIs take separate copy paths. Any exception is passed to
 * errorLogger, and the function then returns null.
 */
fun resolveCachedPath(uri: Uri, context: Context, errorLogger: ErrorLogger? = null): String? {
    return try {
        when {
            uri.isContentEntry() -> uri.toContentEntry(context)?.copyEntryToCache(context, errorLogger)
            else -> n(context, uri)?.copyDocumentToCache(context, errorLogger)
        }
    } catch (e: Exception) {
        errorLogger?.reportError(e)
        null
    }
}

fun a_2.copyDocumentToCache(context: Context, errorLogger: ErrorLogger?): String? {
    return try {
        // The name falls back to "save" when j() is null, so two unnamed documents resolve to the
        // same cache path.
        val file = File(context.cacheDir, j() ?: "save")
        if (n()) {
            val dir = h(context, context.cacheDir)
            if (dir != null) {
                p(context, dir, false, onError = object : UiErrorListener() {
                    override fun onFailed(errorCode: UiErrorListener.ErrorCode) {
                        showUiErrorToast(context, uiScope, errorCode)
                    }
                })
            }
            else {
                // No copy is attempted when h yields nothing for the cache directory.
                return null
            }
        }
        else {
            val cachedPath = m().path
            // A path already under cacheDir is returned as it is, without copying.
            if (cachedPath == null || !cachedPath.startsWith(context.cacheDir.absolutePath)) {
                m(context, context.cacheDir, onError = object : ErrorListener() {
                    override fun onFailed(errorCode: ErrorListener.ErrorCode) {
                        // Copy the content by hand when the regular copy fails
                        file.createNewFile()
                        // If f0 yields null, the newly created file is left empty. The use blocks
                        // close both streams even when the copy throws.
                        FileOutputStream(file).use { stream ->
                            this@copyDocumentToCache.f0(context).use { input -> input?.copyTo(stream) }
                        }
                    }
                })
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

fun ContentEntry.copyEntryToCache(context: Context, errorLogger: ErrorLogger? = null): String? {
    return try {
        val dir = h(context, context.cacheDir)
        if (dir != null) {
            copyTo(dir, onError = object : ErrorListener() {
                override fun onFailed(errorCode: ErrorListener.ErrorCode) {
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
private fun showCacheErrorToast(context: Context, scope: CoroutineScope, errorCode: ErrorListener.ErrorCode?) {
    // Toasts must be shown on the main thread, whichever thread the listener calls back on. The
    // scope argument is ignored.
    launchOnMain {
        when (errorCode) {
            // Only the no-space code gets its own message. Every other code, including null, shows
            // the generic cache error.
            ErrorListener.ErrorCode.NO_SPACE_LEFT_ON_TARGET_PATH -> Toast.makeText(context, R.string.dialog_warning_not_enough_space_available, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, R.string.error_cache_error, Toast.LENGTH_SHORT).show()
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun showUiErrorToast(context: Context, uiScope: CoroutineScope, errorCode: UiErrorListener.ErrorCode?) {
    launchOnMain {
        when (errorCode) {
            UiErrorListener.ErrorCode.NO_SPACE_LEFT_ON_TARGET_PATH -> Toast.makeText(context, R.string.dialog_warning_not_enough_space_available, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, R.string.error_cache_error, Toast.LENGTH_SHORT).show()
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun showFileErrorToast(context: Context, uiScope: CoroutineScope, errorCode: FileListener.FileErrorCode?) {
    launchOnMain {
        when (errorCode) {
            FileListener.FileErrorCode.NO_SPACE_LEFT_ON_TARGET_PATH -> Toast.makeText(context, R.string.dialog_warning_not_enough_space_available, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, R.string.error_cache_error, Toast.LENGTH_SHORT).show()
        }
    }
}
