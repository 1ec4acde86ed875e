/*
 * Extension functions on PlayerViewModel that run the player's background loops and flip its skin
 * settings. One loop checkpoints the session while a book plays, and another steps the position
 * during high-speed seeking. Both loops re-read shared state (the playback snapshot, `_uiState`,
 * the speed and direction flags) on every pass, so changing that state steers them. Settings
 * toggles read the current value once from `settingsFlow`, then write the derived value through
 * `updateSettings`.
 */
package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update

/**
 * Never returns on its own; it runs until its coroutine is cancelled, which `delay` honours. The
 * first checkpoint comes only after one full interval.
 */
internal suspend fun PlayerViewModel.runWithHandlers() {
        delay(periodicSaveIntervalMs)
        while (true) {
          val snap = audioPlayer.playbackSnapshot.value
          val book = snap.book
          if (book != null && snap.state == PlaybackState.PLAYING) {
            checkpointSessionLocal()
          }
          delay(periodicSaveIntervalMs)
        }
      }

internal suspend fun PlayerViewModel.stopSleepTimer() {
        audioPlayer.sleepTimer.cancel()
      }

internal suspend fun PlayerViewModel.cycleChapterTimeMode() {
        val skinCurrent = settingsManager.settingsFlow.first().skinPlayerChapterTimeMode
        // Three chapter time modes, wrapping around.
        val nextMode = (skinCurrent + 1) % 3
        // With the current mode at 2, this stores (2+1)%3 = 0; mode 0 gives 1.
        settingsManager.updateSettings { it.copy(skinPlayerChapterTimeMode = nextMode) }
      }

private suspend fun PlayerViewModel.updateChapterSetting() {
        settingsManager.updateSettings { it.copy(skinPlayerChapterListShowAll = false) }
      }

private suspend fun PlayerViewModel.syncEventsNow() {
        eventSyncManager?.syncNow()
      }

internal suspend fun PlayerViewModel.startHighSpeedSeekingIfNeeded() {
        if (!wasPlayingBeforeHighSpeed) {
          audioPlayer.pause()
        }
        startHighSpeedSeeking()
      }

internal suspend fun PlayerViewModel.runHighSpeedSeeking() {
        if (!is5xSpeedActive) return
        // The flag is checked before the first step and after each seek. Clearing it during a
        // delay still allows one more seek.
        delay(100)
        while (true) {
          val currentPos = _uiState.value.playback.positionMs
          val duration = _uiState.value.playback.totalDurationMs
          val isBackward = isBackwardDirection

          // Seek in 3-second steps, clamped to the bounds of the book.
          if (isBackward) {
            // From 2000 ms, backward gives -1000, which is clamped to 0.
            val newPos = currentPos - 3000L
            if (newPos < 0) audioPlayer.seekTo(0) else audioPlayer.seekTo(newPos)
          } else {
            val newPos = currentPos + 3000L
            // Forward steps stop at `totalDurationMs`.
            if (newPos > duration) audioPlayer.seekTo(duration) else audioPlayer.seekTo(newPos)
          }

          if (!is5xSpeedActive) {
            break
          }
          delay(100)
        }
      }

internal suspend fun PlayerViewModel.toggleShowTimeRemaining() {
        val showTimeRemaining = settingsManager.settingsFlow.first().skinPlayerShowTimeRemaining
        settingsManager.updateSettings { it.copy(skinPlayerShowTimeRemaining = !showTimeRemaining) }
      }

internal suspend fun PlayerViewModel.expireUndoJump() {
        // Cancelling during this delay keeps both the undo position and the banner.
        delay(UNDO_JUMP_EXPIRY_MS)
        undoJumpPosition = null
        _uiState.update { it.copy(showUndoJump = false) }
      }
