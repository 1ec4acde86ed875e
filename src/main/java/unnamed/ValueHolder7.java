/*
 * Immutable wrapper holding one object reference, set once at construction.
 */
package unnamed;

public final class ValueHolder7 {
   public final Object value;

   public ValueHolder7(Object value) {
      this.value = value;
   }
}
