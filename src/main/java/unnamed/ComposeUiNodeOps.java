package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class ComposeUiNodeOps {
    public static final ComposeNodeKey applyCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashCheck = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeFactory = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositionLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setResolvedCompositionLocals = ComposeNodeKey.INSTANCE;

    private ComposeUiNodeOps() {
    }
}
