package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class NodeOps {
    public static final ComposeNodeKey applyKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeConstructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey reuseAction = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey reuseCheck = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    private NodeOps() {
    }

    public static void setHashAndRun(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}
