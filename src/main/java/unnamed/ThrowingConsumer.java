/*
 * Singleton two-argument consumer whose accept always throws the throwable that
 * BuilderAppender.failureFor builds from the first argument, ignoring the second. The static block
 * runs once at class load: it nests seven RegisteredType registrations around a
 * RegistrationNode(1), tags the inner six with 2 through 7, and seals the result.
 */
package unnamed;

public final class ThrowingConsumer implements BiConsumerSpec {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Registrations.seal(Registrations.register(RegisteredType.class,
                Registrations.tagged(Registrations.register(RegisteredType.class,
                Registrations.tagged(Registrations.register(RegisteredType.class,
                Registrations.tagged(Registrations.register(RegisteredType.class,
                Registrations.tagged(Registrations.register(RegisteredType.class,
                Registrations.tagged(Registrations.register(RegisteredType.class,
                Registrations.tagged(Registrations.register(RegisteredType.class, new RegistrationNode(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw BuilderAppender.failureFor(t);
    }
}
