/*
 * Counts the sleep timer down until its state goes inactive, it expires, or the scope is
 * cancelled. Each tick measures the time left to endTime and turns on fading once fadeOutStart has
 * passed. During the fade it lowers the volume linearly and stores the remaining time. On expiry
 * it resets the state before calling onExpired.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max

/** Main timer loop that expires the timer and handles volume fading. */
class SleepTimerLoop(
    private val timer: SleepTimer,
    private val fadeDurationMs: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                val snapshot = timer.state.value
                // Clearing the timer's state elsewhere stops this loop on its next tick.
                if (!snapshot.isActive) break

                val now = kotlin.time.Clock.System.now().toEpochMilliseconds()
                // The remaining time is clamped so it never goes negative, even if a tick arrives
                // late.
                val remaining = max(timer.endTime - now, 0L)

                // Check if we should start fading
                if (now >= timer.fadeOutStart && !snapshot.isFadingOut) {
                    Napier.d("Starting fade-out", tag = "SleepTimer")
                    timer.state.value = timer.state.value.copy(isFadingOut = true)
                }

                // Update fade progress
                if (timer.state.value.isFadingOut) {
                    val fadeProgress = now - timer.fadeOutStart
                    // With fadeDurationMs 30000 and 15000ms into the fade, the ratio is 0.5 and
                    // the volume is set to 0.5. Past the end of the fade, the ratio is held at 1,
                    // so the volume is 0.
                    val fadeRatio = (fadeProgress.toFloat() / fadeDurationMs.toFloat())
                        .coerceIn(0f, 1f)
                    timer.onVolumeChanged(1f - fadeRatio)
                }

                timer.state.value = timer.state.value.copy(remainingTimeMs = remaining)

                if (remaining <= 0L) {
                    Napier.i("Sleep timer expired, stopping playback", tag = "SleepTimer")
                    // The state is reset to a fresh SleepTimerConfig before onExpired runs.
                    timer.state.value = SleepTimerConfig()
                    timer.onExpired()
                    break
                }

                // Ticks are faster while fading, so the volume changes in smaller steps.
                delay(if (timer.state.value.isFadingOut) 100L else 1_000L)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being handled as a timer error.
            throw e
        } catch (e: Exception) {
            Napier.e("Sleep timer error: ${e.message}", e, tag = "SleepTimer")
            // Any other error resets the timer to a fresh SleepTimerConfig without calling
            // onExpired.
            timer.state.value = SleepTimerConfig()
        }
    }
}
