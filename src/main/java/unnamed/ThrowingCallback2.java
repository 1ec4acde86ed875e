/*
 * A two-argument callback whose accept always throws the exception that ErrorFactory builds from
 * the first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingCallback2 implements BiConsumerSpec {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        // When the class loads, a binding for ClassRef, built around a tagged ClassMarker binding,
        // is registered with BindingHelper.
        Class<ClassRef> refClass = ClassRef.class;
        BindingHelper.register(
                BindingHelper.bindClass(
                        ClassRef.class,
                        BindingHelper.withTag(
                                BindingHelper.bindClass(
                                        refClass,
                                        new ClassMarker(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override // unnamed.BiConsumerSpec
    public final void accept(Object t, Object u) {
        throw ErrorFactory.createException(t);
    }
}
