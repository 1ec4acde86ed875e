/*
 * Provides one shared BiConsumerSpec whose accept never returns normally. When the class is
 * initialized, it also hands a nested ClassRef type chain to TypeRegistry.j.
 */
package unnamed;

public final class ClassRefThrowingSerializer implements BiConsumerSpec {
    public static final ClassRefThrowingSerializer INSTANCE = new ClassRefThrowingSerializer();

    static {
        // Wraps ClassMarker(1) in five g calls, with h calls taking 2 to 5 between them. INSTANCE
        // is created before this block runs.
        TypeRegistry.j(TypeRegistry.g(ClassRef.class,
                TypeRegistry.h(TypeRegistry.g(ClassRef.class, TypeRegistry.h(TypeRegistry.g(ClassRef.class, TypeRegistry.h(TypeRegistry.g(ClassRef.class, TypeRegistry.h(TypeRegistry.g(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object objA, Object objB) {
        // Throws whatever BuilderAppender.j builds from objA; objB is never read.
        throw BuilderAppender.j(objA);
    }
}
