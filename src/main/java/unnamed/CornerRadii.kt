package unnamed

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

/** CornerRadius operations for Java code that holds a radius as its packed long. */
object CornerRadii {
    @JvmStatic
    fun sameRadius(a: Long, b: Long): Boolean = CornerRadius(a) == CornerRadius(b)

    @JvmStatic
    fun radiusString(radius: Long): String = CornerRadius(radius).toString()

    /** The radius less value on both axes, never below zero (the inner corner of a border). */
    @JvmStatic
    fun shrink(radius: Long, value: Float): Long {
        val r = CornerRadius(radius)
        return CornerRadius(max(0f, r.x - value), max(0f, r.y - value)).packedValue
    }
}
