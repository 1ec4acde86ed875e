/*
 * Tears down a failed player and reloads the same book, trying to put the listener back where it
 * was. It first captures the book, position and playing flag, because releasing the player
 * destroys them. It then releases the player and both effects and clears their references. Finally
 * it queues a seek, calls loadBook and either resumes playback or marks the state as ERROR.
 */
package unnamed

import io.github.aakira.napier.Napier

/** Release and reload ExoPlayer after a fatal error, restoring position. */
class AutoRecoveryLoad(private val audioPlayer: AudioPlayer) {
    suspend fun run() {
        val currentBook = audioPlayer.book
        // Falls back to 0 when no player exists, so no seek is queued later.
        val currentPos = audioPlayer.exoPlayer?.let { audioPlayer.currentPositionOf(it) } ?: 0L
        val wasPlaying = audioPlayer.exoPlayer?.isPlaying == true

        // Release sits in its own try because a player in a fatal state may throw; exoPlayer is
        // set to null whether or not it succeeds.
        try {
            audioPlayer.exoPlayer?.removeListener(audioPlayer.listener)
            audioPlayer.exoPlayer?.release()
        } catch (e: Exception) {
            Napier.w("Release failed during recovery (expected for fatal codec errors): ${e.message}", tag = "AudioPlayer")
        }
        audioPlayer.exoPlayer = null

        audioPlayer.effect1?.release()
        audioPlayer.effect1 = null
        audioPlayer.effect2?.release()
        audioPlayer.effect2 = null
        audioPlayer.errorCount = 0

        Napier.i("✅ ExoPlayer and player resources cleared for recovery.", tag = "AudioPlayer")

        if (currentBook != null) {
            Napier.i("🔄 Auto-retrying loadBook for '${currentBook.title}' at ${currentPos}ms", tag = "AudioPlayer")

            // Restore position before loading
            if (currentPos > 0) {
                // Only positive positions are queued; a book that failed at 0ms reloads without a
                // pending seek.
                audioPlayer.pendingSeek = Pair(null, currentPos)
            }

            val loadResult = audioPlayer.loadBook(currentBook)
            if (loadResult.isFailure) {
                Napier.e("❌ Auto-recovery loadBook failed: ${loadResult.exceptionOrNull()?.message}", tag = "AudioPlayer")
                // copy keeps the other playback fields and sets only the status and the localized
                // failure message.
                audioPlayer.playbackState.value = audioPlayer.playbackState.value.copy(
                    status = PlaybackState.ERROR,
                    errorMessage = getStringByName("player_error_recovery_failed"),
                )
            } else {
                Napier.i("✅ Auto-recovery loadBook succeeded.", tag = "AudioPlayer")
                // Playback resumes only if it was playing before the failure, so a paused player
                // stays paused after recovery.
                if (wasPlaying) audioPlayer.resumePlayback()
            }
        }
    }
}
