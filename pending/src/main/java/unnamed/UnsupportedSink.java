/*
 * One shared sink whose a method always throws an error built from its first argument. When the
 * class loads, a static block passes the destination class through a chain of binding helper
 * calls.
 */
package unnamed;

public final class UnsupportedSink implements pj6 {

   public static final UnsupportedSink INSTANCE = new UnsupportedSink();


   static {
      Class<Destination> first = Destination.class;
      Class<Destination> second = Destination.class;
      BindingHelper.complete(BindingHelper.bindTo(Destination.class, BindingHelper.withOrder(BindingHelper.bindTo(second, BindingHelper.withOrder(BindingHelper.bindTo(first, new BindingFactory(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object other) {
      throw ErrorFactory.errorFor(value);
   }
}
