// The shared empty list the recovered files hand on where a list has no items (Kotlin's own empty
// list, whose class Kotlin code outside the standard library cannot name).
package unnamed

import java.io.Serializable

class EmptyItems private constructor() : AbstractList<Nothing>(), RandomAccess, Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val INSTANCE: EmptyItems = EmptyItems()
    }
}
