// The grid section's (SharedUtils.renderSection) padding and columns as Compose takes them: its
// default content padding, given as four floats in dp, and the cell sizes its ItemListProvider
// gives (PickerSpec, SizeConstraint) as GridCells.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Padding on each side (start, top, end, bottom, in dp), as PaddingValues. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The columns an ItemListProvider gives, as Compose's GridCells. */
class ItemListCells(private val items: ItemListProvider) : GridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        items.provideItems(this, availableSize, spacing).map { it as Int }

    override fun equals(other: Any?): Boolean = other is ItemListCells && other.items == items

    override fun hashCode(): Int = items.hashCode()
}
