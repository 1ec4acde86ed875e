package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class UiNodeCompanion {
    public static final ComposeNodeKey CONSTRUCTOR = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey RECONCILE = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    private UiNodeCompanion() {
    }
}
