package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

/** Runs the owner's configured animation with the given offset. */
class MotionStep(
    @JvmField
    val owner: MotionController,
) {
    suspend operator fun invoke(scope: TaskScope, offset: Float) {
        // The config is read on every call, so a config changed on the owner applies to the next
        // run.
        val config = owner.config
        val source = config.source
        val spec = config.spec
        val bounds = config.bounds
        animateBy(source, offset, spec, bounds)
    }
}
