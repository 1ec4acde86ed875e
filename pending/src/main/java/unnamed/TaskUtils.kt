package unnamed

import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.foundation.gestures.Orientation

object TaskUtils {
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
