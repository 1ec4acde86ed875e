/*
 * A shared BiConsumerSpec whose accept throws BuilderAppender.failure built from the first
 * argument. Loading the class also registers a TypeHandler binding for RegisteredType.
 */
package unnamed;

public final class ErrorThrower2 implements BiConsumerSpec {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        TypeRegistry.register(TypeRegistry.binding(RegisteredType.class, new TypeHandler(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderAppender.failure(obj);
    }
}
