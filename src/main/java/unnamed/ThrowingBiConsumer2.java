/*
 * One shared BiConsumerSpec whose accept ignores the value and throws the exception
 * ErrorFactory.create builds from the key.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements BiConsumerSpec {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        BindingHelper.register(BindingHelper.bindClass(ClassRef.class, BindingHelper.withIndex(BindingHelper.bindClass(ClassRef.class, BindingHelper.withIndex(BindingHelper.bindClass(ClassRef.class, new ClassMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw ErrorFactory.create(key);
    }
}
