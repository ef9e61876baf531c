/*
 * A shared zero-argument function object whose invoke returns a newly created BroadcastChannel, so
 * each call produces an independent channel.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

internal class BroadcastChannelSupplier15 : Lambda<BroadcastChannel<Any>>(0), Function0<BroadcastChannel<Any>> {
    override fun invoke(): BroadcastChannel<Any> {
        // Using Channel.BUFFERED lets kotlinx.coroutines choose its default buffer size for the
        // channel.
        return BroadcastChannel(Channel.BUFFERED)
    }

    companion object {
        @JvmField
        val INSTANCE = BroadcastChannelSupplier15()
    }
}
