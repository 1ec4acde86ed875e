package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeNodeKey ApplyNodeUpdate = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey Constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetResolvedCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashUpdater = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeFactory = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
