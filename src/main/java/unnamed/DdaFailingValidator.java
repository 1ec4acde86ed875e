/*
 * accept never returns normally and throws the error built from its first argument; class loading
 * registers one Destination binding made with BindingFactory(1).
 */
package unnamed;

public final class DdaFailingValidator implements PairConsumer {
    public static final DdaFailingValidator INSTANCE = new DdaFailingValidator();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }

    static {
        BindingHelper.register(BindingHelper.bind(Destination.class, new BindingFactory(1)));
    }
}
