/*
 * A singleton BiConsumerSpec whose accept always throws the error that ErrorFactory.unexpected
 * builds from its first argument. Loading the class also registers a nested ClassRef binding
 * through BindingHelper.
 */
package unnamed;

public final class NoOpConsumer implements BiConsumerSpec {
   public static final NoOpConsumer INSTANCE = new NoOpConsumer();

   static {
      BindingHelper.register(BindingHelper.bind(ClassRef.class, BindingHelper.withIndex(BindingHelper.bind(ClassRef.class, BindingHelper.withIndex(BindingHelper.bind(ClassRef.class, new ClassMarker(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ErrorFactory.unexpected(first);
   }
}
