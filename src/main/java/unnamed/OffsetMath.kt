// Offset (a value class) for Java and decompiled-style callers, which hold an offset as its packed
// Long (x float bits in the high 32 bits, y in the low 32): boxing, unpacking and scaling.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

object OffsetMath {
    /** The boxed Offset of a packed value (what a MutableState<Offset> holds). */
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The boxed IntOffset of a packed value (x in the high 32 bits, y in the low 32), as an offset lambda returns it. */
    @JvmStatic
    fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** The packed value of a boxed Offset. */
    @JvmStatic
    fun packed(offset: Any?): Long = pack(offset as Offset)

    /** Offset.times: both axes scaled by [factor]. */
    @JvmStatic
    fun times(packed: Long, factor: Float): Long =
        pack(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())) * factor)

    /** Offset.minus of two packed offsets. */
    @JvmStatic
    fun minus(packed: Long, other: Long): Long = pack(unpack(packed) - unpack(other))

    /** Offset.plus of two packed offsets. */
    @JvmStatic
    fun plus(packed: Long, other: Long): Long = pack(unpack(packed) + unpack(other))

    /** IntOffset.plus of two packed int offsets (x in the high 32 bits, y in the low 32), as the placement scope (DrawScope3) adds a layout's offset. */
    @JvmStatic
    fun plusIntOffset(packed: Long, other: Long): Long {
        val x = (packed shr 32).toInt() + (other shr 32).toInt()
        val y = packed.toInt() + other.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /** Offset equality of two packed offsets: their bits are equal. */
    @JvmStatic
    fun isEqual(packed: Long, other: Long): Boolean = packed == other

    /** Offset.toString of a packed offset ("Offset(1.0, 2.0)", or "Offset.Unspecified"). */
    @JvmStatic
    fun describe(packed: Long): String = unpack(packed).toString()

    /** The offset divided by [count] (Offset.div), e.g. the mean of [count] summed positions. */
    @JvmStatic
    fun div(packed: Long, count: Int): Long = pack(unpack(packed) / count.toFloat())

    /** Whether two packed offsets are the same offset (Offset's equality). */
    @JvmStatic
    fun eq(packed: Long, other: Long): Boolean = unpack(packed) == unpack(other)

    /** The offset's distance from the origin (Offset.getDistance). */
    @JvmStatic
    fun length(packed: Long): Float = unpack(packed).getDistance()

    private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}

/** Offset under the name the gesture helpers (MiscUtils) give it: the boxed Offset and its math over packed Longs. */
typealias PointOffset = Offset

/** Offset.minus of two packed offsets, as MiscUtils calls it on PointOffset. */
fun Offset.Companion.subtract(packed: Long, other: Long): Long = OffsetMath.minus(packed, other)

/** Offset.plus of two packed offsets, as MiscUtils calls it on PointOffset. */
fun Offset.Companion.add(packed: Long, other: Long): Long = OffsetMath.plus(packed, other)

/** Offset equality of two packed offsets. */
fun Offset.Companion.isEqual(packed: Long, other: Long): Boolean = OffsetMath.isEqual(packed, other)

/** Offset.getDistance of a packed offset: its length from the origin. */
fun Offset.Companion.distance(packed: Long): Float = Offset(packed).getDistance()

/** Offset equality of two packed offsets, as ProgressTrackingLambda compares a drag's position change with zero. */
fun Offset.Companion.sameValue(packed: Long, other: Long): Boolean = OffsetMath.isEqual(packed, other)
