/*
 * Runs one sleep-timer action as a suspend lambda: variant 0 cancels the timer, and any other
 * variant starts it with a fixed duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SleepTimer
import unnamed.SleepTimer as DefaultSleepTimer

class ServiceActionLambda(private val variant: Int, private val service: SleepTimer) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> (service as DefaultSleepTimer).cancel()
            // Five minutes in milliseconds
            else -> (service as DefaultSleepTimer).start(300_000L)
        }
    }
}
