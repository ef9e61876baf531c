package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.BroadcastChannel

internal class BroadcastChannelSupplier5 : Lambda<BroadcastChannel<Any>>(0), Function0<BroadcastChannel<Any>> {
    /**
     * Each call makes a separate channel, so senders and subscribers must share one result.
     */
    override fun invoke(): BroadcastChannel<Any> {
        // -2 is Channel.BUFFERED
        return BroadcastChannel(-2)
    }

    companion object {
        @JvmField
        val INSTANCE = BroadcastChannelSupplier5()
    }
}
