/*
 * Two-argument function reference to the StringLongValue(String, long) constructor, shared as a
 * single instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringLongConstructor extends ReflectiveFunctionRef implements Function2 {
    public static final StringLongConstructor INSTANCE = new StringLongConstructor(2, StringLongValue.class, "<init>", "<init>(Ljava/lang/String;J)V", 0);

    public StringLongConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 may be any Number; longValue() converts it, so for example 3.9 becomes 3.
        return new StringLongValue((String) p1, ((Number) p2).longValue());
    }
}
