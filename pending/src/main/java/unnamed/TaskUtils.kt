package unnamed

import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.foundation.gestures.Orientation

object TaskUtils {
    val sharedHandler = SharedHandler(14)
    val sharedScope = SharedScope()
    val sharedCallback = SharedCallback(2)
    val sharedFactory = SharedFactory(1)

    fun createStream(
        source: StreamSource,
        orientation: Orientation,
        firstOption: Boolean,
        secondOption: Boolean,
        painter: PainterHolder,
    ): ModifierChain {
        return HorizontalOrVerticalScrollableStreamImpl(source, orientation, firstOption, secondOption, painter)
    }

    /**
     * Runs a job on [controller] at default priority and converts the value it accumulated.
     */
    suspend fun waitAndMeasure(controller: FlingController, amount: Long): AxisVelocity {
        // BookDetailsGoalJob accumulates into consumed while it runs; its value is read only after
        // runInScope returns.
        val consumed = FloatBox()
        controller.runInScope(RunPriority.Default, BookDetailsGoalJob(controller, amount, consumed, null, 5))
        return controller.toMainAxisVelocity(consumed.value)
    }
}
