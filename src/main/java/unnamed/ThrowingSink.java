/*
 * Two-argument consumer that always throws the error ErrorFactory.errorFor builds from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingSink implements BiConsumerSpec {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<ClassRef> refClass = ClassRef.class;
        // Runs once when the class loads and registers ClassRef bindings nested with tags 2 to 5
        // around ClassMarker(1).
        TypeRegistry.register(TypeRegistry.bind(refClass, TypeRegistry.tag(TypeRegistry.bind(refClass, TypeRegistry.tag(TypeRegistry.bind(refClass, TypeRegistry.tag(TypeRegistry.bind(refClass, TypeRegistry.tag(TypeRegistry.bind(refClass, new ClassMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ErrorFactory.errorFor(p1);
    }
}
