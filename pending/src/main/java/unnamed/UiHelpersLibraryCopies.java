/*
 * A part of UiHelpers moved out of the build, with its lines unchanged: findFocusTarget, a copy of
 * Compose UI's search of a layout node's modifier chain for its focus target, over node classes no
 * file holds and members private to Compose's Modifier.Node. No file calls it, so no app path
 * reaches it; it is out of the build because it can't compile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class UiHelpersLibraryCopies {
    /**
     * Scans the head of the node chain for the first TargetNode among the nodes of kind bit 8 and
     * returns a LayoutNode2 built around that node's parent. If no such node exists, targetNode
     * stays null and the cast fails.
     */
    public static final LayoutNode2 findFocusTarget(LayoutNodeImpl layoutNodeImpl, boolean isActive) {
        ModifierNode node = (ModifierNode) layoutNodeImpl.nodeChain.head;
        ModifierNode targetNode = null;
        // The aggregate mask lets the search skip the whole chain when no descendant carries kind
        // 8.
        if ((node.aggregateChildKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    EventDispatcher pending = null;
                    while (current != null) {
                        if (current instanceof TargetNode) {
                            targetNode = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof BaseNode) {
                            ModifierNode child = ((BaseNode) current).firstChild;
                            int matchCount = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    // A single match is followed directly, with no allocation.
                                    // Only when a second match appears are the candidates moved
                                    // onto the pending stack.
                                    if (++matchCount == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new EventDispatcher(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        // When there was no single match, the next candidate is taken from the
                        // pending stack. A null result ends this node's inner search.
                        current = ComponentTokens.lastNode(pending);
                    }
                }
                // The outer walk stops once no remaining child carries kind 8.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode parent = ((TargetNode) targetNode).parent;
        NodeState nodeState = layoutNodeImpl.getNodeState();
        return new LayoutNode2(parent, isActive, layoutNodeImpl, nodeState == null ? new NodeState() : nodeState);
    }
}
