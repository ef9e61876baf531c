/*
 * Creates a new BroadcastChannel of Any with the default buffered capacity each time it is invoked
 * as a no-argument function.
 */
package unnamed

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

object ConflatedChannelSupplier1 : () -> BroadcastChannel<Any> {
  override fun invoke(): BroadcastChannel<Any> = BroadcastChannel<Any>(
      Channel.BUFFERED)
}
