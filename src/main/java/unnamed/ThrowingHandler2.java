/*
 * Singleton whose accept always throws the error ErrorFactory builds from its first argument and
 * ignores the second; its static block registers a ClassRef binding.
 */
package unnamed;

public final class ThrowingHandler2 implements BiConsumerSpec {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<ClassRef> c = ClassRef.class;
        TypeRegistry.register(
                TypeRegistry.bind(ClassRef.class, TypeRegistry.wrap(
                        TypeRegistry.bind(c, new ClassMarker(1)), 2)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ErrorFactory.create(o);
    }
}
