package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A dp size for the Java files, which hold dp sizes as floats and cannot call Dp's own
 * (name-mangled) members: the boxed value, and Dp's comparisons and text as static helpers.
 */
class FloatValue(@JvmField val value: Float) : Comparable<FloatValue> {
    override fun compareTo(other: FloatValue): Int = Dp(value).compareTo(Dp(other.value))

    companion object {
        @JvmStatic
        fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        /** Dp equality as the measure code compares a value with Dp.Unspecified (NaN equals NaN here). */
        @JvmStatic
        fun isUnspecified(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        @JvmStatic
        fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

        @JvmStatic
        fun format(value: Float): String = Dp(value).toString()
    }
}
