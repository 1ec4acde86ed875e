/*
 * Two-argument callback whose accept never returns normally: it throws the exception that
 * BuilderAppender.create builds from the first argument, and it ignores the second.
 */
package unnamed;

public final class ThrowingCallback implements BiConsumerSpec {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        ClassMarker classMarker = new ClassMarker(1);
        Class<ClassRef> cls = ClassRef.class;
        TypeRegistry.build(TypeRegistry.bind(cls, TypeRegistry.index(TypeRegistry.bind(cls, TypeRegistry.index(TypeRegistry.bind(cls, classMarker), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderAppender.create(obj);
    }
}
