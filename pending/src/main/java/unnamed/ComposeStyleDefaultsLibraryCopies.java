/*
 * A member of ComposeStyleDefaults moved out of the build, with its lines unchanged:
 * placeWithDensity, a copy of Compose's box layout placing a child by its own alignment or the
 * box's (placeInBox), over AlignmentData, which no file holds. No file calls it, so no app path
 * reaches it; the real library places a box's children.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Alignment;

final class ComposeStyleDefaultsLibraryCopies {

    // As it stood in ComposeStyleDefaults.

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
