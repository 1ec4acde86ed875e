/*
 * Has the same shape as ClassRefThrowingSerializer, except that its registered type chain is one
 * level deeper.
 */
package unnamed;

public final class ClassRefThrowingSerializerB implements BiConsumerSpec {
    public static final ClassRefThrowingSerializerB INSTANCE = new ClassRefThrowingSerializerB();

    static {
        // Wraps ClassMarker(1) in six g calls, with h calls taking 2 to 6 between them. This is
        // one level more than the chain in ClassRefThrowingSerializer, which ends at 5.
        TypeRegistry.j(TypeRegistry.g(ClassRef.class,
                TypeRegistry.h(TypeRegistry.g(ClassRef.class,
                TypeRegistry.h(TypeRegistry.g(ClassRef.class, TypeRegistry.h(TypeRegistry.g(ClassRef.class, TypeRegistry.h(TypeRegistry.g(ClassRef.class, TypeRegistry.h(TypeRegistry.g(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object objA, Object objB) {
        // Never returns normally, and objB is ignored.
        throw BuilderAppender.j(objA);
    }
}
