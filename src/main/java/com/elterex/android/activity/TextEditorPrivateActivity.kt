/*
 * Opens a local file in an in-app text editor screen. createIntent wraps the file path in a
 * FileProvider content URI with its MIME type and grants read access, plus write access when
 * editing is allowed. onCreate reverses this: it turns the URI path back into a file path and the
 * write grant back into an edit flag, then hands both to a TextEditorFragment in Private mode.
 */
package com.elterex.android.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.elterex.android.StatusActivity
import com.elterex.android.util.FilenameUtils
import org.jetbrains.anko.dip
import editor.TextEditorFragment
import app.resources2.LayoutIds
import app.resources2.ViewIds
import java.io.File
import java.util.Locale

class TextEditorPrivateActivity : StatusActivity() {

    companion object {

        fun createIntent(context: Context, path: String, allowEdit: Boolean): Intent {
            val intent = Intent(context, TextEditorPrivateActivity::class.java)
            // The extension is lowercased first, so "NOTES.TXT" resolves the same type as
            // "notes.txt"; an unknown extension gives a null type.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    FilenameUtils.getExtension(path
                            .toLowerCase(Locale.getDefault())))
            val contentUri = FileProvider.getUriForFile(context, "com.elterex.mobile.provider", File(path))
            intent.setDataAndType(contentUri, mimeType)
            // Read is always granted, and onCreate reads the write bit back as the edit
            // permission.
            intent.addFlags((if (allowEdit) Intent.FLAG_GRANT_WRITE_URI_PERMISSION else 0) or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return intent
        }
    }

    private var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_text_editor)
        toolbar = findViewById(ViewIds.toolbar) as Toolbar?
        toolbar?.let {
            setSupportActionBar(it)
            it.setContentInsetsRelative(dip(16), 0)
        }
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // A missing URI or path throws. For example, "/internal_files/a.txt" maps to filesDir
            // + "/files/a.txt"; replace acts on every occurrence, but "/cache/" is replaced only
            // at the start.
            val uri = intent.data!!
            setResult(Activity.RESULT_OK, intent)
            // Map the provider's path prefixes back to the local file locations
            val path = uri.path!!.replace("/external_files", Environment.getExternalStorageDirectory().path).replace("/internal_files", this.filesDir.path + "/files")
                    .replaceFirst(Regex("^/cache/"), this.cacheDir.path + "/")
            val allowEdit = intent.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0
            val fragment = TextEditorFragment.newInstance(path, TextEditorFragment.Mode.Private, allowEdit)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(ViewIds.fragment_container, fragment, TextEditorFragment.TAG)
            transaction.commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(TextEditorFragment.TAG) as TextEditorFragment?
        if ((fragment?.handleBackPressed() ?: false).not()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No menu item is consumed here.
        return false
    }

    override fun onPause() {
        super.onPause()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
}
