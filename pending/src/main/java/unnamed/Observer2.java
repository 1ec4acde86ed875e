/*
 * Node callback that receives changed Tasks; onCleared does nothing unless overridden.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface Observer2 extends DelegatableNode {
    void onChanged(Task task);

    default void onCleared() {

    }
}
