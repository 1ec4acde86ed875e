package unnamed;

public final class ThrowingSerializer4 implements BiConsumerSpec {
    public static final ThrowingSerializer4 instance = new ThrowingSerializer4();

    static {
        // builds the nested SerialElement type once when the class is loaded
        Class<SerialElement> elementClass = SerialElement.class;
        TypeTokens.resolve(TypeTokens.create(SerialElement.class, TypeTokens.withIndex(TypeTokens.create(elementClass, new TypeSeed(1)), 2)));
    }

    // always fails for the given value
    @Override
    public void accept(Object value, Object other) { throw BuilderAppender.unexpected(value); }
}
