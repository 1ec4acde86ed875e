/*
 * Collects thirty-two public static final names for the layout node key. Every one is initialised
 * from ComposeNodeKey.INSTANCE, so all of them refer to the same object, and a test with ==
 * between any two holds. No method here reads or changes them; the class only lets each UI file
 * use the spelling it expects.
 */
package unnamed;

/**
 * The layout node keys under the names the UI files read them by; each is the one node key,
 * which makes the node, runs its update check, or sets a value by the value's kind.
 */
public final class NodeSetters {
    /**
     * The upper-case names duplicate lower-case ones below, such as SET_KEY_HASH and setKeyHash or
     * SET_MODIFIER and setModifier; either spelling yields the one key.
     */
    public static final ComposeNodeKey APPLY_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey CONSTRUCTOR = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey INIT_BLOCK = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey NODE_INIT = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey applyKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey constructor = ComposeNodeKey.INSTANCE;
    /**
     * Names such as deactivatedNodeCheck and dispatching carry no distinct behaviour, because they
     * hold the same key as the rest.
     */
    public static final ComposeNodeKey deactivatedNodeCheck = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey dispatching = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey factory = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey initNode = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashCheck = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashSetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey keyHashUpdater = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey localsSetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey measurePolicySetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey modifierSetter = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey nodeFactory = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setCompositionLocals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setKeyCompositeHash = ComposeNodeKey.INSTANCE;
    /**
     * ComposeNodeKey.INSTANCE is read once, when NodeSetters is initialised, so each field keeps
     * the value it had at that moment.
     */
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.INSTANCE;
    public static final ComposeNodeKey setRecompositeScope = ComposeNodeKey.INSTANCE;

    /**
     * The constructor is private, so no instance exists and the fields are reached only
     * statically.
     */
    private NodeSetters() {
    }
}
