/*
 * Modifier element that creates a MinSizeNode from a StyleSpec. On update it resolves that style
 * again for the node's layout direction and pushes the result into the node and into its min-size
 * state. Equality and hashCode depend on size alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeNodeElement extends ModifierElement {

   public final StyleSpec size;


   public MinSizeNodeElement(StyleSpec size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other?true:(!(other instanceof MinSizeNodeElement)?false:Intrinsics.areEqual(this.size, ((MinSizeNodeElement)other).size));
   }

   @Override
   public final ModifierNode2 create() {
      return new MinSizeNode(this.size);
   }

   @Override
   public final int hashCode() {
      return this.size.hashCode();
   }

   @Override
   public final void update(ModifierNode2 node) {
      MinSizeNode minSizeNode = (MinSizeNode)node;
      minSizeNode.getClass();
      // The style is merged against the coordinator's current direction on every update, so a
      // changed direction takes effect at the next update.
      LayoutOrientation direction = ComponentTokens.requireCoordinator(minSizeNode).direction;
      StyleSpec resolved = DispatchHelper.mergeTextStyle(this.size, direction);
      minSizeNode.setStyle(resolved, (FontResolver)SeriesContentLambda.readLocal(minSizeNode, CompositionLocals.fontResolver));
      ReaderState state = minSizeNode.minSizeState;
      // update needs minSizeState to be set already; otherwise it throws an illegal-state error,
      // and by then setStyle has already run.
      if(state == null) {
         throw StringFormatter.illegalState("Min size state is not set.");
      } else {
         ReaderState.update(state, null, null, resolved, 23);
         ClearFilterIconProvider.notifyDataChanged(minSizeNode);
      }
   }
}
