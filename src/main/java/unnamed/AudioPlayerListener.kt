/*
 * Connects Media3 player callbacks to the AudioPlayer view model: each callback logs player state,
 * refreshes the view model and then runs its own side effect. Starting playback saves the current
 * speed and starts the ticker and autosave. Stopping may record a pause time, then saves state and
 * updates the notification. Errors are mapped to localized messages; some kinds are retried in the
 * background up to three times before the snapshot is set to ERROR. Seek discontinuities are
 * turned into whole-timeline positions before the jump is reported.
 */
package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

internal class AudioPlayerListener(
    private val viewModel: AudioPlayer
) : Player.Listener {

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        Napier.d("onAudioSessionIdChanged: $audioSessionId", tag = "AudioPlayer")
        viewModel.updateAudioSessionId(audioSessionId)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val exo = viewModel.exoPlayer
        // These are nullable because exoPlayer may be null; the log then prints null for them.
        val playWhenReady = exo?.playWhenReady
        val state = exo?.playbackState
        Napier.i("🔔 onIsPlayingChanged: isPlaying=$isPlaying playWhenReady=$playWhenReady playbackState=$state", tag = "AudioPlayer")
        viewModel.refreshPlaybackState()
        if (isPlaying) {
            val playingBook = viewModel.snapshots.value.book
            if (playingBook != null && exo != null) {
                // The speed is read before launching, so the coroutine stores the speed in effect
                // when playback started. pendingSyncSpeed is true only when it differs from the
                // book's stored speed: 1.0 stored and 1.5 playing gives true.
                val currentSpeed = exo.playbackParameters.speed
                viewModel.scope.launch {
                    viewModel.playbackPositionRepository.updatePlaybackSpeed(
                        bookId = playingBook.id,
                        speed = currentSpeed,
                        updatedAt = com.draroren.librarian.platform.currentTimeMillis(),
                        pendingSyncSpeed = playingBook.playbackSpeed != currentSpeed
                    )
                }
            }
            viewModel.startTicker()
            viewModel.startAutoSave()
        } else {
            // A pause time is recorded only when a book is loaded, none is already held (0 means
            // none), the player is not set to resume and playback has not ended. A buffering stall
            // keeps playWhenReady true and so sets nothing, and an earlier timestamp is never
            // overwritten.
            if (viewModel.currentBook != null && viewModel.pausedAtMillis == 0L && exo != null && !exo.playWhenReady && exo.playbackState != Player.STATE_ENDED) {
                viewModel.pausedAtMillis = System.currentTimeMillis()
            }
            // Saving and the notification update run on every stop, including stops caused by the
            // end of the book.
            viewModel.saveState()
            viewModel.updateNotification()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val stateName = when (playbackState) {
            Player.STATE_IDLE -> "IDLE"
            Player.STATE_BUFFERING -> "BUFFERING"
            Player.STATE_READY -> "READY"
            Player.STATE_ENDED -> "ENDED"
            else -> playbackState.toString()
        }
        val exo = viewModel.exoPlayer
        val playWhenReady = exo?.playWhenReady
        val isPlaying = exo?.isPlaying
        val isLoading = exo?.isLoading
        val items = exo?.mediaItemCount
        val index = exo?.currentMediaItemIndex
        val pos = exo?.currentPosition
        val dur = exo?.duration
        Napier.d("onPlaybackStateChanged: state=$stateName playWhenReady=$playWhenReady isPlaying=$isPlaying isLoading=$isLoading items=$items index=$index pos=$pos dur=$dur", tag = "AudioPlayer")
        viewModel.refreshPlaybackState()
        if (playbackState == Player.STATE_READY) {
            viewModel.retryCount = 0 // Reset on success
            // While a seek is still pending, no position is applied here.
            if (viewModel.pendingSeek == null) {
                // Seek was completed, update UI
                Napier.d("EKT 🔄 Seek completed - updating UI with correct position", tag = "AudioPlayer")
                viewModel.applySeek(null)
            }
        }
        if (playbackState == Player.STATE_ENDED) {
            val book = viewModel.currentBook
            if (book != null) {
                Napier.i("📚 Playback ended for book '${book.title}' - marking as finished", tag = "AudioPlayer")
                // Runs each time ENDED is reported; the launch keeps the repository call off the
                // callback.
                viewModel.scope.launch {
                    viewModel.playbackPositionRepository.markAsFinished(book)
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Saving comes before classification, so it happens for every error, retried or not.
        viewModel.saveState()
        viewModel.updateNotification()
        
        // Type and message checks use the underlying cause, or the exception itself when there is
        // none.
        val origCause = error.cause ?: error
        val code = error.errorCode
        val errMsg = error.message
        
        val isAudioFileNotFound = code == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND ||
            ThrowableFailure.isFileNotFound(origCause) ||
            ThrowableFailure.isFileNotFound(error) ||
            (errMsg != null && errMsg.contains("Failed to determine if", ignoreCase = true) && errMsg.contains("is child of", ignoreCase = true))
        val isAccessDenied = code == PlaybackException.ERROR_CODE_IO_NO_PERMISSION ||
            ThrowableFailure.isAccessDenied(origCause) ||
            ThrowableFailure.isAccessDenied(error)
        // Class names are matched by substring, so any cause whose simple name contains Connect,
        // Http or UnknownHost counts as a network error.
        val isNetworkError = (code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
            code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ||
            code == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS ||
            code == PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED ||
            origCause::class.simpleName?.contains("UnknownHost", ignoreCase = true) == true ||
            origCause::class.simpleName?.contains("Connect", ignoreCase = true) == true ||
            origCause::class.simpleName?.contains("Http", ignoreCase = true) == true ||
            origCause.message?.contains("Unable to connect", ignoreCase = true) == true)
        val isDecoderError = code == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED ||
            code == PlaybackException.ERROR_CODE_DECODING_FAILED ||
            errMsg?.contains("MediaCodecAudioRenderer", ignoreCase = true) == true
        
        // The first matching branch wins, so an error that is both a missing file and a network
        // failure shows the missing-file message.
        val friendlyError = when {
            isAudioFileNotFound -> LocalizedStrings.get("player_error_audio_file_not_found")
            isAccessDenied -> LocalizedStrings.get("player_error_permission_denied")
            isNetworkError -> LocalizedStrings.get("player_error_network")
            isDecoderError -> LocalizedStrings.get("player_error_decoder")
            errMsg?.contains("Source error", ignoreCase = true) == true || origCause.message?.contains("Source error", ignoreCase = true) == true -> LocalizedStrings.get("player_source_error")
            // Unclassified errors that have a message show that raw message inside the localized
            // text.
            errMsg != null -> LocalizedStrings.format("player_error_playback", errMsg)
            else -> LocalizedStrings.get("player_error_generic")
        }
        
        Napier.e("onPlayerError: code=$code message=$errMsg isDecoderError=$isDecoderError retryCount=${viewModel.retryCount}", error, tag = "AudioPlayer")
        Napier.e("Root cause type: ${origCause::class.simpleName}, message: ${origCause.message}", tag = "AudioPlayer")
        
        // Decoder, missing-file, unspecified I/O and source errors are retried up to 3 times; others fail immediately
        val isRecoverable = isDecoderError || 
                         isAudioFileNotFound || 
                         code == PlaybackException.ERROR_CODE_IO_UNSPECIFIED ||
                         errMsg?.contains("Source error", ignoreCase = true) == true

        // retryCount goes back to 0 only when the player reaches READY. Three retries that never
        // reach READY use up the budget, and the next recoverable error falls through to the ERROR
        // snapshot.
        if (isRecoverable && viewModel.retryCount < 3) {
            viewModel.retryCount++
            Napier.w("Transient player/source error detected (attempt ${viewModel.retryCount}/3). Attempting automatic background recovery...", tag = "AudioPlayer")
            viewModel.scope.launch(Dispatchers.IO) {
                // prepareAndPlay runs on the IO dispatcher, not on the callback thread.
                viewModel.prepareAndPlay()
            }
        } else {
            // The last argument is 4095 with bits 2 and 256 cleared: 4095 - 258 = 3837.
            viewModel.snapshots.value = PlaybackSnapshot.copy(
                viewModel.snapshots.value, null, PlaybackState.ERROR, 0L, 0L, null, 0f, 0f, false,
                friendlyError, 0L, 0L, 4095 and (2 or 256).inv()
            )
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        val exo = viewModel.exoPlayer
        val reasonName = when (reason) {
            Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> "AUTO_TRANSITION"
            Player.DISCONTINUITY_REASON_SEEK -> "SEEK"
            Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> "SEEK_ADJUSTMENT"
            Player.DISCONTINUITY_REASON_SKIP -> "SKIP"
            Player.DISCONTINUITY_REASON_REMOVE -> "REMOVE"
            Player.DISCONTINUITY_REASON_INTERNAL -> "INTERNAL"
            else -> "UNKNOWN($reason)"
        }
        val oldAbsPos: Long
        val newAbsPos: Long
        // With a player, each position is mapped from media item index and position in the file
        // through the built timeline. Without one, the raw per-file positions are used, so Diff
        // and any reported jump are relative to the file.
        val timeline = exo?.let { viewModel.buildTimeline(it) }
        if (timeline != null) {
            oldAbsPos = timeline.startTimeWithOffset(oldPosition.mediaItemIndex, oldPosition.positionMs)
            newAbsPos = timeline.startTimeWithOffset(newPosition.mediaItemIndex, newPosition.positionMs)
        } else {
            oldAbsPos = oldPosition.positionMs
            newAbsPos = newPosition.positionMs
        }
        val actualPlayerPos = exo?.currentPosition
        Napier.i("""
            🔄 POSITION DISCONTINUITY:
            Reason: $reasonName
            Old: mediaItem=${oldPosition.mediaItemIndex} filePos=${oldPosition.positionMs}ms totalPos=${oldAbsPos}ms
            New: mediaItem=${newPosition.mediaItemIndex} filePos=${newPosition.positionMs}ms totalPos=${newAbsPos}ms
            Current: ${actualPlayerPos}ms
            Diff: ${newAbsPos - oldAbsPos}ms
        """.trimIndent(), tag = "AudioPlayer-Seek")
        
        // Only SEEK counts as a jump; automatic transitions and seek adjustments do not. The UI
        // still syncs below for every reason.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            viewModel.onPositionJump(oldAbsPos, newAbsPos)
        }
        
        // Sync UI with the final position of the discontinuity transition
        viewModel.applySeek(null)
    }
}
