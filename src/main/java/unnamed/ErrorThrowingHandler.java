/*
 * A singleton BiConsumerSpec whose accept ignores its second argument and throws what
 * BuilderAppender.asThrowable returns for the first, so accept never returns normally.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiConsumerSpec {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    // Registers the bindings of RegisteredType when this class loads.
    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeBindings.seal(TypeBindings.bind(RegisteredType.class, TypeBindings.withFlags(TypeBindings.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw BuilderAppender.asThrowable(value);
    }
}
