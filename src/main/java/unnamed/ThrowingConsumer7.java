/*
 * Stateless singleton consumer whose handle never returns normally: it throws whatever
 * Failures.forValue builds from value, and typeData is ignored.
 */
package unnamed;

public final class ThrowingConsumer7 implements BiConsumerSpec {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    @Override
    public final void handle(Object value, Object typeData) {
        throw Failures.forValue(value);
    }

    static {
        // Class loading registers five nested ClassRef bindings, wrapping ClassMarker(1) with
        // attach levels 2 through 5 from the inside out.
        TypeRegistry.register(TypeRegistry.bind(ClassRef.class, TypeRegistry.attach(
                TypeRegistry.bind(ClassRef.class, TypeRegistry.attach(
                        TypeRegistry.bind(ClassRef.class, TypeRegistry.attach(
                                TypeRegistry.bind(ClassRef.class, TypeRegistry.attach(
                                        TypeRegistry.bind(ClassRef.class, new ClassMarker(1)), 2)
                                ), 3)
                        ), 4)
                ), 5)));
    }
}
