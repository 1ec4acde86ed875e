package unnamed

import android.os.SystemClock
import io.github.aakira.napier.Napier
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay

/**
 * Tracks the start-up stages that the app content reports while the splash screen shows, and logs
 * them once the splash has stayed up longer than [SLOW_SPLASH_MS]. MainActivity logs the end of a
 * slow splash itself.
 */
class SplashStageTracker(val startedAt: Long) {
    val currentStage = AtomicReference("launch")
    val slowSplash = AtomicBoolean(false)
    val completionLogged = AtomicBoolean(false)

    fun clock(): Long = SystemClock.elapsedRealtime()

    fun log(message: String) {
        Napier.w(message, tag = TAG)
    }

    /** Records the stage the app content has reached; while the splash is slow, each change is logged. */
    fun updateStage(stage: String) {
        val previous = currentStage.getAndSet(stage)
        if (previous != stage && slowSplash.get() && !completionLogged.get()) {
            log("Slow splash stage=$stage elapsedMs=${(clock() - startedAt).coerceAtLeast(0)}")
        }
    }

    /**
     * Waits until the splash has been up for [SLOW_SPLASH_MS]; if it is still showing then, marks
     * the splash as slow and logs the stage it is stuck in.
     */
    suspend fun watchForSlowSplash(isDone: () -> Boolean) {
        val remaining = SLOW_SPLASH_MS - (clock() - startedAt)
        if (remaining > 0) {
            delay(remaining)
        }
        if (!isDone() && slowSplash.compareAndSet(false, true)) {
            log("Slow splash visibleMs=${(clock() - startedAt).coerceAtLeast(0)} stage=${currentStage.get()}")
        }
    }

    private companion object {
        const val TAG = "SplashStage"
        const val SLOW_SPLASH_MS = 3000L
    }
}
