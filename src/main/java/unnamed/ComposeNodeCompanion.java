package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeKey applyKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setRecomposeScope = ComposeNodeKey.INSTANCE;

    private ComposeNodeCompanion() {
    }
}
