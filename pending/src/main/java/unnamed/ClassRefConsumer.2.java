/*
 * Registers a ClassRef entry in TypeRegistry once, when the class loads. accept never returns
 * normally: it throws an exception built from its first argument.
 */
package unnamed;

public final class ClassRefConsumer implements BiConsumerSpec {

    public static final ClassRefConsumer INSTANCE = new ClassRefConsumer();

    static {
        TypeRegistry.register(TypeRegistry.of(ClassRef.class, new ClassMarker(1)));
    }

    @Override
    public final void accept(Object groupName, Object entryName) {
        throw BuilderAppender.toException(groupName);
    }

}
