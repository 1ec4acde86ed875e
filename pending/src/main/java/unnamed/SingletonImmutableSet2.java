/*
 * Immutable set of exactly one element. A null element fails fast with a NullPointerException from
 * getClass, so every member can call methods on element.
 */
package unnamed;

public final class SingletonImmutableSet2 extends of4 {
   public final transient Object element;

   public SingletonImmutableSet2(Object element) {
      element.getClass();
      this.element = element;
   }

   @Override
   public final ze4 b() {
      return ze4.v(this.element);
   }

   @Override
   public final int c(Object[] array, int offset) {
      // Writes one slot and returns the next free offset; for example, offset 3 fills index 3 and
      // returns 4.
      array[offset] = this.element;
      return offset + 1;
   }

   @Override
   public final boolean contains(Object object) {
      return this.element.equals(object);
   }

   @Override
   public final int hashCode() {
      // Matches the sum-of-element-hashes rule for sets, since there is only one element.
      return this.element.hashCode();
   }

   @Override
   public final boolean i() {
      return false;
   }

   @Override
   public final ft9 iterator() {
      return new vm4(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      StringBuilder sb2 = new StringBuilder();
      sb2.append("[");
      sb2.append(this.element.toString());
      sb2.append("]");
      return sb2.toString();
   }
}
