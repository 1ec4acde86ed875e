/*
 * A part of PlacementAction moved out of the build, with its lines unchanged: case 0 and the
 * constructor that alone builds it, a copy of Compose's Box placement of one child (through
 * ComposeStyleDefaults.placeWithDensity, moved into ComposeStyleDefaultsLibraryCopies.java). No file
 * calls that constructor (PainterModifier builds another form), so no app path reaches the case;
 * PlacementAction sends it to its default branch now.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

final class PlacementActionLibraryCopies {
    public PlacementAction(final MeasuredPlaceable wrappedContext, final Measurable clock, final MeasureScope text, final int padding, final int totalHeight, final ColorHolder description) {
        this.caseIndex = 0;
        this.wrappedContext = wrappedContext;
        this.clock = clock;
        this.text = text;
        this.padding = padding;
        this.totalHeight = totalHeight;
        this.description = description;
    }

    public final Object invoke(final Object p) {
        switch (caseIndex) {
            case 0: {
                ComposeStyleDefaults.placeWithDensity((BasePlaceable)p, (MeasuredPlaceable)this.wrappedContext, (Measurable)this.clock, this.text.getLayoutDirection(), this.padding, this.totalHeight, ((ColorHolder)this.description).value);
                return none;
            }
        }
    }
}
