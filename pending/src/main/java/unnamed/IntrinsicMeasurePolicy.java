/*
 * Answers intrinsic-size queries by running the ordinary measure pass instead of separate
 * intrinsic logic. Each default wraps the scope with its layout direction and wraps the measurable
 * with a Min or Max bound and the queried dimension. It then passes constraints carrying only the
 * given width or height, and reads the other dimension from the result.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicMeasurePolicy extends ModifierNode {
    /**
     * Every intrinsic default below funnels into this method, so an implementation also runs
     * during intrinsic queries, with a wrapped measurable.
     */
    MeasureOutcome measure(MeasureScope measureScope, Measurable measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measure(new DirectionalMeasureScope(scope, scope.getLayoutDirection()), new BoundedMeasurable(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, 2), ConstraintsKt.constraints(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measure(new DirectionalMeasureScope(scope, scope.getLayoutDirection()), new BoundedMeasurable(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, 2), ConstraintsKt.constraints(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measure(new DirectionalMeasureScope(scope, scope.getLayoutDirection()), new BoundedMeasurable(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, 2), ConstraintsKt.constraints(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measure(new DirectionalMeasureScope(scope, scope.getLayoutDirection()), new BoundedMeasurable(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, 2), ConstraintsKt.constraints(0, 0, 0, height, 7)).getWidth();
    }
}
