/*
 * Shared singleton handler that never returns: handle ignores value and throws the
 * RuntimeException that BuilderAppender.create builds from key. Loading the class registers it
 * through BindingHelper.
 */
package unnamed;

public final class ThrowingHandler4 implements BiConsumerSpec {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class<ClassRef> clazz = ClassRef.class;
        BindingHelper.register(BindingHelper.lookup(ClassRef.class, BindingHelper.shift(BindingHelper.lookup(clazz, new ClassMarker(1)), 2)));
    }

    @Override
    public final void handle(Object key, Object value) {
        RuntimeException exception = BuilderAppender.create(key);
        throw exception;
    }
}
