/*
 * Consumer whose accept always throws the error ErrorFactory builds from its first argument;
 * loading the class registers nested Destination bindings, indexed 3 and 2, around
 * BindingFactory(1).
 */
package unnamed;

public final class ThrowingConsumer6 implements BiConsumerSpec {
  public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

  static {
    BindingHelper.register(BindingHelper.wrap(Destination.class,
            BindingHelper.withIndex(BindingHelper.wrap(Destination.class,
                    BindingHelper.withIndex(
                            BindingHelper.wrap(Destination.class,
                                    new BindingFactory(1)),
                            2)),
                    3)));
  }

  @Override
  public void accept(Object obj, Object builderObject) {
    throw ErrorFactory.create(obj);
  }
}
