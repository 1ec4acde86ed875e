/*
 * A PairConsumer singleton whose accept throws what ErrorFactory.create builds from the first
 * argument and ignores the second. Loading the class runs a BindingHelper registration for
 * Destination.
 */
package unnamed;

public final class ThrowingErrorHandler implements PairConsumer {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        BindingHelper.register(BindingHelper.bind(Destination.class, BindingHelper.withIndex(BindingHelper.bind(Destination.class, BindingHelper.withIndex(BindingHelper.bind(Destination.class, new BindingFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
