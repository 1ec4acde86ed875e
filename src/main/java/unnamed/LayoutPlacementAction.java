/*
 * Placement block for a custom layout: given a PlacementScope, it places up to three children at
 * positions the caller computed beforehand. The optional anchor is placed first, centred in the
 * container. The primary and secondary children follow at their stored coordinates, in that order.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutPlacementAction implements Function1
{
    public final Placeable anchor;
    public final int containerHeight;
    public final int containerWidth;
    public final Placeable primary;
    public final int primaryX;
    public final int primaryY;
    public final Placeable secondary;
    public final int secondaryX;
    public final int secondaryY;
    
    public LayoutPlacementAction(final Placeable anchor, final Placeable primary, final int primaryX, final int primaryY, final Placeable secondary, final int secondaryX, final int secondaryY, final int containerWidth, final int containerHeight) {
        this.anchor = anchor;
        this.primary = primary;
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.secondary = secondary;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope basePlaceable = (Placeable.PlacementScope)o;
        final Placeable anchor = this.anchor;
        // A null anchor is skipped. The offsets use integer division, so a 100-wide container with
        // a 31-wide anchor gives x = (100 - 31) / 2 = 34.
        if (anchor != null) {
            // center the anchor inside the container
            BasePlaceable.placeMirrored(basePlaceable, anchor, (this.containerWidth - anchor.getWidth()) / 2, (this.containerHeight - anchor.getHeight()) / 2);
        }
        // primary and secondary have no null check and are always placed after the anchor, at the
        // exact coordinates passed to the constructor.
        BasePlaceable.placeMirrored(basePlaceable, this.primary, this.primaryX, this.primaryY);
        BasePlaceable.placeMirrored(basePlaceable, this.secondary, this.secondaryX, this.secondaryY);
        return Unit.INSTANCE;
    }
}
