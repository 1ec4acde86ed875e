// The columns of an adaptive lazy grid (Compose's GridCells.Adaptive) for the Java list files,
// which give the minimum cell width as a float in dp. As an ItemListProvider it gives the grid
// section (SharedUtils.renderSection) its cell sizes, as PickerSpec does for a fixed column count.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class SizeConstraint(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp), ItemListProvider {
    override fun provideItems(density: Density, i: Int, i2: Int): java.util.ArrayList<*> =
        java.util.ArrayList(with(density) { calculateCrossAxisCellSizes(i, i2) })
}
