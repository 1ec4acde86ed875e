package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class LayoutNodeSetters {
    public static final ComposeNodeKey APPLY_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey CONSTRUCTOR = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_LOCAL_MAP = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.INSTANCE;

    private LayoutNodeSetters() {
    }
}
