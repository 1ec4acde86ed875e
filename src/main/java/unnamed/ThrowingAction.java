/*
 * Method a always throws the exception that ErrorFactory.j builds from its first argument and
 * ignores the second. A static block runs a TypeRegistry call chain on ClassRef when the class
 * loads.
 */
package unnamed;

public final class ThrowingAction implements BiConsumerSpec {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    @Override
    public final void a(final Object value, final Object other) {
        throw ErrorFactory.j(value);
    }

    static {
        final Class<ClassRef> refClass = ClassRef.class;
        TypeRegistry.j(TypeRegistry.g(ClassRef.class, TypeRegistry.h(TypeRegistry.g(refClass, new ClassMarker(1)), 2)));
    }
}
