package unnamed;

public final class ThrowingDeserializer implements BiConsumerSpec {
    public static final ThrowingDeserializer instance = new ThrowingDeserializer();

    static {
        // builds the nested SerialElement type once when the class is loaded
        Class<SerialElement> elementClass = SerialElement.class;
        Class<SerialElement> nestedClass = SerialElement.class;
        TypeTokens.resolve(TypeTokens.create(SerialElement.class, TypeTokens.withIndex(TypeTokens.create(nestedClass, TypeTokens.withIndex(TypeTokens.create(elementClass, new TypeSeed(1)), 2)), 3)));
    }

    // always fails for the given value
    @Override
    public void accept(Object value, Object other) { throw BuilderAppender.unexpected(value); }
}
