/*
 * Singleton BiConsumerSpec whose accept throws whatever ErrorFactory.create builds from its first
 * argument and ignores the second. Loading the class also runs a RobolectricClassLoader build over
 * nested ClassRef descriptors.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiConsumerSpec {
    public static final ThrowingConsumer2 INSTANCE;

    static {
        ThrowingConsumer2 instance = new ThrowingConsumer2();
        INSTANCE = instance;
        RobolectricClassLoader.build(RobolectricClassLoader.ofClass(ClassRef.class, RobolectricClassLoader.withIndex(RobolectricClassLoader.ofClass(ClassRef.class, RobolectricClassLoader.withIndex(RobolectricClassLoader.ofClass(ClassRef.class, RobolectricClassLoader.withIndex(RobolectricClassLoader.ofClass(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
