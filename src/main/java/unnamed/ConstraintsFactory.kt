@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose layout constraints built for the Java layout code, as packed longs (the value of
// androidx.compose.ui.unit.Constraints, a value class Java cannot construct).
package unnamed

import androidx.compose.ui.unit.Constraints as LayoutConstraints

object ConstraintsFactory {
    /** Constraints with the given bounds. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        LayoutConstraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * Constraints with the given bounds; a bound whose bit in [defaults] is set (bit 0 min width,
     * 1 max width, 2 min height, 3 max height) takes Compose's default (0 for a min, infinity for
     * a max).
     */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        LayoutConstraints(
            if (givenArg(defaults, 0)) minWidth else 0,
            if (givenArg(defaults, 1)) maxWidth else LayoutConstraints.Infinity,
            if (givenArg(defaults, 2)) minHeight else 0,
            if (givenArg(defaults, 3)) maxHeight else LayoutConstraints.Infinity,
        ).value

    /** [Constraints.copy]: the constraints with the bounds not marked in [defaults] replaced. */
    @JvmStatic
    fun copyConstraints(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        Constraints.copy(value, minWidth, maxWidth, minHeight, maxHeight, defaults)

    /** Constraints.fitPrioritizingWidth: the bounds fitted into what a packed value can hold, width first. */
    @JvmStatic
    fun e(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        LayoutConstraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
