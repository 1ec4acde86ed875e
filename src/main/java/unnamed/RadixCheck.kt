// Checks a number base before digits are formatted in it, as Kotlin's toString(radix) does.
package unnamed

object RadixCheck {
    /** Returns [radix] when it lies in 2..36, else throws IllegalArgumentException. */
    @JvmStatic
    fun check(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException(
                "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
            )
        }
        return radix
    }
}
