package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode COMPANION = Companion;

    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey initCallback = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    private ComposeUiNode() {
    }
}
