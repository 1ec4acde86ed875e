/*
 * Publishes 26 static names for layout-node steps, from construction and key hashes to locals,
 * measure policy, modifier, attach and reuse, and binds each to ComposeNodeKey.INSTANCE when the
 * class loads. The names differ only for the reader: whichever one a caller passes on, it hands
 * over the same object, so changing which name a use reads changes nothing at run time.
 */
package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class UiNodeSetters {
    /**
     * Upper-case and camel-case pairs such as SET_MODIFIER and setModifier both exist; they are
     * the same reference, so == between any two fields here is true.
     */
    public static final ComposeNodeKey APPLY_BLOCK = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey APPLY_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey CONSTRUCTOR = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey KEY_HASH_UPDATE = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey ON_REUSE = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_RESOLVED_LOCALS = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyNode = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey initialize = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashCheck = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey locals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey measurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey modifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeConstructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey onAttach = ComposeNodeKey.INSTANCE;
    /**
     * setCompositeKeyHash, setKeyHash and keyHash are likewise one value.
     */
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    /**
     * The private constructor leaves only the static fields to use.
     */
    private UiNodeSetters() {
    }
}
