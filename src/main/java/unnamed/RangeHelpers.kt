// Static access to kotlin.ranges' bounds for the app's Java files.
package unnamed

object RangeHelpers {
    /** [index] kept within [range] (kotlin.ranges' coerceIn), as a segment lookup clamps its position. */
    @JvmStatic
    fun clampIndex(index: Int, range: IntRange): Int = index.coerceIn(range)
}
