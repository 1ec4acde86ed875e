/*
 * A shared BiConsumerSpec whose accept always throws the exception that
 * BuilderAppender.unsupported builds for the first argument.
 */
package unnamed;

public final class UnsupportedOperationHandler implements BiConsumerSpec {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Class<ClassRef> cls = ClassRef.class;
        // At class load, registers ClassRef five times around ClassMarker(1), nesting at levels 2
        // through 5, then seals the result.
        TypeRegistry.seal(TypeRegistry.register(ClassRef.class, TypeRegistry.nest(TypeRegistry.register(cls, TypeRegistry.nest(TypeRegistry.register(cls, TypeRegistry.nest(TypeRegistry.register(cls, TypeRegistry.nest(TypeRegistry.register(cls, new ClassMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderAppender.unsupported(obj);
    }
}
