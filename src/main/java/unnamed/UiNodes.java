package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's layout node keys (ComposeUiNode.Companion: the node factory and its setters) under the
 * name DialogKt reads them by before it emits a layout node by hand.
 */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
