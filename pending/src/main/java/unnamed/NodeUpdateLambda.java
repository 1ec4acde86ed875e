/*
 * One lambda class with three behaviours selected by variant: 0 stores a composition parent in the
 * state's subcompositions, 1 installs a measure policy built from those subcompositions and a
 * content block on a layout node, and any other value attaches the node's subcompositions to the
 * state and applies the state's reuse policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeUpdateLambda extends Lambda implements Function2 {
    public final int variant;
    public final SubcompositionState state;

    public NodeUpdateLambda(SubcompositionState state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    // Each variant applies a different property of the subcomposition state to a layout node.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CompositionParent parent = (CompositionParent) obj2;
                this.state.requireState().compositionParent = parent;
                return Unit.INSTANCE;
            case 1:
                LayoutTreeNode layoutNode = (LayoutTreeNode) obj;
                Function2 block = (Function2) obj2;
                NodeSubcompositions subcompositions = this.state.requireState();
                String inspectorName = subcompositions.inspectorName;
                layoutNode.setMeasurePolicy(new SubcomposeMeasurePolicy(subcompositions, block, inspectorName));
                return Unit.INSTANCE;
            default:
                LayoutTreeNode node = (LayoutTreeNode) obj;
                SubcompositionState it = (SubcompositionState) obj2;
                SubcompositionState owner = this.state;
                SlotReusePolicy policy = owner.reusePolicy;
                NodeSubcompositions nodeState = node.subcompositions;
                // A node gets its subcompositions object only once; later calls reuse the one
                // already stored on it.
                if (nodeState == null) {
                    nodeState = new NodeSubcompositions(node, policy);
                    node.subcompositions = nodeState;
                }
                owner.currentState = nodeState;
                // The attached subcompositions are made consistent before their reuse policy is
                // compared.
                owner.requireState().makeConsistent();
                NodeSubcompositions current = owner.requireState();
                // Only a changed policy marks active nodes and asks the root to remeasure; an
                // unchanged one returns with no further work.
                if (current.reusePolicy != policy) {
                    current.reusePolicy = policy;
                    current.markActiveNodesReused(false);
                    LayoutTreeNode.requestRemeasure(current.root, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
