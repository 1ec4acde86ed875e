/*
 * Stateless BiConsumerSpec singleton whose accept throws the exception built from its first
 * argument and ignores the second. Loading the class registers a type binding built on ClassRef.
 */
package unnamed;

public final class ThrowingConsumer4 implements BiConsumerSpec {
   public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

   static {
      Class<ClassRef> type = ClassRef.class;
      // Runs once, when the class is initialised, so the registration happens before INSTANCE can
      // be used.
      BindingHelper.register(BindingHelper.typeOf(ClassRef.class, BindingHelper.withIndex(BindingHelper.typeOf(type, new ClassMarker(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw BuilderAppender.createException(value);
   }
}
