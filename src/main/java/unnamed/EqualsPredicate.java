/*
 * Predicate that maps a value through the producer and tests the output against the expected
 * object with ObjectUtils.areEqual.
 */
package unnamed;

public final class EqualsPredicate implements ValuePredicate {
   public final Object expected;

   public final Producer s;

   public EqualsPredicate(Object expected, Producer s) {
      this.expected = expected;
      this.s = s;
   }

   @Override
   public final boolean test(Object value) {
      return ObjectUtils.areEqual(this.s.invoke(value), this.expected);
   }
}
