/*
 * A click handler on a track that maps the pointer's x position to the nearest of evenly spaced
 * stops. It passes that stop's index to the setter and consumes the pointer change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SegmentedLerpFunction implements Function1 {
    public final Function1 setter;
    public final float start;
    public final float span;
    public final ArrayList values;
    public SegmentedLerpFunction(Function1 setter, float start, float span, ArrayList values) {
        this.setter = setter;
        this.start = start;
        this.span = span;
        this.values = values;
    }
    @Override
    public final Object invoke(Object $this$clickable_u2dXHw0xAI) {
        PointerInputChange handle = (PointerInputChange)$this$clickable_u2dXHw0xAI;
        // The x coordinate is packed into the upper 32 bits.
        float position = Float.intBitsToFloat((int)(PointerChanges.position(handle) >> 32));
        int lastIndex = values.size() - 1;
        // With 5 values and span 200, step is 50. With a single value, step is infinite or NaN,
        // which yields index 0.
        float step = span / lastIndex;
        // For example, with start 10 and x 137, (137 - 10) / 50 = 2.54 rounds to 3. rint sends
        // halves to the even neighbour, so 2.5 gives 2. The result is clamped to 0 through
        // lastIndex.
        Integer index = MathUtils.coerceIn((int)(float)Math.rint((position - start) / step), 0, lastIndex);
        setter.invoke(index);
        handle.consume();
        return Unit.INSTANCE;
    }
}
