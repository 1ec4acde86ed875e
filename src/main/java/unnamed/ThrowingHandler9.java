/*
 * Singleton two-argument consumer whose accept always throws the error that
 * ErrorFactory.unexpected builds from the first argument. Loading the class also registers a
 * nested type spec with TypeRegistry.
 */
package unnamed;

public final class ThrowingHandler9 implements BiConsumerSpec {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        var paramType = TypeRegistry.tag(TypeRegistry.bind(ClassRef.class, new ClassMarker(1)), 2);
        var returnType = TypeRegistry.tag(TypeRegistry.bind(ClassRef.class, paramType), 3);
        var functionSpec = TypeRegistry.bind(ClassRef.class, returnType);
        TypeRegistry.register(functionSpec);
    }

    @Override
    public final void accept(Object param1, Object param2) {
        throw ErrorFactory.unexpected(param1);
    }
}
