/*
 * Registers a nested ClassRef type description when the class loads. accept never returns
 * normally: it throws an exception built from its first argument.
 */
package unnamed;

public final class ClassRefChainConsumer implements BiConsumerSpec {

    public static final ClassRefChainConsumer INSTANCE = new ClassRefChainConsumer();

    static {
        // Five ClassRef levels wrap outward around the ClassMarker, tagged with depths 2, 3, 4 and
        // 5.
        TypeRegistry.register(TypeRegistry.of(ClassRef.class,
                TypeRegistry.nest(TypeRegistry.of(ClassRef.class,
                        TypeRegistry.nest(TypeRegistry.of(ClassRef.class,
                                TypeRegistry.nest(TypeRegistry.of(ClassRef.class,
                                        TypeRegistry.nest(TypeRegistry.of(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object groupName, Object groupNameNew) {
        throw BuilderAppender.toException(groupName);
    }

}
