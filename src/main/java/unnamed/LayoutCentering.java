package unnamed;

/**
 * Compose's layout node keys (ComposeUiNode's Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) under the names BrowseContentLambda's box and row nodes read them by:
 * NodeConstructor makes the node, DefaultAlignment sets the measure policy, DefaultAligned the composition
 * locals, DefaultTextStyle the compound key hash, DefaultContentPadding the modifier, and DefaultBackground
 * runs the node's update check. Each is the one node key, as in ComposeUiNodeSetters.
 */
public final class LayoutCentering {
    public static final ComposeNodeKey NodeConstructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey DefaultAlignment = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey DefaultAligned = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey DefaultTextStyle = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey DefaultBackground = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey DefaultContentPadding = ComposeNodeKey.INSTANCE;

    private LayoutCentering() {
    }
}
