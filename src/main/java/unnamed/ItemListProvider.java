/*
 * Supplies a list of items for a Density and two integer arguments.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

public interface ItemListProvider {
    ArrayList provideItems(Density density, int i, int i2);
}
