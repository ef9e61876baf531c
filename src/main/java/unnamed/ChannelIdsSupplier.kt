/*
 * A shared zero-argument function object whose invoke returns a newly built boxed Int array of
 * fixed identifiers on every call.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ChannelIdsSupplier : Lambda<Array<Int>>(0), Function0<Array<Int>> {
    override fun invoke(): Array<Int> {
        // arrayOf creates a new array per call and keeps the listed order, so changes a caller
        // makes never reach later calls.
        return arrayOf(7, 536, 538, 542, 71, 72, 75, 131, 548, 140, 141, 144, 147, 148, 151, 248, 257, 555, 560,
                561, 260, 261, 264, 289, 290, 293, 483, 607, 608, 609, 612, 613, 614, 627, 628, 629, 300, 301, 304, 305,
                306, 309, 375, 376, 379, 382, 383, 386, 318, 319, 322, 335, 336, 339, 342, 343, 346, 566, 567, 570, 497,
                498, 349, 412, 413, 416, 710)
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field, so Java callers read it without a
         * getter.
         */
        @JvmField
        val INSTANCE = ChannelIdsSupplier()
    }
}
