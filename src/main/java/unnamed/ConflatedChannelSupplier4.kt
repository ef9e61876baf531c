/*
 * Acts as a no-argument factory that builds a new default-buffered BroadcastChannel of Any on each
 * call.
 */
package unnamed

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

object ConflatedChannelSupplier4 : () -> BroadcastChannel<Any> {
  override fun invoke(): BroadcastChannel<Any> = BroadcastChannel<Any>(
      Channel.BUFFERED)
}
