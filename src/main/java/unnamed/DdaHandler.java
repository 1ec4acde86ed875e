/*
 * Handler whose accept throws the error ErrorFactory.create builds from its first argument.
 * Loading the class registers one ClassRef binding, with index 2, through BindingHelper.
 */
package unnamed;

public final class DdaHandler implements BiConsumerSpec {

    public static final DdaHandler INSTANCE = new DdaHandler();

    static {
        Class<ClassRef> ref1 = ClassRef.class;
        BindingHelper.register(BindingHelper.bind(ClassRef.class, BindingHelper.withIndex(BindingHelper.bind(ref1, new ClassMarker(1)), 2)));
    }

    @Override
    public final void accept(Object t0, Object t1) {
        throw ErrorFactory.create(t0);
    }
}
