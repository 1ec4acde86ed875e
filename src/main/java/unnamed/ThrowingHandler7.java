/*
 * Singleton handler whose handle never returns normally: it throws the error that
 * BuilderAppender.errorFor builds from the receiver. Loading the class creates INSTANCE first,
 * then registers RegisteredType with TypeRegistry.
 */
package unnamed;

public final class ThrowingHandler7 implements BiConsumerSpec {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        // The registration is built from the inside out. A ClassMarker(1) is bound to
        // RegisteredType and tagged with index 2. That result is bound again and tagged 3, then
        // bound again and tagged 4. A final bind produces the value passed to register.
        TypeRegistry.register(
                TypeRegistry.bind(
                        RegisteredType.class,
                        TypeRegistry.withIndex(
                                TypeRegistry.bind(
                                        RegisteredType.class,
                                        TypeRegistry.withIndex(
                                                TypeRegistry.bind(
                                                        RegisteredType.class,
                                                        TypeRegistry.withIndex(
                                                                TypeRegistry.bind(RegisteredType.class, new ClassMarker(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void handle(Object receiver, Object value) {
        throw BuilderAppender.errorFor(receiver);
    }
}
