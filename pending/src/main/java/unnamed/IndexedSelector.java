/*
 * Resets the base selector's state, then forwards the chosen index to its target.
 */
package unnamed;

public final class IndexedSelector extends BaseSelector {
   public final void selectIndex(int index) {
      this.reset();
      ((SelectorTarget) this.target).select(index);
   }

   public IndexedSelector(SelectorOwner owner) {
      super(owner);
   }
}
