/*
 * A singleton two-argument consumer whose accept always throws BuilderAppender's failure for the
 * first argument. Its static block composes a shorter TypeRegistry chain over three ClassRef
 * layers and finishes it.
 */
package unnamed;

public final class ChainedErrorSetter implements BiConsumerSpec {
    public static final ChainedErrorSetter INSTANCE;

    static {
        ChainedErrorSetter chainedErrorSetter = new ChainedErrorSetter();
        INSTANCE = chainedErrorSetter;
        Class<ClassRef> innerClass = ClassRef.class;
        Class<ClassRef> middleClass = ClassRef.class;
        // The ClassMarker(1) layer is indexed 2 and the middle layer 3. The outermost layer goes
        // to finish without an index.
        TypeRegistry.finish(TypeRegistry.compose(ClassRef.class,
                TypeRegistry.indexed(TypeRegistry.compose(middleClass,
                        TypeRegistry.indexed(TypeRegistry.compose(innerClass, new ClassMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw BuilderAppender.failureFor(first);
    }
}
