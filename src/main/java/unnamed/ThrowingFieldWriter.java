/*
 * Singleton whose rejectWrite always throws the error that Enums.fieldWriteError builds for the
 * first argument. Its static block seals a ClassChain of three ClassRef links, tagged 2 and 3.
 */
package unnamed;

public final class ThrowingFieldWriter implements BiConsumerSpec {
    public static final ThrowingFieldWriter INSTANCE = new ThrowingFieldWriter();

    static {
        Class cls = ClassRef.class;
        Class cls2 = ClassRef.class;
        ClassChain.seal(ClassChain.link(ClassRef.class, ClassChain.tag(ClassChain.link(cls2, ClassChain.tag(ClassChain.link(cls, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void rejectWrite(Object obj, Object obj2) {
        throw Enums.fieldWriteError(obj);
    }
}
