/*
 * Acts as the measure scope for a layout that composes its children by slot id. It forwards every
 * density, unit-conversion and layout call to the ScopeDensity taken from the LayoutState.
 * mapToList turns a slot id into the measurables of its composed node. It records the id at the
 * next approach position, then composes a new node, reuses a detached one or recomposes an
 * existing one, and marks each child measurable as used by its parent. The LayoutState's maps,
 * approach list and counters are shared mutable state, so the order of mapToList calls decides
 * each id's approach position.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.collection.MutableScatterMap;

public final class MeasureScopeDelegate implements ListMapper, MeasureScope {
   public final ScopeDensity $$delegate;
   public final LayoutState state;

   public MeasureScopeDelegate(LayoutState state) {
      this.state = state;
      // The delegate is read once here, so replacing state.scopeDensity later does not affect this
      // scope.
      this.$$delegate = state.scopeDensity;
   }

   @Override
   public final float getDensity() {
      return this.$$delegate.density;
   }

   @Override
   public final float getFontScale() {
      return this.$$delegate.fontScale;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.$$delegate.layoutDirection;
   }

   @Override
   public final boolean isLookingAhead() {
      return this.$$delegate.isLookingAhead();
   }

   @Override
   public final float pxToDp(float value) {
      // Divides by density, so with density 2.0 a value of 10 px gives 5.
      return value / this.$$delegate.getDensity();
   }

   @Override
   public final List mapToList(Object slotId, Function2 content) {
      LayoutState layoutState = this.state;
      LayoutNode node = layoutState.node;
      MutableScatterMap nodeById = layoutState.nodeById;
      LayoutNode existing = (LayoutNode)nodeById.get(slotId);
      // A node already registered for this id is returned at once if its index among the children
      // is below lookaheadCount, and the approach list is left untouched. With lookaheadCount 3, a
      // node at index 1 takes this path.
      if (existing != null && ((EventDispatcher)((NodeList)node.children()).vector).indexOf(existing) < layoutState.lookaheadCount) {
         return existing.childMeasurables();
      }

      MutableScatterMap approachMap = layoutState.approachMap;
      MutableScatterMap composedSlotIds = layoutState.composedSlotIds;
      EventDispatcher approachSlots = layoutState.approachSlots;
      // The approach index may equal the list size, which means append, but must never exceed it;
      // a larger index is an assertion failure.
      if (approachSlots.size < layoutState.currentApproachIndex) {
         Assertions.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      LayoutNode reused = (LayoutNode)nodeById.get(slotId);
      int size = approachSlots.size;
      int approachIndex = layoutState.currentApproachIndex;
      // At the end of the list the id is appended; otherwise it overwrites the id at the current
      // position. With size 4 and index 2, it replaces the third entry.
      if (size == approachIndex) {
         approachSlots.add(slotId);
      } else {
         Object[] items = approachSlots.items;
         Object previous = items[approachIndex];
         items[approachIndex] = slotId;
      }

      // Advances the position so that the next call in this pass writes to the following slot.
      layoutState.currentApproachIndex++;
      boolean composed = composedSlotIds.contains(slotId);
      int i = 0;
      // If the id is neither composed nor held in nodeById, a fresh node is composed for it and
      // its index is recorded in approachMap.
      if (!composed && reused == null) {
         layoutState.composeNew(slotId, content, false);
         approachMap.put(slotId, layoutState.computeIndex(slotId));
      } else {
         // A node held in nodeById but not yet composed is moved to the end of the children and
         // counted as reused. It is then moved from nodeById into composedSlotIds, and rebuild
         // runs only while the node is attached.
         if (!composed && reused != null) {
            layoutState.moveChild(((EventDispatcher)((NodeList)node.children()).vector).indexOf(reused), ((EventDispatcher)((NodeList)node.children()).vector).size);
            layoutState.reusedCount++;
            nodeById.remove(slotId);
            composedSlotIds.put(slotId, reused);
            approachMap.put(slotId, layoutState.computeIndex(slotId));
            if (node.isAttached()) {
               layoutState.rebuild();
            }
         }

         LayoutNode composedNode = (LayoutNode)composedSlotIds.get(slotId);
         NodeState nodeState;
         if (composedNode != null) {
            nodeState = (NodeState)layoutState.nodeStates.get(composedNode);
         } else {
            nodeState = null;
         }

         // A composed node flagged as needing recomposition gets the new content before any
         // pending state is applied.
         if (nodeState != null && nodeState.needsRecompose) {
            layoutState.recompose(composedNode, slotId, false, content);
         }

         if ((nodeState != null ? nodeState.pending : null) != null) {
            layoutState.updateState(nodeState, true);
         }
      }

      LayoutNode resultNode = (LayoutNode)composedSlotIds.get(slotId);
      if (resultNode != null) {
         List measurables = resultNode.layoutDelegate.measurePassDelegate.childDelegates();
         NodeList nodeList = (NodeList)measurables;
         int count = ((EventDispatcher)nodeList.vector).size;

         // Each child measurable is flagged usedByParent before the list is returned.
         for (; i < count; i++) {
            ((LayoutNodeItem)nodeList.get(i)).alignmentLines.usedByParent = true;
         }

         return measurables;
      }

      // If no composed node exists for the id, the result is an empty list.
      return EmptyList.INSTANCE;
   }

   @Override
   public final MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
      return this.$$delegate.layoutWithRulers(width, height, alignmentLines, rulers, placement);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
      // Same as layoutWithRulers, with no rulers.
      return this.$$delegate.layoutWithRulers(width, height, alignmentLines, null, placement);
   }

   @Override
   public final float toDp(int value) {
      return this.$$delegate.toDp(value);
   }

   @Override
   public final float toDp(long value) {
      return this.$$delegate.toDp(value);
   }

   @Override
   public final long toSp(float value) {
      return this.$$delegate.toSp(value);
   }

   @Override
   public final long toDpSize(long value) {
      return this.$$delegate.toDpSize(value);
   }

   @Override
   public final float toPx(float value) {
      // Multiplies by density, the inverse of pxToDp.
      return this.$$delegate.getDensity() * value;
   }

   @Override
   public final float toPx(long value) {
      return this.$$delegate.toPx(value);
   }

   @Override
   public final long pxToSp(float value) {
      return this.$$delegate.pxToSp(value);
   }

   @Override
   public final long toSize(long value) {
      return this.$$delegate.toSize(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.$$delegate.roundToPx(value);
   }

   @Override
   public final int roundToPx(long value) {
      return this.$$delegate.roundToPx(value);
   }
}
