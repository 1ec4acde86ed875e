package unnamed;

/** The layout node keys under the short names some UI files read them by (see ComposeNodeKey). */
public final class h12 {
    public static final ComposeNodeKey b = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey d = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey e = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey f = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey g = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey h = ComposeNodeKey.INSTANCE;

    private h12() {
    }
}
