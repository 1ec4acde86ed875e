/*
 * Runs the step kinds in array order, dispatching STEP and FOR_EACH to the handler with the step's
 * array index and skipping HANDLE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StepRunner(
        private val steps: Array<StepKind>,
        private val handler: StepHandler,
        private val context: StepContext
) {
    suspend fun run(scope: CoroutineScope) {
        var index = 0
        for (step in steps) {
            when (step) {
                StepKind.STEP -> handler.runStep(context, index)
                StepKind.FOR_EACH -> handler.runForEach(context, index)
                StepKind.HANDLE -> {
                }
            }
            // Advances for HANDLE too, so indices stay array positions.
            index++
        }
    }
}
