// The columns of an adaptive lazy grid (Compose's GridCells.Adaptive) for the Java list files,
// which give the minimum cell width as a float in dp.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class SizeConstraint(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
