/*
 * A singleton two-argument consumer whose accept never returns normally: it throws the error that
 * BuilderAppender.errorFor builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer10 implements BiConsumerSpec
{
    public static final ThrowingConsumer10 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer10();
        final Class<ClassRef> clazz = ClassRef.class;
        TypeRegistry.build(TypeRegistry.bind(ClassRef.class, TypeRegistry.withIndex(TypeRegistry.bind(clazz, TypeRegistry.withIndex(TypeRegistry.bind(clazz, new ClassMarker(1)), 2)), 3)));
    }

    @Override
    public void accept(final Object o, final Object o2) {
        throw BuilderAppender.errorFor(o);
    }
}
