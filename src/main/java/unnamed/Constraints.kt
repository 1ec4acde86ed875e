@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose's layout constraints as the Java layout code reads them: the packed long value of
// androidx.compose.ui.unit.Constraints (a value class, whose members Java cannot call), with the
// bounds and copy read off the packed value by static helpers.
package unnamed

import androidx.compose.ui.unit.Constraints as LayoutConstraints

class Constraints(@JvmField val value: Long) {
    companion object {
        /** The packed value of Compose's default constraints (0 up to infinity each way). */
        @JvmField val DEFAULT: Long = LayoutConstraints().value

        @JvmStatic fun minWidth(value: Long): Int = LayoutConstraints(value).minWidth

        @JvmStatic fun maxWidth(value: Long): Int = LayoutConstraints(value).maxWidth

        @JvmStatic fun minHeight(value: Long): Int = LayoutConstraints(value).minHeight

        @JvmStatic fun maxHeight(value: Long): Int = LayoutConstraints(value).maxHeight

        /** The same bounds under their property-getter names, as some layout files read them. */
        @JvmStatic fun getMinWidth(value: Long): Int = minWidth(value)

        @JvmStatic fun getMinHeight(value: Long): Int = minHeight(value)

        /**
         * The bounds under the short names the text layout's width rule reads them by: e, whether
         * the width is bounded; i, the max width; k, the min width; h, the max height; j, the min height.
         */
        @JvmStatic fun e(value: Long): Boolean = LayoutConstraints(value).hasBoundedWidth

        @JvmStatic fun i(value: Long): Int = maxWidth(value)

        @JvmStatic fun k(value: Long): Int = minWidth(value)

        @JvmStatic fun h(value: Long): Int = maxHeight(value)

        @JvmStatic fun j(value: Long): Int = minHeight(value)

        /** Whether the width, or the height, can take one value only (its min equals its max). */
        @JvmStatic fun hasFixedWidth(value: Long): Boolean = LayoutConstraints(value).hasFixedWidth

        @JvmStatic fun hasFixedHeight(value: Long): Boolean = LayoutConstraints(value).hasFixedHeight

        /** Whether the width, or the height, has a finite maximum (the painter layout's checks). */
        @JvmStatic fun hasBoundedWidth(value: Long): Boolean = LayoutConstraints(value).hasBoundedWidth

        @JvmStatic fun hasBoundedHeight(value: Long): Boolean = LayoutConstraints(value).hasBoundedHeight

        /** The max bounds under their property-getter names, as the painter layout reads them. */
        @JvmStatic fun getMaxWidth(value: Long): Int = maxWidth(value)

        @JvmStatic fun getMaxHeight(value: Long): Int = maxHeight(value)

        /** [copy] under the name the snackbar's layout calls it by. */
        @JvmStatic
        fun withLimits(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            copy(value, minWidth, maxWidth, minHeight, maxHeight, defaults)

        /**
         * The constraints with the given bounds; a bound whose bit in [defaults] is set (bit 0 min
         * width, 1 max width, 2 min height, 3 max height) keeps the value's own.
         */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = LayoutConstraints(value)
            return c.copy(
                minWidth = if (givenArg(defaults, 0)) minWidth else c.minWidth,
                maxWidth = if (givenArg(defaults, 1)) maxWidth else c.maxWidth,
                minHeight = if (givenArg(defaults, 2)) minHeight else c.minHeight,
                maxHeight = if (givenArg(defaults, 3)) maxHeight else c.maxHeight,
            ).value
        }
    }
}
