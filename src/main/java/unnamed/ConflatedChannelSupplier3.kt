/*
 * Returns a new BroadcastChannel of Any, sized by Channel.BUFFERED, each time this function object
 * is called.
 */
package unnamed

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

object ConflatedChannelSupplier3 : () -> BroadcastChannel<Any> {
  override fun invoke(): BroadcastChannel<Any> = BroadcastChannel<Any>(
      Channel.BUFFERED)
}
