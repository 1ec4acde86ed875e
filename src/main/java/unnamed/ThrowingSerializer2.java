/*
 * Serializer whose serialize always throws the encoding error that BuilderAppender builds for the
 * value. Its static block registers a ClassRef type entry with TypeRegistry when the class loads.
 */
package unnamed;

public final class ThrowingSerializer2 implements BiConsumerSpec {
   public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

   static {
      Class<ClassRef> refClass = ClassRef.class;
      TypeRegistry.register(TypeRegistry.withMarker(ClassRef.class, TypeRegistry.withIndex(TypeRegistry.withMarker(refClass, new ClassMarker(1)), 2)));
   }

   @Override
   public final void serialize(Object value, Object context) {
      throw BuilderAppender.encodingError(value);
   }
}
