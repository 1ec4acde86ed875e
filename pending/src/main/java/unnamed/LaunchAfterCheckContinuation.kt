package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the first job, waits for the receiver's result, then starts the follow-up job with it.
internal suspend fun SwipeDensityDelegate.launchAfterReady(
    scope: CoroutineScope,
    analyticsActionTracker: MutableValueHolder,
    fragmentVisibilityTracker: FlowEmitter,
    wizardSignature: Long
) {
    // The first job starts before waiting, so it runs while waitForReady suspends.
    scope.launch(block = BookDetailsGoalJob(analyticsActionTracker, wizardSignature, fragmentVisibilityTracker, null, 7))
    val ready = waitForReady()
    // The follow-up job starts only after waitForReady returns, and receives its result.
    scope.launch(block = BookStatusCoroutine(analyticsActionTracker, ready, fragmentVisibilityTracker, null))
}
