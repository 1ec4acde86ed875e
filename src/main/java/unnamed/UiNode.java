package unnamed;

/** Compose's layout node companion (ComposeUiNode.Companion) under the name some UI files read it by. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
