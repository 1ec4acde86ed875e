/*
 * A part of ComposeStyleDefaults moved out of the build, with its lines unchanged: placeWithDensity,
 * a copy of Compose's Box child placement (a child's own alignment from its parent data, over
 * AlignmentData, which no file holds, and Alignment.align in a packed-size form Compose doesn't
 * have). Its one caller, PlacementAction's case 0 (itself a copy of that placement, moved into
 * PlacementActionLibraryCopies.java), is built by no file, so no app path reaches it.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Alignment;

final class ComposeStyleDefaultsLibraryCopies {
    public static final void placeWithDensity(BasePlaceable basePlaceable, MeasuredPlaceable measuredPlaceable, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Alignment anchor) {
        AlignmentData alignmentData;
        Object parentData = measurable.getParentData();
        if (parentData instanceof AlignmentData) {
            alignmentData = (AlignmentData) parentData;
        } else {
            alignmentData = null;
        }
        // An alignment set in the child's parent data overrides the anchor that was passed in.
        Alignment ownAlignment = alignmentData != null ? alignmentData.alignment : null;
        if (ownAlignment != null) {
            anchor = ownAlignment;
        }
        // Sizes are packed as (width << 32) | height.
        BasePlaceable.placeOffset(basePlaceable, measuredPlaceable, anchor.align((measuredPlaceable.height & 4294967295L) | ((long) measuredPlaceable.width << 32), (i2 & 4294967295L) | ((long) i << 32), layoutDirection));
    }
}
