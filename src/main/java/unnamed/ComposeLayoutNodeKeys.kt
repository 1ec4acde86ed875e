package unnamed

/**
 * ComposeUiNode's node keys under the names DialogLambda's layout column reads them from
 * (ComposeLayoutNode.Companion.X): each is ComposeNodeKey, which makes the node or hands a value to
 * ComposeUiNode's setter for that value's kind (measure policy, locals, key hash, modifier).
 */
object ComposeLayoutNodeKeys {
    object Companion {
        @JvmField val Constructor: ComposeNodeKey = ComposeNodeKey.INSTANCE
        @JvmField val SetMeasurePolicy: ComposeNodeKey = ComposeNodeKey.INSTANCE
        @JvmField val SetDensity: ComposeNodeKey = ComposeNodeKey.INSTANCE
        @JvmField val SetResolvedCompositionLocals: ComposeNodeKey = ComposeNodeKey.INSTANCE
        @JvmField val ApplyCompositeKeyHash: ComposeNodeKey = ComposeNodeKey.INSTANCE
        @JvmField val SetModifier: ComposeNodeKey = ComposeNodeKey.INSTANCE
    }
}
