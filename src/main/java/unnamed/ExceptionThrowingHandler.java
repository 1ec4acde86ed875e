/*
 * Handler whose reject always throws the exception that ErrorFactory builds from the rejected
 * value; loading the class registers a ClassRef binding.
 */
package unnamed;

public final class ExceptionThrowingHandler implements BiConsumerSpec {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        TypeRegistry.register(TypeRegistry.bind(ClassRef.class, new ClassMarker(1)));
    }

    @Override
    public final void reject(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
