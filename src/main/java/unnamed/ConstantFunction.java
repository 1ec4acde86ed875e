/*
 * Function1 that ignores its argument and returns the value fixed at construction, which also
 * stores an int tag beside it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1 {
    public ConstantFunction(Object input, int marker) {
        this.tag = marker;
        this.value = input;
    }

    @Override public final Object invoke(Object t) {
        return value;
    }

    public final int tag;
    public final Object value;


}
