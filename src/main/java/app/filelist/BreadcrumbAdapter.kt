package app.filelist

import events.DirectoryOpenEvent
import org.greenrobot.eventbus.EventBus

/**
 * The crumbs of the tresor file list (BrowserViewModel): a tap opens that folder through the event
 * bus, as a tap on a folder row does.
 */
class BreadcrumbAdapter(path: String?) : NavigationStackAdapter({ EventBus.getDefault().post(DirectoryOpenEvent(it)) }) {
    init {
        setPath(path)
    }

    fun setRootName(name: String?) = setInitName(name)
}
