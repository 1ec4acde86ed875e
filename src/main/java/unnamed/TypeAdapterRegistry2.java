/*
 * Singleton BiConsumerSpec whose accept throws, for every target, the exception built by
 * BuilderAppender.unsupported. During class initialization it calls TypeRegistry.build on ten
 * nested ClassRef entries, nine of them tagged with withId ids 2 through 10, around an innermost
 * AlwaysEqualsRef(1); the built result is not kept in a field.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements BiConsumerSpec {
   public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

   static {
      TypeRegistry.build(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class,
              TypeRegistry.withId(TypeRegistry.entry(ClassRef.class, new AlwaysEqualsRef(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
   }

   @Override
   public final void accept(Object target, Object value) {
      // Throws on every call, so this consumer never assigns a value to the target.
      throw BuilderAppender.unsupported(target);
   }
}
