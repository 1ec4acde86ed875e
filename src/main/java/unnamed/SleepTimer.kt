package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.Unit

/**
 * Manages sleep timer functionality with fade-out volume control
 * and remaining time tracking.
 */
class SleepTimer(
    private val scope: CoroutineScope,
    private val player: AudioPlayer,
    private val volumeSetter: (Float) -> Unit,
    private val chapterEndProvider: suspend (Long) -> Long?
) {

    private val _state = MutableStateFlow(SleepTimerConfig())
    val state: MutableStateFlow<SleepTimerConfig> = _state

    private var timerJob: Job? = null
    var endTime: Long = 0
    var fadeOutStart: Long = 0
    private var fadeOutDuration: Long = 0
    private var originalDuration: Long = 0
    private var duration: Long = 0

    /** [start] with the player's 30 s fade out (the sleep sheet's five-minute timer, ServiceActionLambda). */
    suspend fun start(durationMs: Long): Result<Unit> = start(durationMs, 30_000L)

    /**
     * Start sleep timer with specified duration
     * @param durationMs Duration in milliseconds, or -1 / -2 to take the duration from the chapter end provider
     * @param fadeOutMs Length of the fade out period in milliseconds, limited to half the duration
     */
    @JvmName("schedule") // Unmangled, for the Java continuation (ContinuationWithLongs) that calls it.
    suspend fun start(
        durationMs: Long,
        fadeOutMs: Long
    ): Result<Unit> {
        // Failures from cancel, the chapter end provider or the volume setter come back as
        // Result.failure instead of being thrown.
        return try {
            // Cancel any existing timer
            cancel()

            // Calculate actual duration in milliseconds
            val actualDurationMs = when (durationMs) {
                -1L, -2L -> {
                    // -1 and -2 go to the provider unchanged. A null or non-positive answer falls
                    // back to 900_000 ms (15 minutes).
                    val chapterEnd = chapterEndProvider.invoke(durationMs)
                    if (chapterEnd != null && chapterEnd > 0) {
                        chapterEnd
                    } else {
                        // Fallback to 15 minutes if we can't determine chapter end
                        Napier.w("Cannot determine chapter end time, defaulting to 15 minutes", tag = "SleepTimer")
                        900_000L
                    }
                }
                else -> durationMs
            }

            // The previous timer was already cancelled above, so rejecting a zero or negative
            // duration leaves no timer running.
            if (actualDurationMs <= 0) {
                return Result.failure(IllegalArgumentException("Invalid duration: $actualDurationMs"))
            }

            // Keeps the requested value, which may be -1 or -2, so onShake can restart from the
            // provider again.
            originalDuration = durationMs
            duration = actualDurationMs
            // Fade never exceeds half the run: a 600_000 ms duration with an 800_000 ms fade gives
            // a 300_000 ms fade.
            val clampedFadeOutMs = fadeOutMs.coerceAtMost(actualDurationMs / 2)

            endTime = Clock.System.now().toEpochMilliseconds() + actualDurationMs
            fadeOutStart = endTime - clampedFadeOutMs
            fadeOutDuration = clampedFadeOutMs

            _state.value = SleepTimerConfig(
                isActive = true,
                remainingTimeMs = actualDurationMs,
                initialDurationMs = actualDurationMs,
                isFadingOut = false
            )

            Napier.i("Started sleep timer: duration=${actualDurationMs}ms (${actualDurationMs / 60000} min), fadeOut=${fadeOutMs}ms", tag = "SleepTimer")

            // Start countdown loop
            timerJob = scope.launch { SleepTimerLoop(this@SleepTimer, fadeOutMs).run(this) }
            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("Failed to start sleep timer: ${e.message}", e, "SleepTimer")
            Result.failure(e)
        }
    }

    /**
     * Add time to active sleep timer
     * Extends the end time, clears the fade out state and restores full volume
     */
    suspend fun addTime(additionalMs: Long): Result<Unit> {
        return try {
            if (!_state.value.isActive) {
                return Result.failure(IllegalStateException("No active sleep timer"))
            }

            endTime += additionalMs
            // Shifting fadeOutStart with endTime keeps the fade length unchanged after the
            // extension.
            fadeOutStart = endTime - fadeOutDuration

            val newInitialDuration = _state.value.initialDurationMs + additionalMs
            val newRemaining = _state.value.remainingTimeMs + additionalMs

            _state.value = _state.value.copy(
                remainingTimeMs = newRemaining,
                initialDurationMs = newInitialDuration,
                isFadingOut = false
            )

            // The extension may land during the fade, so full volume is restored here.
            volumeSetter.invoke(1.0f)

            Napier.i("Added ${additionalMs / 60000} minutes to sleep timer, new remaining: ${newRemaining / 60000} min", tag = "SleepTimer")
            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("Failed to add time to sleep timer: ${e.message}", tag = "SleepTimer")
            Result.failure(e)
        }
    }

    /**
     * Handle shake during sleep timer:
     * - During fade out: restart with the original duration and a short fade out
     * - During normal countdown: extend time by up to 5 minutes (but not more than initial duration)
     */
    suspend fun onShake(): Result<Unit> {
        if (!_state.value.isActive) {
            return Result.failure(IllegalStateException("No active sleep timer"))
        }

        val isInFadeOut = _state.value.isFadingOut

        return if (isInFadeOut) {
            // During fade out: reactivate with original duration and a 5 second fade out
            val originalDurationMs = when {
                // A timer started with -1 restarts with -2. Any other stored value is reused as
                // is.
                originalDuration == -1L -> -2L
                else -> originalDuration
            }
            Napier.i("Reviving sleep timer on shake during fade out: newDuration=$originalDurationMs", tag = "SleepTimer")
            start(originalDurationMs, 5000L)
        } else {
            // During normal countdown: extend by up to 5 minutes, max = initial duration minus current
            val currentRemaining = _state.value.remainingTimeMs
            val currentDuration = duration

            // Calculate how much more we can add to reach initial duration
            val timeToInitial = (currentDuration - currentRemaining).coerceAtLeast(0)

            // Add up to 5 minutes (never more than the duration), but don't exceed initial duration
            val extensionMs = minOf(300_000L, currentDuration)
            val actualExtensionMs = extensionMs.coerceAtMost(timeToInitial)

            // At or above the full duration, a shake succeeds without changing anything.
            if (actualExtensionMs <= 0) {
                Napier.i("Shake extension ignored: already at or near initial setting (${currentRemaining}ms / ${duration}ms)", tag = "SleepTimer")
                return Result.success(Unit)
            }

            Napier.i("Extending sleep timer on shake: additionalTime=${actualExtensionMs}ms (desired=${extensionMs}ms, maxAllowed=${timeToInitial}ms)", tag = "SleepTimer")

            addTime(actualExtensionMs)
        }
    }

    /** Sets the player's volume during the fade out. */
    fun onVolumeChanged(level: Float) {
        volumeSetter.invoke(level)
    }

    /** At the end of the timer the player pauses and its volume is restored for the next play. */
    suspend fun onExpired() {
        player.pause()
        volumeSetter.invoke(1.0f)
    }

    /**
     * Cancel active sleep timer and reset volume
     */
    suspend fun cancel(): Result<Unit> {
        return try {
            // Clearing the job first lets start() call cancel() safely even when no timer exists.
            timerJob?.cancel()
            timerJob = null

            if (_state.value.isActive) {
                Napier.i("Sleep timer cancelled", tag = "SleepTimer")
            }

            // Default config is inactive, so addTime and onShake fail until the next start.
            _state.value = SleepTimerConfig()

            // Reset volume to full
            volumeSetter.invoke(1.0f)

            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("Failed to cancel sleep timer: ${e.message}", tag = "SleepTimer")
            Result.failure(e)
        }
    }
}
