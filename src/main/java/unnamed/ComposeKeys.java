/*
 * Gives the one layout node key many field names, and every field holds ComposeNodeKey.INSTANCE,
 * so any two fields here are the same object and compare equal with ==. What a call through a
 * field does depends only on its arguments and never on the field's name. With no argument it
 * returns what ComposeUiNode's Constructor makes. With a node alone it runs ComposeUiNode's
 * deactivated-node assertion. With a node and a value it picks ComposeUiNode's setter by the
 * value's class.
 */
package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class ComposeKeys {
    /**
     * Reading any field first loads ComposeNodeKey, whose INSTANCE is built once; these fields
     * copy that reference and keep no state of their own.
     */
    public static final ComposeNodeKey COMPOSITE_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey CONSTRUCTOR = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey Constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey DENSITY = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey HASH_BLOCK = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey Init = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey MEASURE_POLICY = ComposeNodeKey.INSTANCE;
    /**
     * A modifier-named field does not restrict the value it is given: MODIFIER invoked with a node
     * and a Density calls SetDensity, and with the Integer 42 it sets the node's composite key
     * hash to 42.
     */
    public static final ComposeNodeKey MODIFIER = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey NODE_UPDATE = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey PADDING = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey REUSABLE = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SCOPE = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SCOPE_KEY = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_LOCAL_MAP = ComposeNodeKey.INSTANCE;
    /**
     * The setter is chosen by instanceof tests in a fixed order: Modifier, MeasurePolicy,
     * CompositionLocalMap, Integer, Density, LayoutDirection, ViewConfiguration. A value of any
     * other class, a String for example, or null, fails every test and ends in
     * IllegalArgumentException instead of being skipped.
     */
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetDensity = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyHook = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyPending = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey b = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey compoundHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey d = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey density = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey e = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey f = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey g = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey h = ComposeNodeKey.INSTANCE;
    /**
     * The node argument is cast to ComposeUiNode before any setter runs, so passing anything else
     * through hashKey or its siblings throws ClassCastException.
     */
    public static final ComposeNodeKey hashKey = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey initKey = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey initializer = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashApplier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashSetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashUpdate = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey localMapSetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey measureKey = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey measurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey measurePolicySetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey modifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey modifierKey = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey modifierSetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeApplier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeConstructor = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeFactory = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeKey = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey scopeKey = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositionLocals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;

    /**
     * Private, so the holder is never instantiated; callers only read its static fields.
     */
    private ComposeKeys() {
    }
}
