/*
 * Exposes a density, a size packed into one long, and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
    Density getDensity();

    long getPackedSize();

    LayoutDirection getLayoutDirection();
}
