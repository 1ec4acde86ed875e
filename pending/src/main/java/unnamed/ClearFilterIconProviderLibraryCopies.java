/*
 * Parts of ClearFilterIconProvider moved out of the build, with their lines unchanged: nine cached
 * composable lambdas over ComposableBody and ComposableSection, classes no file holds, whose
 * fields no file reads; and getAndMeasure, a copy of Compose foundation's pager page measure
 * (MeasuredPage, PagerItemProvider, PlaceablesCache), which no file calls; and notifyDataChanged, Compose's invalidateMeasurement of a layout
 * modifier node (the node copy IntrinsicMeasurePolicy), called only by the node copy
 * MinSizeNodeElement, which nothing builds into the app. No app path reaches
 * them; they are out of the build because they can't compile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.gestures.Orientation;

final class ClearFilterIconProviderLibraryCopies {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaN1351676829;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1408659641;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaN2053938772;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaN642954447;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda114046006;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2134224685;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1439982161;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18307298;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1469182371;

    static {
        ComposableBody body = new ComposableBody(10);
        lambdaN1351676829 = ComposableLambdaKt.composableLambdaInstance(-1351676829, false, body);
        ComposableSection section = new ComposableSection(3);
        lambda1408659641 = ComposableLambdaKt.composableLambdaInstance(1408659641, false, section);
        ComposableSection section2 = new ComposableSection(4);
        lambdaN2053938772 = ComposableLambdaKt.composableLambdaInstance(-2053938772, false, section2);
        ComposableBody body2 = new ComposableBody(11);
        lambdaN642954447 = ComposableLambdaKt.composableLambdaInstance(-642954447, false, body2);
        ComposableSection section3 = new ComposableSection(5);
        lambda114046006 = ComposableLambdaKt.composableLambdaInstance(114046006, false, section3);
        ComposableSection section4 = new ComposableSection(6);
        lambda2134224685 = ComposableLambdaKt.composableLambdaInstance(2134224685, false, section4);
        ComposableSection section5 = new ComposableSection(7);
        lambda1439982161 = ComposableLambdaKt.composableLambdaInstance(1439982161, false, section5);
        ComposableSection section6 = new ComposableSection(8);
        lambda18307298 = ComposableLambdaKt.composableLambdaInstance(18307298, false, section6);
        ComposableBody body3 = new ComposableBody(12);
        lambda1469182371 = ComposableLambdaKt.composableLambdaInstance(1469182371, false, body3);
    }

    /**
     * Placeables are cached per index, so later calls reuse the first measurement even if
     * constraints have changed. The key is always read fresh.
     */
    public static final MeasuredPage getAndMeasure(MeasurablesProvider measurablesProvider, int index, long constraints, PagerItemProvider itemProvider, long visualOffset, Orientation orientation, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection, int pageSize, PlaceablesCache placeablesCache) {
        Object key = itemProvider.getKey(index);
        List placeables = (List) placeablesCache.get(index);
        if (placeables == null) {
            // Measure the item's children once and cache the result by index.
            List measurables = measurablesProvider.measurablesAt(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((Measurable) measurables.get(i)).measure(constraints));
            }
            placeablesCache.set(index, measured);
            placeables = measured;
        }
        return new MeasuredPage(index, pageSize, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection);
    }

    public static final void notifyDataChanged(final IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        ComponentTokens.requireCoordinator(intrinsicMeasurePolicy).invalidateMeasurements();
    }
}
