package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An alignment for the UI files' alignment holders (Alignments, lq2, ...), which name one object
 * for what Compose splits into Alignment, Alignment.Horizontal and Alignment.Vertical: it aligns by
 * Compose's bias rules (-1 start or top, 0 centre, 1 end or bottom) on each axis. [axis] tells what
 * its name gave: 1 a horizontal alignment, 2 a vertical one, 0 both (a box alignment); a column
 * takes a horizontal one, a row a vertical one.
 */
class AlignmentBias(
    @JvmField val horizontalBias: Float,
    @JvmField val verticalBias: Float,
    @JvmField val axis: Int,
) : Alignment, Alignment.Horizontal, Alignment.Vertical, HorizontalAlignment, AlignmentSpec, Alignment2,
    BoxAlignment, hr0, Alignment3 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(verticalBias).align(size, space)

    override fun equals(other: Any?): Boolean =
        other is AlignmentBias && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()

    override fun toString(): String = "AlignmentBias(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"

    companion object {
        /** A horizontal alignment with this bias (-1 start, 0 centre, 1 end). */
        @JvmStatic
        fun horizontal(bias: Float): AlignmentBias = AlignmentBias(bias, bias, 1)

        /** A vertical alignment with this bias (-1 top, 0 centre, 1 bottom). */
        @JvmStatic
        fun vertical(bias: Float): AlignmentBias = AlignmentBias(bias, bias, 2)

        /** A box alignment with a bias on each axis. */
        @JvmStatic
        fun box(horizontalBias: Float, verticalBias: Float): AlignmentBias =
            AlignmentBias(horizontalBias, verticalBias, 0)
    }
}
