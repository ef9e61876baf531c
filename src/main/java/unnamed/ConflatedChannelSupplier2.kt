/*
 * Supplies a new default-buffered BroadcastChannel of Any per invocation, so separate calls never
 * get the same channel.
 */
package unnamed

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

object ConflatedChannelSupplier2 : () -> BroadcastChannel<Any> {
  override fun invoke(): BroadcastChannel<Any> = BroadcastChannel<Any>(
      Channel.BUFFERED)
}
