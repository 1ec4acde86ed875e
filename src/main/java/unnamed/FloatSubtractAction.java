/*
 * Function that subtracts its Float argument from the shared FloatBox's value, stores the result
 * back in the box and passes it to the callback, returning Unit. Both variant branches behave the
 * same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSubtractAction implements Function1 {
    public final int variant;
    public final FloatBox box;
    public final Function1 callback;

    public FloatSubtractAction(FloatBox floatBox, Function1 function1, int i) {
        this.variant = i;
        this.box = floatBox;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FloatBox floatBing = this.box;
                // With a box value of 10 and an argument of 3, the box becomes 7 and the callback
                // receives 7.
                this.callback.invoke(Float.valueOf(floatBing.value -= ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            default:
                FloatBox floatBing2 = this.box;
                this.callback.invoke(Float.valueOf(floatBing2.value -= ((Float) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
