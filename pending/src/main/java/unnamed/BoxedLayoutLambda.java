/*
 * Measures one child and reports the layout as exactly the child's measured size. The five
 * captured values are not read during measurement; they go unchanged to the ListContentBuilder
 * that handles placement, so any change to them affects placement only.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class BoxedLayoutLambda implements ThreeArgFunction {
    public final OverscrollSettings overscrollSettings;
    public final boolean enabled;
    public final float startValue;
    public final float endValue;
    public final ChangeTarget changeTarget;

    public BoxedLayoutLambda(OverscrollSettings overscrollSettings, boolean enabled, float startValue, float endValue, ChangeTarget changeTarget) {
        this.overscrollSettings = overscrollSettings;
        this.enabled = enabled;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changeTarget = changeTarget;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        // The constraints are passed in their packed long form, so the child sees the parent's
        // bounds as they are, with no padding or loosening.
        Placeable placeable = ((Measurable) measurableArg).measure(((Constraints) constraintsArg).packed);
        // Passing an empty map means the layout reports no alignment lines to its parent.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ListContentBuilder(placeable, this.overscrollSettings, this.enabled, this.startValue, this.endValue, this.changeTarget));
    }
}
