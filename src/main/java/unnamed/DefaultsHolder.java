package unnamed;

/**
 * Implementers share the single Defaults instance as an interface constant.
 */
public interface DefaultsHolder {
    Defaults defaultValue = Defaults.INSTANCE;
    Defaults d = Defaults.INSTANCE;
    /** Compose's layout node companion (ComposeUiNode.Companion), read before a node is emitted (ComposeLambdaTaskPage). */
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
