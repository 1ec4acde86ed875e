/*
 * Function reference to Long.xor, exposed as the shared XOR instance. invoke converts two Numbers
 * to long and returns their bitwise XOR boxed, so 6 and 3 give 5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongXorOperation extends ReflectiveFunctionRef implements Function2 {
    public static final LongXorOperation XOR = new LongXorOperation(2, Long.TYPE, "xor", "xor(J)J", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Long.valueOf(((Number) obj).longValue() ^ ((Number) obj2).longValue());
    }

    public LongXorOperation(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
