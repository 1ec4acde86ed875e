/*
 * Stateless singleton consumer whose accept always throws an exception built from its first
 * argument. Its static initializer finishes a SpecElement type spec with arities 2 and 3 around
 * SpecRoot(1).
 */
package unnamed;

public final class ThrowingHandler3 implements BiConsumerSpec {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      Class<SpecElement> innerType = SpecElement.class;
      Class<SpecElement> middleType = SpecElement.class;
      TypeSpecs.finish(TypeSpecs.of(SpecElement.class, TypeSpecs.withArity(TypeSpecs.of(middleType, TypeSpecs.withArity(TypeSpecs.of(innerType, new SpecRoot(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw BuilderAppender.toException(first);
   }
}
