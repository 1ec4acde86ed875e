package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * An arrangement for the UI files' arrangement holders (Arrangements, ...), which name one object
 * for a row's and a column's arrangement: a row arranges by [horizontal], a column by [vertical]
 * (for Top: Start in a row; for Bottom: End).
 */
class ArrangementSpec(
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
) : Arrangement.HorizontalOrVertical, VerticalArrangement, HorizontalArrangement, CenteredArrangement {
    override val spacing: Dp get() = vertical.spacing

    override fun getSpacing(): Float = vertical.spacing.value

    override fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { density.arrange(totalSize, sizes, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean =
        other is ArrangementSpec && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode(): Int = 31 * horizontal.hashCode() + vertical.hashCode()

    companion object {
        /** [dp] in whole pixels at [density], as Density.roundToPx, for Java. */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

        /** [dp] in pixels at [density], as Density.toPx, for Java. */
        @JvmStatic
        fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

        @JvmField
        val START = ArrangementSpec(Arrangement.Start, Arrangement.Top)

        @JvmField
        val END = ArrangementSpec(Arrangement.End, Arrangement.Bottom)

        @JvmField
        val CENTER = ArrangementSpec(Arrangement.Center, Arrangement.Center)

        @JvmField
        val SPACE_BETWEEN = ArrangementSpec(Arrangement.SpaceBetween, Arrangement.SpaceBetween)

        /** Children [space] dp apart, as Arrangement.spacedBy. */
        @JvmStatic
        fun spacedBy(space: Float): ArrangementSpec =
            Arrangement.spacedBy(space.dp).let { ArrangementSpec(it, it) }
    }
}
