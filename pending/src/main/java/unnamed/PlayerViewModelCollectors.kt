// PlayerViewModel bodies kept apart from PlayerViewModelCoroutine.kt and PlayerSyncCoroutine.kt:
// they name player, repository and state members that the view model does not have (another form
// of its init collectors, a book scan, FeedbackSubmitter's session start and the ExoPlayer chapter
// step that PlaybackSeekForwardTask now leaves to AudioPlayer), so they stay out of the build;
// nothing calls them.
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import androidx.media3.common.Player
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
import kotlin.Unit

/**
 * Collects the audio player's snapshot flow for as long as the calling coroutine runs. It keeps
 * the device awake while a book plays, and writes the playing flag to the UI state only when a
 * tracked field differs from the last values written.
 */
private suspend fun PlayerViewModel.observeAudioPlayer() {
        // Last values seen, so that unchanged snapshots are skipped.
        var lastBookId: String? = null
        // This is null at the start and after each book change, so the next snapshot's chapter
        // index always counts as changed and triggers a write.
        var lastChapterIndex: Int? = null
        // With these starting values, a first snapshot at position 0 and speed 1.0f is not a
        // position or speed change; the null book id, chapter index and play state can still mark
        // it as changed.
        var lastPositionMs = 0L
        var lastSpeed = 1.0f
        var lastPlayState: PlaybackState? = null

        audioPlayer.playbackSnapshotFlow.collect { snap ->
          val bookId = snap.book?.id
          val bookChanged = bookId != lastBookId
          if (bookChanged) {
            lastBookId = bookId
            lastChapterIndex = null
          }

          // This runs on every snapshot, before the change check, so the wake state follows each
          // snapshot even when nothing tracked has changed.
          keepDeviceAwake(snap.state == PlaybackState.PLAYING && snap.book != null)

          val chapterChanged = snap.chapterIndex != lastChapterIndex
          val positionChanged = snap.positionMs != lastPositionMs
          val speedChanged = snap.speed != lastSpeed
          val playStateChanged = snap.state != lastPlayState
          // Of the tracked fields, only the playing flag is written to the UI state; a change in
          // any of them, the play state included, writes it.
          if (bookChanged || chapterChanged || positionChanged || speedChanged || playStateChanged) {
            // All four last values are replaced together, so the next snapshot is compared against
            // this one. For example, if only the position moves from 1000 to 2000 ms, the check
            // passes and isPlaying is rewritten with the same value.
            lastPlayState = snap.state
            lastChapterIndex = snap.chapterIndex
            lastPositionMs = snap.positionMs
            lastSpeed = snap.speed
            _uiState.update { it.copy(isPlaying = snap.state == PlaybackState.PLAYING) }
          }
        }
      }

/**
 * Mirrors the sleep timer into the UI state as an on/off flag. A null or non-positive remaining
 * time counts as off, and only transitions are written. For example, 30000 then 29000 writes true
 * once, and a later 0 writes false.
 */
private suspend fun PlayerViewModel.observeSleepTimer() {
        // Because this starts as false, a first emission of null or 0 writes nothing, and
        // sleepTimerActive keeps its current UI value.
        var timerWasActive = false
        audioPlayer
                .sleepTimer
                .flow
                .collect { remainingMs ->
                  val timerEnabled = remainingMs != null && remainingMs > 0L
                  if (timerEnabled != timerWasActive) {
                    timerWasActive = timerEnabled
                    _uiState.update { it.copy(sleepTimerActive = timerEnabled) }
                  }
                }
      }

/**
 * Routes broadcast events to the view model's session calls: Play, Pause, Seek and PlaybackStarted
 * each map to one call, and any other event is ignored. Collection lasts until the caller's
 * coroutine is cancelled.
 */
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

/**
 * Watches the settings flow and rebuilds the player skin only when one of its three skin fields
 * changes, so changes to other settings are skipped.
 */
private suspend fun PlayerViewModel.observeSkinSettings() {
        // Last applied skin values, so that unrelated settings changes are skipped.
        var lastChapterTimeMode: Int? = null
        var lastShowTimeRemaining: Boolean? = null
        var lastChapterListShowAll: Boolean? = null
        // This stays null until the first skin is applied, so the first settings emission is
        // always applied, even when its fields equal the null starting values.
        var lastSkin: PlayerSkinSettings? = null

        settingsManager
                .settingsFlow
                .collect { settings ->
                  val chapterTimeMode = settings.skinPlayerChapterTimeMode
                  val showTimeRemaining = settings.skinPlayerShowTimeRemaining
                  val chapterListShowAll = settings.skinPlayerChapterListShowAll
                  // An emission is skipped only when a skin has already been applied and all three
                  // fields match the last applied values.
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
                  // Every skin change also resets chapterListExpanded to the show-all setting, so
                  // any expanded state set elsewhere is replaced whenever the skin changes.
                  _uiState.value =
                          _uiState.value.copy(
                                  playerSkin = skin,
                                  chapterListExpanded = skin.chapterListShowAll
                          )
                }
      }

/**
 * Reacts only when the pair of playing flag and current chapter index changes. collectLatest
 * cancels the block still running for an older pair when a new pair arrives.
 */
private suspend fun PlayerViewModel.collectUiState() {
        uiState.map { it.isPlaying to it.currentChapterIndex }.distinctUntilChanged().collectLatest {
          // The running position job is cancelled for every new pair before the visibility check.
          // This stops a job started for an earlier pair once the tiles are hidden or playback
          // pauses.
          updatePositionJob?.cancel()
          if (!isPositionTilesVisible) {
            return@collectLatest
          }
          // This reads the live UI state rather than the collected pair. When not playing, the
          // tiles are filled once from the current position: chapter elapsed, chapter remaining,
          // book progress and total book duration.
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

/**
 * For each sync timeout, this shows the no-internet banner with a retry bound to that timeout's
 * context, and records true for its backend id in backendTimeouts.
 */
private suspend fun PlayerViewModel.collectSyncTimeouts() {
        eventSyncManager?.syncTimeouts?.collect { context ->
          _uiState.value =
                  _uiState.value.copy(
                          showNoInternet = true,
                          retryNetworkOperation = { eventSyncManager?.retry(context) }
                  )
          // Adding a pair replaces any earlier entry for the same backend id. So a backend that
          // times out and then reports an error ends up with false.
          _uiState.update { it.copy(backendTimeouts = it.backendTimeouts + (context.backendId to true)) }
        }
      }

/**
 * For each sync error, this reports FAILED, records false for the backend, and hides the
 * no-internet banner. The retry action for this context is still stored.
 */
private suspend fun PlayerViewModel.collectSyncErrors() {
        eventSyncManager?.syncErrors?.collect { context ->
          sendStatefulEvent(PlaySessionSyncStatus.FAILED)
          _uiState.update { it.copy(backendTimeouts = it.backendTimeouts + (context.backendId to false)) }
          _uiState.value =
                  _uiState.value.copy(
                          showNoInternet = false,
                          retryNetworkOperation = { eventSyncManager?.retry(context) }
                  )
        }
      }

/**
 * Maps each sync status to UI changes. STARTED sends COMPLETED and appends a STARTED event.
 * APPLIED clears isSyncing and hasBackupFailure and appends PROCESSED. FAILED sends FAILED and
 * sets hasBackupFailure.
 */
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

/**
 * Saves a local session checkpoint at most once per 500 ms window, and only when the UI state has
 * changed since the last checkpoint.
 */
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
                    // The flag is cleared before the checkpoint, so changes that arrive during it
                    // set the flag again for the next tick.
                    hasPendingChanges = false
                    checkpointSessionLocal()
                  }
                }
      }

/**
 * Copies each snapshot into uiStateWithLoad, then runs the chapter refresh, the metrics update and
 * the outro check, in that order, on the new values.
 */
private suspend fun PlayerViewModel.observePlaybackState() {
        audioPlayer.playbackSnapshotFlow.collect { snapshot ->
          uiStateWithLoad.title = snapshot.book?.title
          // A negative duration is stored as 0; for example, -1 becomes 0.
          uiStateWithLoad.totalDurationMs = snapshot.duration.coerceAtLeast(0)
          val state = uiStateWithLoad
          val rawIndex = snapshot.chapterIndex
          // A negative index, such as -1, means no chapter and is stored as null.
          state.chapterIndex = if (rawIndex >= 0) rawIndex else null
          uiStateWithLoad.positionMs = snapshot.positionMs.coerceAtLeast(0)
          // These three calls come after all four fields are written, so each of them sees the
          // whole snapshot.
          refreshChapterData()
          updateChapterMetrics()
          maybeAutoSkipOutro()
        }
      }

/**
 * Any emission from one of the three flows recomputes the backend using the latest values of the
 * other two. Writing _uiState emits again, but distinctUntilChanged drops an unchanged backend, so
 * the loop stops there.
 */
private suspend fun PlayerViewModel.collectChaptersAndUi() {
        combine(audioPlayer.playbackSnapshotFlow, _chapters, _uiState) { snapshot, chapters, uiState ->
                  resolveSelectedBackend(snapshot, chapters, uiState)
                }
                .distinctUntilChanged()
                .collect { backend ->
                  _uiState.value = _uiState.value.copy(selectedBackend = backend)
                }
      }

private suspend fun PlayerViewModel.prepareAudio() {
        audioPlayer.awaitReady()
      }


/**
 * Background worker: scan the book, then update state if its data changed.
 */
private suspend fun PlayerViewModel.scanBookInBackground(book: Book, eventId: String) {
    // Marks the history event, then re-reads the book. lastRequestedBook is replaced only when a
    // book comes back and differs from the stored one. A failed read counts as no book, and any
    // exception is logged and dropped.
    try {
        bookRepository.markHistoryEvent(book.id, eventId, null)

        // Get updated book data after scanning
        val updatedBook = bookRepository.getBook(book.id).getOrNull()

        // Update state if book data has changed
        if (updatedBook != null && updatedBook != _uiState.value.lastRequestedBook) {
            Napier.d("Updating UI with scanned book data", tag = "PlayerVM")
            _uiState.update {
                it.copy(lastRequestedBook = updatedBook)
            }
        }
    } catch (e: Exception) {
        Napier.e("Background scan failed: ${e.message}", null, "PlayerVM")
    }
}

/** FeedbackSubmitter.submitDeferred, which no feedback path calls. */
private class FeedbackSubmitterDeferred(private val lazy: Boolean, private val deferred: Boolean) {
    /**
     * Has three paths. Without lazy, the callback runs on the scope's current value. With lazy and
     * deferred, the session starts in deferred mode and its result is returned at once. With lazy
     * only, the call waits on the holder's gate if the scope is not ready, starts in immediate
     * mode, then releases the gate's range if the scope is still not ready.
     */
    suspend fun submitDeferred(
        scope: SessionScope,
        callbackFn: (Any?) -> Any?,
        holder: SessionHolder,
    ): Any? {
        // Without a session the callback runs directly on the current value
        if (!lazy) {
            return callbackFn((scope as SessionScopeImpl).current())
        }

        val mode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE

        if (!deferred) {
            if (!scope.isReady()) {
                // Only the immediate path waits here; the deferred path starts the session without
                // waiting.
                holder.gate().await()
            }
        }

        val result = scope.start(mode, SessionBlock(0, null, callbackFn))

        if (deferred) {
            return result
        }

        if (!scope.isReady()) {
            val gate = holder.gate()
            // The gate is fetched again from the holder, and its start to end range is released
            // through its owner.
            gate.owner.release(gate.start, gate.end)
        }

        return result
    }
}

/** PlaybackSeekForwardTask's own chapter step over the ExoPlayer (AudioPlayer.nextChapter does it now). */
private class PlaybackSeekForwardChapterStep(private val viewModel: PlayerViewModel) {
    /**
     * Advances to the next chapter.
     */
    private fun advanceChapter(): Result<Unit> {
        // Reports results through Result rather than throwing. Any exception after the player
        // lookup becomes NoNextChapterException.
        val player = viewModel.audioPlayer
        return try {
            // With no ExoPlayer instance, the step fails with PlayerNotInitializedException before
            // reading any state.
            val controller = player.exoPlayer
                ?: return Result.failure(PlayerNotInitializedException)

            // The position is captured before any seek, so notifyChapterChanged receives both the
            // old position and the new one.
            val previousPosition = player.state.value.position
            Napier.i("nextChapter: mediaItemCount=${controller.mediaItemCount}, currentMediaItemIndex=${controller.currentMediaItemIndex}, chapters.size=${player.chapters.size}, playerState=${controller.playbackState}", tag = "AudioPlayer")

            // If the player is buffering, prepare it first
            if (controller.playbackState == Player.STATE_BUFFERING) {
                Napier.w("nextChapter: Player is buffering, preparing player first", tag = "AudioPlayer")
                controller.prepare()
            }

            // Chapter-based navigation when there are chapters and either at most one
            // media item or a chapter found for the player; otherwise media-item navigation.
            val useChapterNav = player.chapters.isNotEmpty() &&
                (controller.mediaItemCount <= 1 || player.chapterAt(controller) != null)

            if (useChapterNav) {
                val currentPos = player.currentPosition(controller)
                // The next index is one past the chapter at the current position. For example,
                // with 5 chapters, a position in chapter 4 gives 5, which fails; a position in
                // chapter 1 seeks to the start of chapter 2.
                val nextChapter = player.chapterIndexAt(currentPos) + 1
                Napier.i("nextChapter: currentPos=$currentPos, nextChapter=$nextChapter", tag = "AudioPlayer")
                if (nextChapter >= player.chapters.size) {
                    Napier.w("nextChapter: already at last chapter", tag = "AudioPlayer")
                    Result.failure(NoNextChapterException)
                } else {
                    val nextChapterInfo = player.chapters[nextChapter]
                    player.seekToChapter(controller, nextChapterInfo.startPosition)
                    player.notifyChapterChanged(previousPosition, nextChapterInfo.startPosition)
                    Result.success(Unit)
                }
            } else {
                // Steps by media item instead. For example, with 3 items, index 2 fails as the
                // last item, while index 0 seeks to item 1 at 0 ms.
                val currentIndex = controller.currentMediaItemIndex
                Napier.i("nextChapter (no chapters): currentIndex=$currentIndex, mediaItemCount=${controller.mediaItemCount}", tag = "AudioPlayer")
                if (currentIndex >= controller.mediaItemCount - 1) {
                    Result.failure(NoNextChapterException)
                } else {
                    controller.seekTo(currentIndex + 1, 0L)
                    Result.success(Unit)
                }
            }
        } catch (e: Exception) {
            Napier.w("nextChapter error: ${e.message}", e, tag = "AudioPlayer")
            Result.failure(NoNextChapterException)
        }
    }
}
