/*
 * Lookahead layout node that measures and answers intrinsic-size queries through the wrapped
 * coordinator's layout node. The four intrinsic methods all route to the outer coordinator's
 * measure policy, passing that node's chain coordinator and measure scope. measure stores the
 * constraints, resets each child's lookahead state, runs the layout node's measure policy and
 * returns this node as the Placeable. get forces a remeasure of the lookahead delegate so that it
 * can read one alignment line value, and records that value in observers.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class MeasurePolicyNode extends LookaheadLayoutNode {
    public MeasurePolicyNode(NodeCoordinator wrapped) {
        super(wrapped);
    }

    @Override
    public final void placeChildren() {
        LookaheadDelegate delegate = wrapped.layoutNode.layoutDelegate.lookaheadDelegate;
        // Calling getClass() on the delegate throws NullPointerException when it is null, so it
        // acts as a null check before getAlignmentLinesOwner is called.
        delegate.getClass();
        delegate.getAlignmentLinesOwner();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Intrinsic queries use the outer coordinator's policy rather than this node's, with the
        // node chain's coordinator as the measurable. The other three intrinsic methods take the
        // same route.
        LayoutNodeHolder holder = wrapped.layoutNode.getOuterCoordinator();
        AlignedCell policy = holder.getMeasurePolicy();
        LayoutNodeImpl node = (LayoutNodeImpl) holder.node;
        return policy.maxIntrinsicHeight((NodeCoordinator) node.nodeChain.coordinator, node.getMeasureScope(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNodeHolder holder = wrapped.layoutNode.getOuterCoordinator();
        AlignedCell policy = holder.getMeasurePolicy();
        LayoutNodeImpl node = (LayoutNodeImpl) holder.node;
        return policy.minIntrinsicHeight((NodeCoordinator) node.nodeChain.coordinator, node.getMeasureScope(), i);
    }

    @Override
    public final Placeable measure(long j) {
        setConstraints(j);
        NodeCoordinator coordinator = wrapped;
        EventDispatcher children = coordinator.layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Only the first size entries of the children's content array are read; slots past size
        // are ignored.
        for (int index = 0; index < size; index++) {
            LookaheadDelegate delegate = ((LayoutNodeImpl) content[index]).layoutDelegate.lookaheadDelegate;
            delegate.getClass();
            delegate.state = LookaheadState.NotUsed;
        }
        LayoutNodeImpl layoutNode = coordinator.layoutNode;
        // The policy's result is stored on this node, and the node itself is returned as the
        // Placeable.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getMeasureScope(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNodeHolder holder = wrapped.layoutNode.getOuterCoordinator();
        AlignedCell policy = holder.getMeasurePolicy();
        LayoutNodeImpl node = (LayoutNodeImpl) holder.node;
        return policy.maxIntrinsicWidth((NodeCoordinator) node.nodeChain.coordinator, node.getMeasureScope(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNodeHolder holder = wrapped.layoutNode.getOuterCoordinator();
        AlignedCell policy = holder.getMeasurePolicy();
        LayoutNodeImpl node = (LayoutNodeImpl) holder.node;
        return policy.minIntrinsicWidth((NodeCoordinator) node.nodeChain.coordinator, node.getMeasureScope(), i);
    }

    @Override
    public final int get(ContentWrapper value) {
        LookaheadDelegate delegate = wrapped.layoutNode.layoutDelegate.lookaheadDelegate;
        delegate.getClass();
        AlignmentState alignmentState = delegate.alignmentState;
        // Marks the alignment state dirty so the remeasure below recomputes it.
        if (!delegate.isInitialized) {
            MeasurePassState passState = delegate.measurePassDelegate;
            // During a lookahead measuring pass the alignment state is marked dirty, and the pass
            // state is marked too only when alignment lines are required. In any other pass only
            // needsRemeasure on the alignment state is set.
            if (passState.state == MeasureState.LookaheadMeasuring) {
                alignmentState.dirty = true;
                if (alignmentState.required) {
                    passState.dirty = true;
                    passState.needsRemeasure = true;
                }
            } else {
                alignmentState.needsRemeasure = true;
            }
        }
        LookaheadNode lookaheadNode = delegate.getCoordinator().lookaheadNode;
        // isMeasuring is raised on the coordinator's lookahead node around remeasure. Afterwards
        // the node is fetched again rather than reused, and each fetch is null-checked on its own.
        if (lookaheadNode != null) {
            lookaheadNode.isMeasuring = true;
        }
        delegate.remeasure();
        LookaheadNode lookaheadNodeAfter = delegate.getCoordinator().lookaheadNode;
        if (lookaheadNodeAfter != null) {
            lookaheadNodeAfter.isMeasuring = false;
        }
        Integer num = (Integer) alignmentState.map.get(value);
        // A line missing from the map yields Integer.MIN_VALUE. Whether found or not, the result
        // is stored in observers with the line as its value before it is returned.
        int intValue = num != null ? num : Integer.MIN_VALUE;
        this.observers.put(intValue, value);
        return intValue;
    }
}
