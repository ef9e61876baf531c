package editor

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elterex.mobile.R
import java.io.File

/**
 * The in-app text editor: shows the text of one local file and, when editing is allowed, writes it
 * back to the file when the user goes back.
 */
class TextEditorFragment : Fragment() {

    enum class Mode { Private }

    private var editor: EditText? = null

    private val file get() = File(requireArguments().getString(KEY_PATH) ?: "")

    private val allowEdit get() = requireArguments().getBoolean(KEY_ALLOW_EDIT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).apply {
            id = R.id.text
            gravity = Gravity.TOP or Gravity.START
            isEnabled = allowEdit
            // A restored view keeps the text being edited; only a new one reads the file.
            if (savedInstanceState == null) setText(if (file.isFile) file.readText() else "")
        }.also { editor = it }

    override fun onDestroyView() {
        super.onDestroyView()
        editor = null
    }

    /**
     * Saves the text and lets the activity go back as usual.
     */
    fun handleBackPressed(): Boolean {
        if (allowEdit) editor?.let { file.writeText(it.text.toString()) }
        return false
    }

    companion object {
        const val TAG = "TextEditorFragment"

        private const val KEY_PATH = "path"
        private const val KEY_MODE = "mode"
        private const val KEY_ALLOW_EDIT = "allowEdit"

        fun newInstance(path: String, mode: Mode, allowEdit: Boolean) = TextEditorFragment().apply {
            arguments = bundleOf(KEY_PATH to path, KEY_MODE to mode.name, KEY_ALLOW_EDIT to allowEdit)
        }
    }
}
