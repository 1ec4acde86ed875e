/*
 * Zero-argument action whose switchId picks one of three layout steps for a MeasurePass. Case 0
 * places the children and reconciles their placement order. Case 1 measures the outer coordinator
 * with the stored constraints. Any other value places the outer coordinator at the stored position
 * and z-index. All three steps work through nodeOwner's layoutDelegate, and case 0 also updates
 * the children's measure passes and alignment-line flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassLambda extends Lambda implements InvocableAction {
   public final int switchId;
   public final MeasurePass nodeOwner;

   public LayoutPassLambda(MeasurePass nodeOwner, int switchId) {
      super(0);
      this.switchId = switchId;
      this.nodeOwner = nodeOwner;
   }

   @Override
   public final Object invoke() {
      int switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      MeasurePass nodeOwner = this.nodeOwner;
      switch(switchId) {
      case 0: {
         LayoutDelegate delegate = nodeOwner.layoutDelegate;
         int index = 0;
         // The child place-order counter restarts at 0 before this placement pass.
         delegate.childPlaceOrder = 0;
         EventDispatcher children = delegate.layoutNode.childrenVector();
         Object[] content = children.content;
         int size = children.size;

         // remember the previous place order and reset the children before placing them again
         for(int i = 0; i < size; ++i) {
            MeasurePass pass = ((LayoutInfo)content[i]).layoutDelegate.measurePass;
            pass.previousPlaceOrder = pass.placeOrder;
            // Integer.MAX_VALUE marks a child as not yet placed; the reconciliation loop below
            // treats a child still at that value as left unplaced.
            pass.placeOrder = Integer.MAX_VALUE;
            pass.placedByParent = false;
            // Only the InLayoutBlock usage is reset to NotUsed; any other measuredByParent value
            // is kept.
            if (pass.measuredByParent == MeasureBlockUsage.InLayoutBlock) {
               pass.measuredByParent = MeasureBlockUsage.NotUsed;
            }
         }

         LayoutInfo layoutNode = delegate.layoutNode;
         EventDispatcher children1 = layoutNode.childrenVector();
         Object[] content1 = children1.content;
         int size1 = children1.size;

         // usedByParentLayout is cleared before placement so that only children read during this
         // pass end up marked. The last loop copies the result into previousUsedByParentLayout.
         for(int i = 0; i < size1; ++i) {
            ((LayoutInfo)content1[i]).layoutDelegate.measurePass.alignmentLines.usedByParentLayout = false;
         }

         // When the owner places for alignment, each child's inner node gets the flag for the
         // duration of placeChildren, and the loop after placement clears it.
         if (nodeOwner.innerCoordinator().placingForAlignment) {
            VectorListView list = (VectorListView)layoutNode.childrenList();
            int listSize = ((EventDispatcher)list.vector).size;

            for(int i = 0; i < listSize; ++i) {
               ((LayoutNodeWrapper)((LayoutInfo)list.get(i)).nodeChain.innerNode).placingForAlignment = true;
            }
         }

         nodeOwner.innerCoordinator().measureResult().placeChildren();
         if (nodeOwner.innerCoordinator().placingForAlignment) {
            VectorListView list = (VectorListView)layoutNode.childrenList();
            int listSize = ((EventDispatcher)list.vector).size;

            for(int i = 0; i < listSize; ++i) {
               ((LayoutNodeWrapper)((LayoutInfo)list.get(i)).nodeChain.innerNode).placingForAlignment = false;
            }
         }

         EventDispatcher children2 = layoutNode.childrenVector();
         Object[] content2 = children2.content;
         int size2 = children2.size;

         for(int i = 0; i < size2; ++i) {
            LayoutInfo child = (LayoutInfo)content2[i];
            LayoutDelegate childDelegate = child.layoutDelegate;
            // A child whose order changed invalidates the parent's z-sorted children and layers. A
            // child left at Integer.MAX_VALUE also has its subtree marked not placed, and its
            // lookahead subtree too when it is detached from lookahead or visible.
            if (childDelegate.measurePass.previousPlaceOrder != child.placeOrder()) {
               layoutNode.onZSortedChildrenInvalidated();
               layoutNode.invalidateLayers();
               if (child.placeOrder() == Integer.MAX_VALUE) {
                  if (childDelegate.detachedFromLookahead || ReaderComposablesKt.isVisibleLayoutNode(child)) {
                     LookaheadPass lookaheadPass = childDelegate.lookaheadPass;
                     lookaheadPass.setSubtreePlaced(false);
                  }

                  childDelegate.measurePass.markSubtreeNotPlaced();
               }
            }
         }

         EventDispatcher children3 = layoutNode.childrenVector();
         Object[] content3 = children3.content;
         int size3 = children3.size;

         // Reuses index, which is still 0, as the loop counter.
         for(; index < size3; ++index) {
            AlignmentLinesState lines = ((LayoutInfo)content3[index]).layoutDelegate.measurePass.alignmentLines;
            lines.previousUsedByParentLayout = lines.usedByParentLayout;
         }

         return unit;
      }
      case 1:
         nodeOwner.layoutDelegate.outerCoordinator().measure(nodeOwner.measureConstraints);
         return unit;
      default: {
         LayoutDelegate delegate = nodeOwner.layoutDelegate;
         LookaheadState lookahead = delegate.outerCoordinator().lookaheadDelegate;
         PlacingScope scope;
         // Uses the lookahead delegate's placement scope when one exists, and the owner view's
         // scope otherwise.
         if (lookahead != null) {
            scope = lookahead.placementScope;
         } else {
            scope = ((ComposeOwnerView)OwnerLookup.requireOwner(delegate.layoutNode)).getPlacementScope();
         }

         Function1 layerBlock = nodeOwner.layerBlock;
         // Both branches place the outer coordinator at the stored position plus its
         // apparentOffset, calling beforePlace first. They differ only in whether a layer block is
         // passed.
         if (layerBlock == null) {
            PlaceableNode placeable = delegate.outerCoordinator();
            long position = nodeOwner.placePosition;
            float zIndex = nodeOwner.placeZIndex;
            scope.beforePlace(placeable);
            placeable.placeAt(OffsetUtil.plus(position, placeable.apparentOffset), zIndex, null);
         } else {
            PlaceableNode placeable = delegate.outerCoordinator();
            long position = nodeOwner.placePosition;
            float zIndex = nodeOwner.placeZIndex;
            scope.beforePlace(placeable);
            placeable.placeAt(OffsetUtil.plus(position, placeable.apparentOffset), zIndex, layerBlock);
         }

         return unit;
      }
      }
   }
}
