package logging

import timber.log.Timber

/**
 * The app's log, written through Timber: plant a tree once, then log with or without a tag.
 */
class Logger private constructor(private val tag: String) {
    fun debug(message: String) {
        Timber.tag(tag).d(message)
    }

    companion object {
        fun plant(tree: Timber.Tree) = Timber.plant(tree)

        fun tag(tag: String) = Logger(tag)

        fun debug(message: String) = Timber.d(message)

        fun log(message: String) = Timber.i(message)
    }
}
