/*
 * Registers ClassRef with a TypeRegistry when the class loads, nesting addClass and withIndex
 * calls with indices 2 through 12 around a ClassMarker(1) start, and offers one shared consumer
 * instance.
 */
package unnamed;

public final class ClassRefConsumer implements BiConsumerSpec {

    public static final ClassRefConsumer INSTANCE = new ClassRefConsumer();

    static {
        // The built registration is not kept.
        TypeRegistry.build(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.addClass(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call fails: the exception built by BuilderAppender.unsupported from the first
        // argument is thrown, and the second argument is ignored.
        throw BuilderAppender.unsupported(first);
    }
}
