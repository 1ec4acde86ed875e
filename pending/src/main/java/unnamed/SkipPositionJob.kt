/*
 * Moves the player's position back or forward by a fixed amount and returns the result of the
 * owner's seekTo as the value of the try. With more than one media item, the current position and
 * duration come from the owner's positionAndDuration. With a single item, they come from the
 * player itself. A missing player gives a failure without logging, and any exception is logged and
 * turned into a failure.
 */
package unnamed

import io.github.aakira.napier.Napier

/**
 * Skips the player back or forward by [amountMs] milliseconds, clamped to the
 * playable range.
 */
class SkipPositionJob(private val owner: AudioPlayer, private val amountMs: Long) {
    /**
     * Skips backward by [amountMs] milliseconds, not going below zero.
     */
    suspend fun skipBackward(): Result<Any?> {
        // A null player returns EmptyValue at once, before anything is logged.
        val p = owner.player ?: return Result.failure(EmptyValue)
        return try {
            Napier.d("skipBackward: amountMs=$amountMs, mediaItemCount=${p.mediaItemCount}, chaptersCount=${owner.chapters.size}", tag = "AudioPlayer")
            if (p.mediaItemCount > 1) {
                // Multi-file mode: position comes from the owner
                val (position, _) = owner.positionAndDuration(p)
                // Example: a position of 5_000 with amountMs 10_000 gives -5_000, which is clamped
                // to 0.
                val newPosition = (position as Long) - amountMs
                val target = if (newPosition < 0L) 0L else newPosition
                Napier.d("skipBackward: multi-file mode, target=$target", tag = "AudioPlayer")
                owner.seekTo(target)
            } else {
                // Single-file mode: position comes from the player
                val newPosition = p.currentPosition - amountMs
                val clampedPosition = if (newPosition < 0L) 0L else newPosition
                Napier.d("skipBackward: single-file mode, newPosition=$clampedPosition", tag = "AudioPlayer")
                owner.seekTo(clampedPosition)
            }
        } catch (e: Exception) {
            // Any exception ends here, including a failed cast of the owner's position to Long.
            LogHelpers.logException("skipBackward EXCEPTION: ", e.message, Napier, e, "AudioPlayer")
            Result.failure(DefaultLayer)
        }
    }

    /**
     * Skips forward by [amountMs] milliseconds, capped at the duration.
     */
    suspend fun skipForward(): Result<Any?> {
        val p = owner.player ?: return Result.failure(EmptyValue)
        return try {
            Napier.d("skipForward: amountMs=$amountMs, mediaItemCount=${p.mediaItemCount}, chaptersCount=${owner.chapters.size}", tag = "AudioPlayer")
            if (p.mediaItemCount > 1) {
                val (position, duration) = owner.positionAndDuration(p)
                val newPosition = (position as Long) + amountMs
                // Example: a position of 95_000 plus 10_000 against a duration of 100_000 gives
                // 105_000, which is capped at 100_000.
                val target = if (newPosition > (duration as Long)) duration else newPosition
                Napier.d("skipForward: multi-file mode, target=$target", tag = "AudioPlayer")
                owner.seekTo(target)
            } else {
                val newPosition = p.currentPosition + amountMs
                val duration = p.duration
                // In single-file mode the cap is the player's own duration; the owner's pair is
                // used only when there is more than one media item.
                val clampedPosition = if (newPosition > duration) duration else newPosition
                Napier.d("skipForward: single-file mode, newPosition=$clampedPosition", tag = "AudioPlayer")
                owner.seekTo(clampedPosition)
            }
        } catch (e: Exception) {
            // A failed cast of the owner's position or duration to Long is also caught and logged
            // here.
            LogHelpers.logException("skipForward EXCEPTION: ", e.message, Napier, e, "AudioPlayer")
            Result.failure(DefaultLayer)
        }
    }
}
