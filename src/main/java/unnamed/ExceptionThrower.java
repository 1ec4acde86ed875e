/*
 * A shared PairConsumer whose accept always throws the failure that ErrorHelpers builds from its
 * first argument and ignores the second; loading the class registers a nested Destination wrapper
 * chain with ErrorFactory.
 */
package unnamed;

public final class ExceptionThrower implements PairConsumer {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorHelpers.failure(obj);
    }

    static {
        Class<Destination> inner = Destination.class;
        Class<Destination> middle = Destination.class;
        ErrorFactory.register(ErrorFactory.wrap(Destination.class, ErrorFactory.nest(ErrorFactory.wrap(middle, ErrorFactory.nest(ErrorFactory.wrap(inner, new BindingFactory(1)), 2)), 3)));
    }
}
