/*
 * Multiplies two numbers as 32-bit ints with wraparound and returns the signed 32-bit product as a
 * long, for a function registered as imul.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JSMathKt;
import kotlin.jvm.functions.Function2;

public final class CompositeItemGroup extends ReflectiveFunctionRef implements Function2
{
    public static final CompositeItemGroup INSTANCE;
    
    static {
        INSTANCE = new CompositeItemGroup(2, JSMathKt.class, "imul", "imul(DD)J", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final double doubleValue = ((Number)o).doubleValue();
        final double doubleValue2 = ((Number)o2).doubleValue();
        // Each double is truncated toward zero and keeps only its low 32 bits; 4294967297.0
        // becomes 1.
        final int n = (int)(long)doubleValue;
        final int n2 = (int)(long)doubleValue2;
        // Worked case: in 65536 × 65536 both low halves are 0, so every partial product is 0 and
        // the result is 0, the low 32 bits of 2^32.
        final int low = n & 0xFFFF;
        final int low2 = n2 & 0xFFFF;
        // 32-bit multiplication built from 16-bit halves
        return (long)(low * low2 + (low * (n2 >>> 16 & 0xFFFF) + (n >>> 16 & 0xFFFF) * low2 << 16));
    }

    public CompositeItemGroup(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
