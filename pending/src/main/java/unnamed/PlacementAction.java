/*
 * Places two lists of measured children inside a placement scope, each one centred vertically
 * within totalHeight. Children from wrappedContext go at x 0. Children from description go at an x
 * offset: the inset and 8 more, both converted to pixels through the MeasureScope, plus either the
 * fixed padding or the current value of the ItemProvider's animation.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout placement callback; caseIndex 0 places one child, 1 places two rows of items side by
 * side.
 */
public final class PlacementAction implements Function1 {
    /**
     * The constructor always sets 1, and invoke has only a default branch, so every instance
     * follows the same placement path.
     */
    public final int caseIndex;
    public final int padding;
    public final int totalHeight;
    public final Object description;
    public final Object clock;
    public final MeasureScope text;
    public final Object wrappedContext;

    /**
     * The two lists must hold MeasuredPlaceable items, because invoke casts each element to that
     * type.
     */
    public PlacementAction(final ArrayList wrappedContext, final MeasureScope text, final ItemProvider clock, final int padding, final ArrayList description, final int totalHeight) {
        this.caseIndex = 1;
        this.wrappedContext = wrappedContext;
        this.text = text;
        this.clock = clock;
        this.padding = padding;
        this.description = description;
        this.totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(final Object p) {
        final int caseIndex = this.caseIndex;
        final Unit none = Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                final BasePlaceable basePlaceable = (BasePlaceable)p;
                final ArrayList list = (ArrayList)this.wrappedContext;
                final int size = list.size();
                int i = 0;
                // Leading items at x = 0, vertically centered
                while (i < size) {
                    final MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable)list.get(i);
                    // Example: totalHeight 48 and a child height of 20 give y 14. A child taller
                    // than totalHeight gets a negative y.
                    BasePlaceable.placeAt(basePlaceable, measuredPlaceable, 0, (this.totalHeight - measuredPlaceable.height) / 2);
                    ++i;
                }
                final int insetPx = this.text.toPx(ItemDimensions.INSET);
                // Trailing items start after the inset plus 8 more, then the padding or its
                // animated value.
                final int px = this.text.toPx(8.0f) + insetPx;
                final AnimationState animation = ((ItemProvider)this.clock).animation;
                int intValue;
                if (animation != null) {
                    // While an animation runs, its current value replaces the fixed padding so the
                    // offset moves smoothly.
                    intValue = ((Number)animation.currentValue()).intValue();
                }
                else {
                    intValue = this.padding;
                }
                // Example: if the inset and the 8 convert to 16 and 8 pixels and the padding is
                // 12, trailing children start at x 36.
                final int n2 = px + intValue;
                final ArrayList list2 = (ArrayList)this.description;
                for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                    final MeasuredPlaceable measuredPlaceable2 = (MeasuredPlaceable)list2.get(j);
                    BasePlaceable.placeAt(basePlaceable, measuredPlaceable2, n2, (this.totalHeight - measuredPlaceable2.height) / 2);
                }
                // Children are placed only as side effects; the callback returns Unit.
                return none;
            }
        }
    }
}
