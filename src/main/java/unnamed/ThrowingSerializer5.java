/*
 * A singleton BiConsumerSpec whose accept throws whatever ErrorFactory.create builds from its
 * first argument. Loading the class also registers a type binding with TypeRegistry.
 */
package unnamed;

public final class ThrowingSerializer5 implements BiConsumerSpec {
    public static final ThrowingSerializer5 INSTANCE = new ThrowingSerializer5();

    @Override
    public final void accept(Object value, Object other) {
        // The second argument is ignored.
        throw ErrorFactory.create(value);
    }

    static {
        TypeRegistry.register(TypeRegistry.bind(ClassRef.class, TypeRegistry.nest(TypeRegistry.bind(ClassRef.class, new ClassMarker(1)), 2)));
    }
}
