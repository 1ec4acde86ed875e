package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement helpers as the layout files name them: each places a Placeable through Compose's
 * Placeable.PlacementScope, the scope a layout's placement block receives.
 */
public final class BasePlaceable {
    private BasePlaceable() {
    }

    /** Places the placeable at (x, y), mirrored in right-to-left layouts (PlacementScope.placeRelative). */
    public static void placeMirrored(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** Places the placeable at (x, y) as given, also in right-to-left layouts (PlacementScope.place). */
    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** Places the placeable at (x, y) on its own graphics layer with the default layer properties (PlacementScope.placeWithLayer). */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeWithLayer(placeable, x, y, 0.0F, DEFAULT_LAYER);
    }

    /** The layer block that leaves every layer property at its default. */
    private static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER = layer -> Unit.INSTANCE;
}
