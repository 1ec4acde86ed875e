package unnamed

import androidx.compose.runtime.Composer

/**
 * The composer as the recovered Java UI files call it: every Composer member is handed on to the
 * real composer, and the call forms those files use beside them (the skip check with its flags
 * first, group ends that say whether they close a node) are answered by the real members.
 */
class ComposerAdapter(val composer: Composer) : Composer by composer {
    /** Runs the body unless nothing changed; the same as Composer.shouldExecute(changed, flags). */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    fun needsRun(flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    fun shouldSkip(flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    fun changed(flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    fun skipCurrent() = composer.skipToGroupEnd()

    /** Ends the node opened last when [isNode], else the replace group opened last. */
    fun endGroup(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    fun endReplaceGroup(isNode: Boolean) = endGroup(isNode)

    fun endNode(isNode: Boolean) = endGroup(isNode)

    fun endReplaceableGroup(isNode: Boolean) =
        if (isNode) composer.endNode() else composer.endReplaceableGroup()

    companion object {
        /** The composer a Java lambda was handed, with these call forms. */
        @JvmStatic
        fun of(composer: Any?): ComposerAdapter =
            composer as? ComposerAdapter ?: ComposerAdapter(composer as Composer)
    }
}
