/*
 * Waits for the timeout length read from the worker's composition-local layout config, then runs
 * the worker's optional timeout callback. Origins 0 and 1 may also trigger haptic feedback and
 * mark their timeout as handled, cancel and drop their job and clear their press.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun delayedCleanup(originAlias: Int, worker: CleanupService) {
    // Wait for the configured timeout before firing the callback
    delay((SeriesUtils.readCompositionLocal(worker, LocalDensityKey.timeoutConfig) as LayoutConfig).getMaxSize().toLong())
    worker.onTimeout?.invoke()
    if ((originAlias == 0 || originAlias == 1) && worker.hapticFeedbackEnabled) (SeriesUtils.readCompositionLocal(worker, LocalDensityKey.hapticFeedback) as ViewFeedbackPerformer).perform(0)

    // Any origin other than 0 or 1 changes no primary or secondary state.
    when (originAlias) {
        0 -> {
            worker.primaryTimeoutHandled = true
            worker.primaryTimeoutJob?.cancel()
            worker.primaryTimeoutJob = null
            worker.primaryPress = null
        }
        1 -> {
            worker.secondaryTimeoutHandled = true
            worker.secondaryTimeoutJob?.cancel()
            worker.secondaryTimeoutJob = null
            worker.secondaryPress = null
        }
    }
}
