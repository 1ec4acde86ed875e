/*
 * BiConsumerSpec whose accept throws the exception BuilderAppender.createException builds from the
 * first argument and ignores the second; loading the class registers a value with TypeRegistry.
 */
package unnamed;

public final class ThrowingConsumer5 implements BiConsumerSpec {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        TypeRegistry.register(TypeRegistry.attach(ClassRef.class, TypeRegistry.wrap(TypeRegistry.attach(ClassRef.class, new ClassMarker(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw BuilderAppender.createException(value);
    }
}
