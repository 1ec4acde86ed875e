/*
 * A pair consumer whose accept throws whatever ErrorFactory.create builds from the first argument
 * and ignores the second. Loading the class registers nested Destination bindings through
 * BindingHelper.
 */
package unnamed;

public final class ThrowingHandler5 implements PairConsumer {
    /**
     * Static initializers run in source order, so INSTANCE exists before the registration block
     * runs.
     */
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<Destination> level1 = Destination.class;
        Class<Destination> level2 = Destination.class;
        Class<Destination> level3 = Destination.class;
        Class<Destination> level4 = Destination.class;
        // Five nested bindings of Destination, innermost first.
        BindingHelper.register(BindingHelper.wrap(Destination.class,
                BindingHelper.withLevel(BindingHelper.wrap(level4, BindingHelper.withLevel(BindingHelper.wrap(level3, BindingHelper.withLevel(BindingHelper.wrap(level2, BindingHelper.withLevel(BindingHelper.wrap(level1, new BindingFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
