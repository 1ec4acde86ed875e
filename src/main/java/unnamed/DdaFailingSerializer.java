/*
 * accept never returns normally; it throws what ErrorFactory.createError builds from its first
 * argument. Loading the class registers nested BindingHelper.bind calls on Destination with
 * indexes 2 and 3.
 */
package unnamed;

public final class DdaFailingSerializer implements PairConsumer {
    public static final DdaFailingSerializer INSTANCE = new DdaFailingSerializer();

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.createError(value);
    }

    static {
        Class<Destination> cls = Destination.class;
        BindingHelper.register(BindingHelper.bind(cls, BindingHelper.index(BindingHelper.bind(cls, BindingHelper.index(BindingHelper.bind(cls, new BindingFactory(1)), 2)), 3)));
    }
}
