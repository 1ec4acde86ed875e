/*
 * Singleton function reference to LabeledRange's (String, long, long) constructor, invoked with
 * three boxed arguments.
 */
package unnamed;

public final class LabeledRangeConstructorRef extends ReflectiveFunctionRef implements ThreeArgFunction {
    public static final LabeledRangeConstructorRef INSTANCE = new LabeledRangeConstructorRef(3, LabeledRange.class, "<init>", "<init>(Ljava/lang/String;JJ)V", 0);

    public LabeledRangeConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String s = (String) p0;
        // The longs are read through Number, so any boxed numeric type is accepted. The string is
        // null-checked by getClass, which throws NullPointerException on null.
        long j = ((Number) p1).longValue();
        long j2 = ((Number) p2).longValue();
        s.getClass();
        return new LabeledRange(s, j, j2);
    }
}
