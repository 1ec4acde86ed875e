/*
 * Defers a call of block on a stored long. Kind 0 passes the value boxed as a Long, and any other
 * kind wraps it in a new ColorAlphaKt first. Either way the block's result is dropped and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongActionThunk implements InvocableAction {
    public final Function1 block;
    public final long value;
    public final int kind;

    public LongActionThunk(Function1 block, long value, int kind) {
        this.kind = kind;
        this.block = block;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Function1 block = this.block;
        switch (kind) {
            case 0:
                block.invoke(Long.valueOf(value));
                return unit;
            default:
                block.invoke(new ColorAlphaKt(value));
                return unit;
        }
    }
}
