/*
 * Holds one Delegate, fixed at construction in a final field.
 */
package unnamed;

public final class DelegateHolder {
   public final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      super();
      this.delegate = delegate;
   }
}
