/*
 * BiConsumerSpec whose accept always throws the exception BuilderAppender creates from the first
 * argument.
 */
package unnamed;

public final class ThrowingSerializer implements BiConsumerSpec {
    public static final ThrowingSerializer instance;

    static {
        instance = new ThrowingSerializer();

        Class<ClassRef> firstClass = ClassRef.class;
        Class<ClassRef> secondClass = ClassRef.class;
        Class<ClassRef> thirdClass = ClassRef.class;
        // Registers ClassRef four times with ids 1 to 4, each call wrapping the result of the one
        // before, then builds the chain.
        TypeRegistry.build(TypeRegistry.register(ClassRef.class, TypeRegistry.withId(TypeRegistry.register(thirdClass, TypeRegistry.withId(TypeRegistry.register(secondClass, TypeRegistry.withId(TypeRegistry.register(firstClass, new ClassMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw BuilderAppender.createException(arg1);
    }
}
