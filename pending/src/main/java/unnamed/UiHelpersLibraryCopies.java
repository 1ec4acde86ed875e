/*
 * A part of UiHelpers moved out of the build, with its lines unchanged: findFocusTarget, a copy of
 * Compose UI's search of a layout node's modifier chain for its focus target, over node classes no
 * file holds and members private to Compose's Modifier.Node. No file calls it, so no app path
 * reaches it; it is out of the build because it can't compile.
 * parseDimension (a dimension string parser over a Density conversion, convertPixels, that no
 * file holds) is moved the same way: no file calls it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.Density;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import okio.ByteString;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import okio.Buffer;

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

    /**
     * Parses a "dp" or "px" string into dp. A px value is converted through density, and null
     * gives 0. Any other suffix throws an exception.
     */
    public static final float parseDimension(String str, Density density) {
        density.getClass();
        if (str == null) {
            return 0.0f;
        }
        if (StringHelpers.endsWithIgnoreCase(str, "dp", false)) {
            return Float.parseFloat(StringUtils.stripSuffix(str, "dp"));
        }
        if (StringHelpers.endsWithIgnoreCase(str, "px", false)) {
            return density.convertPixels(Float.parseFloat(StringUtils.stripSuffix(str, "px")));
        }
        MultiRoleAdapter.throwUnsupported("value should ends with dp or px");
        return 0.0f;
}
