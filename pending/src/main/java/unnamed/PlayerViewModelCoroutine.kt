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

private suspend fun PlayerViewModel.observeAudioPlayer() {
        // Last values seen, so that unchanged snapshots are skipped.
        var lastBookId: String? = null
        var lastChapterIndex: Int? = null
        var lastPositionMs = 0L
        var lastSpeed = 1.0f

        audioPlayer.playbackSnapshotFlow.collect { snap ->
          val bookId = snap.book?.id
          val bookChanged = bookId != lastBookId
          if (bookChanged) {
            lastBookId = bookId
            // Clearing the chapter makes the first snapshot of a new book count as a chapter
            // change, even if its index matches the old book's index.
            lastChapterIndex = null
          }

          // This runs on every snapshot, not only on changed ones, so the wake state follows the
          // player even when the tracked fields stay the same.
          keepDeviceAwake(snap.state == PlaybackState.PLAYING && snap.book != null)

          val chapterChanged = snap.chapterIndex != lastChapterIndex
          val positionChanged = snap.positionMs != lastPositionMs
          val speedChanged = snap.speed != lastSpeed
          // Of the tracked fields, only the playing flag is written to the UI state. The other
          // fields decide whether a snapshot is new enough to write it.
          if (bookChanged || chapterChanged || positionChanged || speedChanged) {
            lastChapterIndex = snap.chapterIndex
            lastPositionMs = snap.positionMs
            lastSpeed = snap.speed
            _uiState.update { it.copy(isPlaying = snap.state == PlaybackState.PLAYING) }
          }
        }
      }

internal suspend fun PlayerViewModel.runWithHandlers() {
        // The first checkpoint comes one full interval after start, not at once. Nothing is saved
        // while paused or when no book is loaded.
        delay(periodicSaveIntervalMs)
        while (true) {
          val snap = audioPlayer.playbackSnapshotFlow.value
          val book = snap.book
          if (book != null && snap.state == PlaybackState.PLAYING) {
            checkpointSessionLocal()
          }
          delay(periodicSaveIntervalMs)
        }
      }

private suspend fun PlayerViewModel.observeSleepTimer() {
        var timerWasActive = false
        audioPlayer
                .sleepTimer
                .flow
                .collect { remainingMs ->
                  val timerEnabled = remainingMs != null && remainingMs > 0L
                  // The UI state is written only when the timer turns on or off, not on every
                  // tick.
                  if (timerEnabled != timerWasActive) {
                    timerWasActive = timerEnabled
                    _uiState.update { it.copy(sleepTimerActive = timerEnabled) }
                  }
                }
      }

private suspend fun PlayerViewModel.collectPlayerEvents() {
        EventBroadcast.events.collect { evt ->
          when (evt) {
            is Event.Play -> sendPlaybackStarted()
            is Event.Pause -> sendPlaybackPaused()
            is Event.Seek -> sendSeekEvent()
            is Event.PlaybackStarted -> checkReturnSyncAfterResume()
            else -> {}
          }
        }
      }

private suspend fun PlayerViewModel.observeSkinSettings() {
        // Last applied skin values, so that unrelated settings changes are skipped.
        var lastChapterTimeMode: Int? = null
        var lastShowTimeRemaining: Boolean? = null
        var lastChapterListShowAll: Boolean? = null
        var lastSkin: PlayerSkinSettings? = null

        settingsManager
                .settingsFlow
                .collect { settings ->
                  val chapterTimeMode = settings.skinPlayerChapterTimeMode
                  val showTimeRemaining = settings.skinPlayerShowTimeRemaining
                  val chapterListShowAll = settings.skinPlayerChapterListShowAll
                  // A null lastSkin forces the first settings value through, even when the first
                  // values match the initial nulls.
                  if (lastSkin != null &&
                                  chapterTimeMode == lastChapterTimeMode &&
                                  showTimeRemaining == lastShowTimeRemaining &&
                                  chapterListShowAll == lastChapterListShowAll
                  ) {
                    return@collect
                  }
                  lastChapterTimeMode = chapterTimeMode
                  lastShowTimeRemaining = showTimeRemaining
                  lastChapterListShowAll = chapterListShowAll

                  val skin =
                          PlayerSkinSettings(
                                  chapterTimeMode = chapterTimeMode,
                                  showTimeRemaining = showTimeRemaining,
                                  chapterListShowAll = chapterListShowAll
                          )
                  lastSkin = skin
                  _uiState.value =
                          _uiState.value.copy(
                                  playerSkin = skin,
                                  chapterListExpanded = skin.chapterListShowAll
                          )
                }
      }

private suspend fun PlayerViewModel.collectUiState() {
        // collectLatest cancels the block still running for an older pair. The existing position
        // job is also cancelled before each decision.
        uiState.map { it.isPlaying to it.currentChapterIndex }.distinctUntilChanged().collectLatest {
          updatePositionJob?.cancel()
          // While the tiles are hidden, the position job stays cancelled and the tiles are not
          // refreshed.
          if (!isPositionTilesVisible) {
            return@collectLatest
          }
          // When paused, the tiles are filled once from the current position instead of by a
          // running job.
          if (uiState.value.isPlaying) {
            startPositionUpdateJob()
          } else {
            updatePositionTiles(
                    currentChapterTile = formatChapterDuration(audioPlayer.position),
                    remainingChapterTile = formatChapterDuration(getRemainingChapter()),
                    bookProgressTile = formatBookDuration(audioPlayer.position),
                    totalBookDuration = formatBookDuration(audioPlayer.duration)
            )
          }
        }
      }

private suspend fun PlayerViewModel.collectSyncTimeouts() {
        // With no sync manager, this returns at once and collects nothing.
        eventSyncManager?.syncTimeouts?.collect { context ->
          _uiState.value =
                  _uiState.value.copy(
                          showNoInternet = true,
                          retryNetworkOperation = { eventSyncManager?.retry(context) }
                  )
          // A timeout marks the backend true, and a later sync error marks it false. The latest
          // event per backend wins.
          _uiState.update { it.copy(backendTimeouts = it.backendTimeouts + (context.backendId to true)) }
        }
      }

private suspend fun PlayerViewModel.collectSyncErrors() {
        eventSyncManager?.syncErrors?.collect { context ->
          sendStatefulEvent(PlaySessionSyncStatus.COMPLETED)
          _uiState.update { it.copy(backendTimeouts = it.backendTimeouts + (context.backendId to false)) }
          _uiState.value =
                  _uiState.value.copy(
                          showNoInternet = false,
                          retryNetworkOperation = { eventSyncManager?.retry(context) }
                  )
        }
      }

private suspend fun PlayerViewModel.collectSyncStatus() {
        eventSyncManager?.syncStatus?.collect { status ->
          when (status) {
            SyncStatus.STARTED -> {
              sendStatefulEvent(PlaySessionSyncStatus.COMPLETED)
              _uiState.value =
                      _uiState.value.copy(
                              syncEvents = _uiState.value.syncEvents + SyncEvent.STARTED
                      )
            }
            SyncStatus.APPLIED -> {
              _uiState.value =
                      _uiState.value.copy(
                              isSyncing = false,
                              hasBackupFailure = false,
                              syncEvents = _uiState.value.syncEvents + SyncEvent.PROCESSED
                      )
            }
            SyncStatus.FAILED -> {
              sendStatefulEvent(PlaySessionSyncStatus.FAILED)
              _uiState.value = _uiState.value.copy(isSyncing = false, hasBackupFailure = true)
            }
          }
        }
      }

private suspend fun PlayerViewModel.observeUiStateWithLoad() {
        var hasPendingChanges = false
        var lastState: Any? = null
        _uiState
                .onEach { state ->
                  if (lastState != null && lastState != state) {
                    hasPendingChanges = true
                  }
                  lastState = state
                }
                .sample(500L)
                .collect {
                  if (hasPendingChanges) {
                    // The flag is cleared before the checkpoint, so a change made during the save
                    // is kept for the next sample.
                    hasPendingChanges = false
                    checkpointSessionLocal()
                  }
                }
      }

private suspend fun PlayerViewModel.observePlaybackState() {
        audioPlayer.playbackSnapshotFlow.collect { snapshot ->
          uiStateWithLoad.title = snapshot.book?.title
          // A negative duration becomes 0.
          uiStateWithLoad.totalDurationMs = snapshot.duration.coerceAtLeast(0)
          val state = uiStateWithLoad
          val rawIndex = snapshot.chapterIndex
          // A negative chapter index means no chapter and is stored as null.
          state.chapterIndex = if (rawIndex >= 0) rawIndex else null
          uiStateWithLoad.positionMs = snapshot.positionMs.coerceAtLeast(0)
          refreshChapterData()
          updateChapterMetrics()
          // These steps run in this order, so the metrics and the outro check see the fields set
          // just above.
          maybeAutoSkipOutro()
        }
      }

private suspend fun PlayerViewModel.collectChaptersAndUi() {
        // Writing selectedBackend emits _uiState again and re-runs this combine.
        // distinctUntilChanged stops an unchanged backend from being written again.
        combine(audioPlayer.playbackSnapshotFlow, _chapters, _uiState) { snapshot, chapters, uiState ->
                  resolveSelectedBackend(snapshot, chapters, uiState)
                }
                .distinctUntilChanged()
                .collect { backend ->
                  _uiState.value = _uiState.value.copy(selectedBackend = backend)
                }
      }

internal suspend fun PlayerViewModel.stopSleepTimer() {
        audioPlayer.sleepTimer.cancel()
      }

internal suspend fun PlayerViewModel.cycleChapterTimeMode() {
        val skinCurrent = settingsManager.settingsFlow.first().skinPlayerChapterTimeMode
        // Three chapter time modes, wrapping around.
        val nextMode = (skinCurrent + 1) % 3
        settingsManager.updateSettings { it.copy(skinPlayerChapterTimeMode = nextMode) }
      }

private suspend fun PlayerViewModel.updateChapterSetting() {
        settingsManager.updateSettings { it.copy(skinPlayerChapterListShowAll = false) }
      }

private suspend fun PlayerViewModel.syncEventsNow() {
        eventSyncManager?.syncNow()
      }

private suspend fun PlayerViewModel.prepareAudio() {
        audioPlayer.awaitReady()
      }

internal suspend fun PlayerViewModel.startHighSpeedSeekingIfNeeded() {
        // Playback is paused before seeking only if it was not already playing before high-speed
        // mode began.
        if (!wasPlayingBeforeHighSpeed) {
          audioPlayer.pause()
        }
        startHighSpeedSeeking()
      }

internal suspend fun PlayerViewModel.runHighSpeedSeeking() {
        // Returns at once if the mode is off. Otherwise the first step comes after 100 ms.
        if (!is5xSpeedActive) return
        delay(100)
        while (true) {
          // Position and duration come from the UI state, so each step moves from the last
          // reported position, not from the last seek target.
          val currentPos = _uiState.value.playback.positionMs
          val duration = _uiState.value.playback.totalDurationMs
          val isBackward = isBackwardDirection

          // Seek in 3-second steps, clamped to the bounds of the book.
          if (isBackward) {
            // For example, from 2000 ms backward, -1000 is clamped to 0.
            val newPos = currentPos - 3000L
            if (newPos < 0) audioPlayer.seekTo(0) else audioPlayer.seekTo(newPos)
          } else {
            val newPos = currentPos + 3000L
            if (newPos > duration) audioPlayer.seekTo(duration) else audioPlayer.seekTo(newPos)
          }

          // The mode is checked after the seek, so one step always runs once the loop is entered.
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
        // The undo jump expires after UNDO_JUMP_EXPIRY_MS. The position and the flag are cleared
        // together.
        delay(UNDO_JUMP_EXPIRY_MS)
        undoJumpPosition = null
        _uiState.update { it.copy(showUndoJump = false) }
      }
