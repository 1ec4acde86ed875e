package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

/**
 * A grid of a fixed number of columns as the grid section (SharedUtils.renderSection) asks for its
 * cell sizes: Compose's GridCells.Fixed splits the width, less the gaps, evenly among the columns.
 */
public final class PickerSpec implements ItemListProvider {
    private final GridCells.Fixed cells;

    public PickerSpec(int columns) {
        this.cells = new GridCells.Fixed(columns);
    }

    @Override
    public ArrayList provideItems(Density density, int availableSize, int spacing) {
        return new ArrayList<>(cells.calculateCrossAxisCellSizes(density, availableSize, spacing));
    }
}
