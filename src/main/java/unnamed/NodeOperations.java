package unnamed;

/** ComposeUiNode's node keys (see ComposeNodeKey) under the names the voice help column (DispatchingLambda) reads them by. */
public final class NodeOperations {
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey compositeKeyHashCheck = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    private NodeOperations() {
    }
}
