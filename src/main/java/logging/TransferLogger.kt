package logging

import timber.log.Timber

/**
 * The log of transfer states, under its own tag. log returns the logger so a detail line can
 * follow the headline.
 */
object TransferLogger {
    private const val TAG = "Transfers"

    fun log(message: String): TransferLogger {
        Timber.tag(TAG).i(message)
        return this
    }

    fun info(message: String) {
        Timber.tag(TAG).i(message)
    }
}
