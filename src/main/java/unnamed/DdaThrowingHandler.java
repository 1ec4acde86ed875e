/*
 * Handler whose accept throws the error ErrorFactory.create builds from its first argument and
 * ignores the second. Its static initializer registers one ClassRef binding built by nesting bind
 * and withIndex, with indices 2 through 5 applied from the innermost marker outward.
 */
package unnamed;

public final class DdaThrowingHandler implements BiConsumerSpec {
    public static final DdaThrowingHandler INSTANCE = new DdaThrowingHandler();

    static {
        Class<ClassRef> ref1 = ClassRef.class;
        Class<ClassRef> ref2 = ClassRef.class;
        Class<ClassRef> ref3 = ClassRef.class;
        Class<ClassRef> ref4 = ClassRef.class;
        BindingHelper.register(BindingHelper.bind(ClassRef.class,
                BindingHelper.withIndex(BindingHelper.bind(ref4,
                        BindingHelper.withIndex(BindingHelper.bind(ref3,
                                BindingHelper.withIndex(BindingHelper.bind(ref2,
                                        BindingHelper.withIndex(BindingHelper.bind(ref1, new ClassMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object other) {
        throw ErrorFactory.create(object);
    }
}
