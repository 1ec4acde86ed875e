/*
 * Compose node contract that receives FocusState updates through onEvent.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNode;

public interface EventModifierNode extends DelegatableNode {
    void onEvent(FocusState event);
}
