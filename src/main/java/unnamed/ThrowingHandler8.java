/*
 * BiConsumerSpec singleton whose accept always throws the error ErrorFactory.create builds from
 * the first argument; the second argument is ignored. Loading the class registers a ClassRef entry
 * in TypeRegistry.
 */
package unnamed;

public final class ThrowingHandler8 implements BiConsumerSpec {

    public static final ThrowingHandler8 instance = new ThrowingHandler8();

    static {
        // Runs once at class initialization, after the instance above is created, because static
        // initializers run in source order.
        TypeRegistry.register(TypeRegistry.createEntry(ClassRef.class, new ClassMarker(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
