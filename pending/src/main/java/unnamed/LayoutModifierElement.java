/*
 * Modifier element that carries a measure block into a LayoutModifierNode. create builds the node
 * with a delegated LayoutDelegateNode, and update only swaps the block on a node that already
 * exists.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.jvm.functions.Function2;

final class LayoutModifierElement extends ModifierElement {
    public final Function2 measureBlock;

    public LayoutModifierElement(Function2 measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public final boolean equals(Object object) {
        // measureBlock is compared by reference, so elements built from separately created lambdas
        // compare unequal even if those lambdas do the same thing.
        if (this != object) {
            return object instanceof LayoutModifierElement && this.measureBlock == ((LayoutModifierElement) object).measureBlock;
        }
        return true;
    }

    @Override
    public final NodeChain create() {
        LayoutModifierNode node = new LayoutModifierNode();
        node.measureBlock = this.measureBlock;
        IndexedLambda lambda = new IndexedLambda(node, 4);
        LayoutDelegateNode modifier = new LayoutDelegateNode();
        modifier.block = lambda;
        node.delegate(modifier);
        return node;
    }

    @Override
    public final void update(NodeChain node) {
        ((LayoutModifierNode) node).measureBlock = this.measureBlock;
    }

    @Override
    public final int hashCode() {
        // Equal elements share the same measureBlock object, so they also share this hash.
        return this.measureBlock.hashCode();
    }
}
