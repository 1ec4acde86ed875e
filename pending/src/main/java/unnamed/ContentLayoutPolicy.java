/*
 * Measure policy that measures children in two groups. Children whose parent data is not a
 * SelfProvider are each measured into a rectangle from the list the second captured function
 * returns. SelfProvider children are measured by HeadphonesIcon.measureWithProvider, using the
 * first captured function. Both results go to a PlacementBlock inside a layout that takes the full
 * maximum width and height of the incoming constraints. The switch has only a default branch, so
 * layoutKind never changes the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLayoutPolicy implements AlignedCell {

    public final int layoutKind;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ContentLayoutPolicy(Object first, Object second, int kind) {
        this.layoutKind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int layoutKind = this.layoutKind;
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        switch (layoutKind) {
            default:
                {
                    // children without a provider are measured into the given rects, the rest by the provider
                    int size = measurables.size();
                    ArrayList contentMeasurables = new ArrayList<>(size);
                    int size1 = measurables.size();
                    for (int i = 0; i < size1; i++) {
                        Object item = measurables.get(i);
                        if (!(((Measurable) item).getParentData() instanceof SelfProvider)) {
                            contentMeasurables.add(item);
                        }
                    }
                    // Rectangles are paired with contentMeasurables by index, so the list may not
                    // be longer than the number of non-provider children. A null list skips this
                    // pass and leaves placed null.
                    List rects = (List) ((Function0) second).invoke();
                    ArrayList placed;
                    if (rects != null) {
                        int size2 = rects.size();
                        placed = new ArrayList<>(size2);
                        int size3 = rects.size();
                        for (int i = 0; i < size3; i++) {
                            RectF2 rect = (RectF2) rects.get(i);
                            Pair2 pair;
                            // A null rectangle drops only the child at that index: it stays
                            // unmeasured, and later children keep their pairing by index.
                            if (rect != null) {
                                float top = rect.top;
                                float left = rect.left;
                                // The maximum width and height are the floored rectangle size,
                                // with a minimum of 0. For example, left 10.4 and right 60.9 give
                                // a maximum width of floor(50.5) = 50.
                                MeasuredPlaceable placeable = ((Measurable) contentMeasurables.get(i))
                                        .measure(ConstraintsKt.createDefault(0, (int) (float) Math.floor(rect.right - left), 0,
                                        (int) (float) Math.floor(rect.bottom - top), 5));
                                int roundedLeft = Math.round(left);
                                // The rounded left goes into the high 32 bits and the rounded top
                                // into the low 32 bits. For example, left 10.4 and top 3.6 give
                                // (10 << 32) | 4. The mask keeps a negative top from
                                // sign-extending over the left half.
                                long packedOffset = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                                OffsetUtil offset = new OffsetUtil(packedOffset);
                                pair = new Pair2(placeable, offset);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                placed.add(pair);
                            }
                        }
                    } else {
                        placed = null;
                    }
                    int size2 = measurables.size();
                    ArrayList providerMeasurables = new ArrayList<>(size2);
                    int size3 = measurables.size();
                    for (int i = 0; i < size3; i++) {
                        Object item = measurables.get(i);
                        if (((Measurable) item).getParentData() instanceof SelfProvider) {
                            providerMeasurables.add(item);
                        }
                    }
                    // Provider children are measured apart from the rectangles, in their original
                    // order.
                    ArrayList measuredProviders = HeadphonesIcon.measureWithProvider(providerMeasurables, (Function0) first);
                    // The size ignores the content. For example, a maximum of 400 by 800 in the
                    // constraints gives a 400 by 800 layout.
                    return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), noAlignmentLines,
                            new PlacementBlock(placed, measuredProviders, 4));
                }
        }
    }
}
