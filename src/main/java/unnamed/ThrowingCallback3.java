/*
 * A PairConsumer whose accept always throws the exception that ErrorFactory.wrap builds from its
 * first argument, ignoring the second. When the class loads, it registers a three-level nested
 * binding of Destination with BindingHelper.
 */
package unnamed;

public final class ThrowingCallback3 implements PairConsumer {
    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        Class<Destination> innerClass = Destination.class;
        Class<Destination> middleClass = Destination.class;
        // BindingFactory(1) is bound to Destination and wrapped at level 2. That result is bound
        // again and wrapped at level 3, then bound a third time and registered once.
        BindingHelper.register(BindingHelper.bind(Destination.class, BindingHelper.withLevel(BindingHelper.bind(middleClass,
                BindingHelper.withLevel(BindingHelper.bind(innerClass, new BindingFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ErrorFactory.wrap(arg1);
    }
}
