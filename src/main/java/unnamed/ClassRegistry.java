/*
 * Singleton BiConsumerSpec whose accept always throws, building the exception from its first
 * argument. Loading the class registers, through TypeRegistry, seven nested ClassRef wrappers
 * around ClassMarker(1), with withIndex applied using indices 2 to 7 from the innermost layer
 * outward.
 */
package unnamed;

public final class ClassRegistry implements BiConsumerSpec {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    // Builds the nested ClassRef chain once when the class is loaded
    static {
        TypeRegistry.register(TypeRegistry.wrap(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.wrap(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.wrap(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.wrap(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.wrap(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.wrap(ClassRef.class,
                TypeRegistry.withIndex(TypeRegistry.wrap(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call ends here; obj2 is never read.
        throw BuilderAppender.unsupported(obj);
    }
}
