/*
 * Provides a shared BiConsumerSpec whose handle ignores its second argument and throws the
 * exception BuilderAppender.createException builds from the first. When the class loads, it
 * registers with TypeRegistry a chain of ClassRef type entries, nested around ClassMarker(1) with
 * indices 2 through 6.
 */
package unnamed;

public final class ThrowingHandler6 implements BiConsumerSpec {

    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        TypeRegistry.register(TypeRegistry.withType(ClassRef.class, TypeRegistry.withIndex(TypeRegistry.withType(ClassRef.class, TypeRegistry.withIndex(TypeRegistry.withType(ClassRef.class, TypeRegistry.withIndex(TypeRegistry.withType(ClassRef.class, TypeRegistry.withIndex(TypeRegistry.withType(ClassRef.class, TypeRegistry.withIndex(TypeRegistry.withType(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object str, Object str2) {
        throw BuilderAppender.createException(str);
    }

}
