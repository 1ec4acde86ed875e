/*
 * Handles a failed unfinished-work check: it logs the error, waits for a delay that grows with
 * attemptCount, then returns true.
 */
package unnamed

import kotlin.math.min
import androidx.work.Logger as LogTag
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkCheck {
    suspend operator fun FlowCollector<Any?>.invoke(e: Throwable, attemptCount: Long): Boolean {
        LogTag.get().error(UnfinishedWorkConstants.TAG, "Cannot check for unfinished work", e)

        // Waits 30 seconds per attempt, capped at the maximum delay
        val delayTime = min(attemptCount * 30_000L, UnfinishedWorkConstants.MAX_DELAY_MS)
        // An attemptCount of 2 waits 60,000 ms unless MAX_DELAY_MS is smaller.
        DelayHelper.delayFor(delayTime)
        return true
    }
}
