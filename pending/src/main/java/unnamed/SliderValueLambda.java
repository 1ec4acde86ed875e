/*
 * Two-argument callback that stores the first number as the slider's minimum anchor and the second
 * as its maximum. It also writes the first into the shared FloatBox. Both kinds do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueLambda implements Function2 {
    public final int kind;
    public final SliderState sliderState;
    public final FloatBox floatBox;

    public SliderValueLambda(SliderState sliderState, FloatBox floatBox, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
        this.floatBox = floatBox;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatBox floatBox = this.floatBox;
        SliderState sliderState = this.sliderState;
        // Both arguments must be Number instances, since the casts run before the kind is checked.
        float floatValue = ((Number) first).floatValue();
        float floatValue2 = ((Number) second).floatValue();
        switch (kind) {
            case 0:
                ScrollableState scrollableState = sliderState.state;
                // Minimum goes into minAnchor and maximum into maxAnchor of the scrollable state
                // held by the slider state.
                scrollableState.minAnchor.set(floatValue);
                scrollableState.maxAnchor.set(floatValue2);
                // FloatBox keeps only the minimum, so a caller can read the last lower bound
                // without going through the state.
                floatBox.value = floatValue;
                return unit;
            default:
                ScrollableState scrollableState2 = sliderState.state;
                scrollableState2.minAnchor.set(floatValue);
                scrollableState2.maxAnchor.set(floatValue2);
                floatBox.value = floatValue;
                return unit;
        }
    }
}
