/*
 * Creates a file with the given name inside the given cache directory, then opens
 * TextEditorPrivateActivity on that file's URI with write permission granted, started from the
 * fragment with request code 4.
 */
package com.elterex.android.tresors

import org.jetbrains.anko.internals.AnkoInternals
import android.content.Intent
import android.net.Uri
import com.elterex.android.activity.TextEditorPrivateActivity
import java.io.File

internal class CreateFileEditorCallback(
    private val fragment: TresorsFragment
) : (String, File) -> Unit {
    override fun invoke(name: String, cache: File) {
        createAndEditFile(name, cache)
    }

    fun createAndEditFile(name: String, cache: File) {
        val res = File(cache, name)
        // createNewFile returns false rather than failing when the file already exists, so an
        // existing file is opened as it is.
        res.createNewFile()
        val activity = fragment.requireActivity()
        val intent = AnkoInternals.createIntent(activity, TextEditorPrivateActivity::class.java, arrayOf())
        intent.data = Uri.fromFile(res)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.startActivityForResult(intent, 4)
    }
}
