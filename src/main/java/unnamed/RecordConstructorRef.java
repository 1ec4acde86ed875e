/*
 * A function reference to UserList's seven-argument constructor, shared through INSTANCE. invoke
 * casts each argument in order. The third, fourth, fifth and seventh arguments are read as Number,
 * so any numeric box is accepted and converted to long. An argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecordConstructorRef extends FunctionReferenceImpl implements Function7 {
    public static final RecordConstructorRef INSTANCE = new RecordConstructorRef(7, UserList.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;JJJLjava/lang/String;J)V", 0);

    public RecordConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String first = (String) p0;
        String second = (String) p1;
        long third = ((Number) p2).longValue();
        long fourth = ((Number) p3).longValue();
        long fifth = ((Number) p4).longValue();
        String sixth = (String) p5;
        long seventh = ((Number) p6).longValue();
        return new UserList(first, second, third, fourth, fifth, sixth, seventh);
    }
}
