package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class ComposeUiNodeSetters {
    public static final ComposeNodeKey Constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey InitBlock = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetResolvedCompositionLocals = ComposeNodeKey.INSTANCE;

    private ComposeUiNodeSetters() {
    }
}
