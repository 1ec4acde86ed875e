package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode companion (the layout node's constructor and setters) under the short name some UI files read it by. */
public final class i12 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private i12() {
    }
}
