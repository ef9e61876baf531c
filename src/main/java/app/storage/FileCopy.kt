package app.storage

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import com.anggrayudi.storage.file.openOutputStream
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the contents of a file to a target document.
 * The file represented by [file] will be erased as part of this operation.
 *
 * @param file The source file to be copied.
 * @param targetDocument The target document where the file contents will be copied to.
 * @param truncate Passed on to [openOutputStream] when opening the output stream of [targetDocument].
 * @return `true` if the checks on [targetDocument] pass after copying, `false` otherwise.
 */
suspend fun copyFileToDocument(
    context: Context,
    file: File,
    targetDocument: DocumentFile,
    truncate: Boolean,
): Boolean {
    return withContext(Dispatchers.IO) {
        // When openOutputStream returns null nothing is copied, the source file is kept and false is returned.
        (targetDocument.openOutputStream(context, truncate) ?: return@withContext false).use {
            FileInputStream(file).use { fis ->
                fis.copyTo(it)
            }
        }

        // Reached only if the copy did not throw. The delete result is ignored.
        file.delete()
        // The result rests on these two checks alone, not on whether a copy ran.
        targetDocument.exists() && targetDocument.length() > 0
    }
}
