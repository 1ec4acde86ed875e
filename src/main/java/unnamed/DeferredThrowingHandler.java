/*
 * Stateless singleton consumer whose accept always throws. Its static initializer builds and
 * finishes a nested SpecElement type spec with arities 2, 3 and 4 around SpecRoot(1).
 */
package unnamed;

public final class DeferredThrowingHandler implements BiConsumerSpec {
   public static final DeferredThrowingHandler INSTANCE = new DeferredThrowingHandler();

   static {
      Class<SpecElement> innerType = SpecElement.class;
      Class<SpecElement> middleType = SpecElement.class;
      Class<SpecElement> outerType = SpecElement.class;
      TypeSpecs.finish(TypeSpecs.of(SpecElement.class, TypeSpecs.withArity(TypeSpecs.of(outerType, TypeSpecs.withArity(TypeSpecs.of(middleType, TypeSpecs.withArity(TypeSpecs.of(innerType, new SpecRoot(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object first, Object second) {
      // The exception is made from the first argument alone; the second is ignored.
      throw BuilderAppender.toException(first);
   }
}
