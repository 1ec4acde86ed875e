// kotlin.sequences' iterator builder for callers that hand in the builder's suspend block as a
// function object.
package unnamed

import kotlin.sequences.SequenceScope

object SequenceSupport {
    /** An iterator over the values [block] yields, computed lazily (kotlin.sequences.iterator). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iteratorOf(block: Function2<*, *, *>): Iterator<Any?> =
        iterator(block as suspend SequenceScope<Any?>.() -> kotlin.Unit)
}
