/*
 * Visitor callback over Compose traversable nodes that moves consumed window insets between
 * ConsumedInsetsNode instances. Kind 0 pushes the target's consumed insets into each visited node,
 * and any other kind pulls the visited node's consumed insets into the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TreeVisitor implements Function1 {
    public final int kind;
    public final ConsumedInsetsNode target;

    public TreeVisitor(ConsumedInsetsNode consumedInsetsNode, int i) {
        this.kind = i;
        this.target = consumedInsetsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind;
        ConsumedInsetsNode consumedInsetsNode;
        kind = this.kind;
        consumedInsetsNode = this.target;
        TraversableNode node = (TraversableNode) obj;
        switch (kind) {
            case 0: {
                node.getClass();
                // Pushes this node's consumed insets down to the visited node.
                ConsumedInsetsNode visited = (ConsumedInsetsNode) node;
                WindowInsets insets = consumedInsetsNode.consumedInsets;
                // The equality check keeps updateConsumedInsets from running when the visited node
                // already holds these insets.
                if (!ObjectUtils.areEqual(visited.providedInsets, insets)) {
                    visited.providedInsets = insets;
                    visited.updateConsumedInsets();
                }
                // The traversal goes on past this node but does not enter its subtree.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            default:
                node.getClass();
                consumedInsetsNode.providedInsets = ((ConsumedInsetsNode) node).consumedInsets;
                // Returning false tells a Boolean-driven traversal to stop, so only the first node
                // visited supplies the insets.
                return Boolean.FALSE;
        }
    }
}
