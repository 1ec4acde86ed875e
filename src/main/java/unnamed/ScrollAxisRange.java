/*
 * Holds a current value and a maximum, each as a function returning a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both functions are invoked on each call, so the text shows their current values;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + ((Number) value.invoke()).floatValue() + ", maxValue=" + ((Number) maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ")";
    }
}
