package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class NodeKeys {
    public static final ComposeNodeKey applyOnAttach = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey initialize = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeConstructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    private NodeKeys() {
    }
}
