/*
 * Holds a node's measured size, alignment lines and rulers, plus a placement block that is held
 * until placeChildren runs it. That call hands the block the placement scope of the outer
 * coordinator in the owner's chain, using the lookahead scope while the context is looking ahead.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewportInfo implements LayoutResult {
   public final MeasuringNode node;
   public final MeasureContext context;
   public final Map alignmentLines;
   public final int width;
   public final int height;
   public final Function1 rulers;
   /**
    * The block is only invoked by placeChildren, once per call, and never at construction.
    */
   public final Function1 placementBlock;

   public ViewportInfo(int width, int height, Map alignmentLines, Function1 rulers, MeasureContext context, MeasuringNode node, Function1 placementBlock) {
      this.width = width;
      this.height = height;
      this.node = node;
      this.context = context;
      this.alignmentLines = alignmentLines;
      this.rulers = rulers;
      this.placementBlock = placementBlock;
   }

   /**
    * During lookahead, children are placed in the outer coordinator's lookahead scope when one
    * exists; otherwise, or if it is missing, in the regular placement scope.
    */
   public final void placeChildren() {
      MeasureContext currentContext = this.context;
      LayoutTreeNode owner = this.node.owner;
      if (currentContext.isLookingAhead()) {
         // The outer link of the owner's chain must be a Coordinator, or this cast throws
         // ClassCastException.
         LookaheadCoordinator lookahead = ((Coordinator)owner.chain.outer).lookahead;
         if (lookahead != null) {
            this.placementBlock.invoke(lookahead.placementScope);
            return;
         }
      }

      // Reached when not looking ahead, or when the lookahead coordinator is null.
      this.placementBlock.invoke(((Coordinator)owner.chain.outer).placementScope);
   }

   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   public final Function1 getRulers() {
      return this.rulers;
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getWidth() {
      return this.width;
   }
}
