/*
 * A BiConsumer singleton whose accept always throws the exception that BuilderAppender.failureFor
 * builds from the first argument, ignoring the second. The static block registers a nested
 * FieldTag type through TypeRegistry.
 */
package unnamed;

public final class ConsumerFailure implements BiConsumerSpec {
    public static final ConsumerFailure INSTANCE = new ConsumerFailure();

    @Override
    public final void accept(Object first, Object second) {
        throw BuilderAppender.failureFor(first);
    }

    static {
        TypeRegistry.build(TypeRegistry.wrap(FieldTag.class, TypeRegistry.tag(TypeRegistry.wrap(FieldTag.class, TypeRegistry.tag(TypeRegistry.wrap(FieldTag.class, new ClassMarker(1)), 2)), 3)));
    }
}
