/*
 * A BiConsumerSpec whose fail method always throws, using an error built from the source argument.
 * Its static block creates the shared instance and then registers RegisteredType in a TypeRegistry
 * chain that is sealed at the end.
 */
package unnamed;

public final class ThrowingHandler implements BiConsumerSpec {

    /**
     * The single shared instance, assigned before the registry chain runs.
     */
    public static final ThrowingHandler INSTANCE;

    static {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;
        // Registers the same type seven times with ordinals 2 to 7
        TypeRegistry.seal(TypeRegistry.register(RegisteredType.class, TypeRegistry.withOrdinal(TypeRegistry.register(RegisteredType.class, TypeRegistry.withOrdinal(TypeRegistry.register(RegisteredType.class, TypeRegistry.withOrdinal(TypeRegistry.register(RegisteredType.class, TypeRegistry.withOrdinal(TypeRegistry.register(RegisteredType.class, TypeRegistry.withOrdinal(TypeRegistry.register(RegisteredType.class, TypeRegistry.withOrdinal(TypeRegistry.register(RegisteredType.class, new RegistryRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void fail(Object source, Object arg) {
        // arg is ignored; what is thrown depends only on source.
        throw ErrorFactory.create(source);
    }
}
