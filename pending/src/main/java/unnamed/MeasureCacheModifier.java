/*
 * Layout modifier that measures its child and reports a size that may be animated. In lookahead
 * passes the child's measured size is used as is. In normal passes the measured size is used and
 * cached when there is no lookahead scope; with one, the size comes from the State the scope
 * resolves and is cached instead.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class MeasureCacheModifier extends LayoutModifierNode {
    public LazyStateHolder lookaheadScope;
    public ValueHolder transitionState;
    public MeasureHelper measureHelper;
    public long lastMeasuredSize;

    @Override
    public final void reset() {
        // Packed size with Integer.MIN_VALUE for both width and height.
        lastMeasuredSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);

        long resultSize;
        if (scope.isLookingAhead()) {
            // Lookahead measurement leaves lastMeasuredSize untouched, so only the main pass's
            // size is cached.
            resultSize = (long) placeable.width << 32 | placeable.height & 4294967295L;
        } else {
            LazyStateHolder lookaheadScope = this.lookaheadScope;
            int width = placeable.width;

            if (lookaheadScope == null) {
                resultSize = (long) width << 32 | placeable.height & 4294967295L;
                lastMeasuredSize = resultSize;
            } else {
                long targetSize = placeable.height & 4294967295L | (long) width << 32;
                // Both lambdas capture this node and the child's packed size, and the IntSize held
                // by the returned State becomes the layout size.
                State animatedSize = lookaheadScope.resolve(new AnimatedValueLambda(this, targetSize, 0), new AnimatedValueLambda(this, targetSize, 1));
                measureHelper.getClass();
                resultSize = ((IntSize) animatedSize.getValue()).packedValue;
                lastMeasuredSize = ((IntSize) animatedSize.getValue()).packedValue;
            }
        }

        // Width comes from the high 32 bits and height from the low 32; for example, the packed
        // 0x0000006400000032 gives 100 by 50.
        int layoutWidth = (int) (resultSize >> 32);
        int layoutHeight = (int) (4294967295L & resultSize);
        PlaceablePlacer placer = new PlaceablePlacer(this, placeable, resultSize);
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placer);
    }

    public MeasureCacheModifier(int kindSet) {
        super(kindSet);
    }
}
