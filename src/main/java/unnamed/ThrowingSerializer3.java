/*
 * A BiConsumerSpec whose write always throws, using the Throwable that ThrowableFactory.create
 * builds from the value. Its static initializer creates the shared INSTANCE and registers a
 * binding description built around ClassRef.
 */
package unnamed;

public final class ThrowingSerializer3 implements BiConsumerSpec {
   public static final ThrowingSerializer3 INSTANCE;

   @Override
   public void write(Object value, Object target) {
      throw ThrowableFactory.create(value);
   }

   static {
      ThrowingSerializer3 instance = new ThrowingSerializer3();
      INSTANCE = instance;
      Class innerClass = ClassRef.class;
      Class middleClass = ClassRef.class;
      // The binding is built from the inside out: ClassRef is bound with ClassMarker(1), tagged
      // with index 2, bound to ClassRef again, tagged with index 3, bound once more, and then
      // registered.
      BindingHelper.register(BindingHelper.bind(ClassRef.class, BindingHelper.withIndex(BindingHelper.bind(middleClass, BindingHelper.withIndex(BindingHelper.bind(innerClass, new ClassMarker(1)), 2)), 3)));
   }
}
