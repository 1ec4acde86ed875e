package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPacker implements Function1 {
    public final float x;
    public final float origin;
    public final float y;

    public OffsetPacker(float x, float origin, float y) {
        this.x = x;
        this.origin = origin;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        float x = this.x;
        float origin = this.origin;
        // Casts truncate toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        int dx = (int) (x - origin);
        int dy = (int) (this.y - origin);

        // Pack both ints into one long: the first in the high 32 bits, the second in the low 32 bits
        long packed = ((long) dx << 32) | ((long) dy & 0xFFFFFFFFL);

        return OffsetMath.boxIntOffset(packed);
    }
}
