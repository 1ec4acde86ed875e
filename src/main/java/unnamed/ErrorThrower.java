/*
 * Shared BiConsumerSpec whose accept always throws BuilderAppender's error for the first argument;
 * loading the class registers a ClassRef binding.
 */
package unnamed;

public final class ErrorThrower implements BiConsumerSpec {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        TypeRegistry.register(TypeRegistry.binding(ClassRef.class, new ClassMarker(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderAppender.createError(obj);
    }
}
