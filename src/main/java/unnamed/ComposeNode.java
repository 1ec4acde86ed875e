package unnamed;

/** Compose's ComposeNode as the UI files name it: only its companion is read, before a node is made. */
public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {
    }
}
