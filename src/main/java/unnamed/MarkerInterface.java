/*
 * Declares no members; it only extends Compose's DelegatableNode interface.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface MarkerInterface extends DelegatableNode {
}
