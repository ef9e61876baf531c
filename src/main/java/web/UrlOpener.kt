package web

import androidx.fragment.app.Fragment
import com.elterex.android.util.createShareTextIntent

/**
 * Hands a link to the apps that take shared text, through a chooser.
 */
object UrlOpener {
    fun open(fragment: Fragment, url: String) {
        fragment.requireContext().createShareTextIntent(url)?.let { fragment.startActivity(it) }
    }
}
