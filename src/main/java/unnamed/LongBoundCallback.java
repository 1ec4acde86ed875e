package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drag callback bound to a position packed in a long (kind 3: the skin editor toolbar's offset):
 * it hands the callback the position moved by the drag delta it is given.
 */
public final class LongBoundCallback implements Function1 {
    public final Function1 callback;
    public final long packed;
    public final int kind;

    public LongBoundCallback(Function1 callback, long packed, int kind) {
        this.callback = callback;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        return this.callback.invoke(OffsetMath.box(OffsetMath.plus(this.packed, OffsetMath.packed(delta))));
    }
}
