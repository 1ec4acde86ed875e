/*
 * A singleton two-argument consumer whose accept always throws the failure that BuilderAppender
 * builds from the first argument. Its static block also composes a nested TypeRegistry chain from
 * ClassRef layers and a ClassMarker, then finishes it when the class loads.
 */
package unnamed;

public final class ChainedErrorAccessor implements BiConsumerSpec {
    public static final ChainedErrorAccessor INSTANCE;

    static {
        ChainedErrorAccessor chainedErrorAccessor = new ChainedErrorAccessor();
        INSTANCE = chainedErrorAccessor;
        Class<ClassRef> firstClass = ClassRef.class;
        Class<ClassRef> secondClass = ClassRef.class;
        Class<ClassRef> thirdClass = ClassRef.class;
        Class<ClassRef> fourthClass = ClassRef.class;
        // The chain is built from the inside out. The innermost compose, with ClassMarker(1), is
        // indexed 2, and each wrapping layer takes the next index up to 5. The outermost ClassRef
        // layer is passed to finish without an index.
        TypeRegistry.finish(TypeRegistry.compose(ClassRef.class,
                TypeRegistry.indexed(TypeRegistry.compose(fourthClass,
                        TypeRegistry.indexed(TypeRegistry.compose(thirdClass,
                                TypeRegistry.indexed(TypeRegistry.compose(secondClass,
                                        TypeRegistry.indexed(TypeRegistry.compose(firstClass, new ClassMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw BuilderAppender.failureFor(first);
    }
}
