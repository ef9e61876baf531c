/*
 * Creates a new BroadcastChannel of Any with the default buffered capacity on each call, passable
 * wherever a no-argument function is expected.
 */
package unnamed

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

object ConflatedChannelSupplier : () -> BroadcastChannel<Any> {
  override fun invoke(): BroadcastChannel<Any> = BroadcastChannel<Any>(
      Channel.BUFFERED)
}
