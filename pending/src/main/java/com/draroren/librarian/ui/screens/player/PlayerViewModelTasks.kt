// PlayerViewModel's coroutine bodies under the names the view model calls them by: each hands on
// to the class in unnamed that holds the body (the decompiled lambda classes took other names).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.draroren.librarian.ui.screens.player

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.Bookmark
import com.draroren.librarian.domain.model.BookmarkInfo
import com.draroren.librarian.domain.model.HistoryEventType
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.FileNotFoundException as AudioFileNotFoundException
import unnamed.ErrorSeverity as MessageLevel
import unnamed.ExceptionUtils
import unnamed.PlayerErrorInfo as PlayerMessage
import unnamed.localizedString
import kotlinx.coroutines.flow.combine
import unnamed.AddHistoryEventLambda
import unnamed.BugReportCallback
import unnamed.Chapter
import unnamed.ChapterJumpCoroutine
import unnamed.CreateBookmarkAction
import unnamed.DeleteHistoryForDateCoroutine
import unnamed.FeedbackCategory
import unnamed.FeedbackSubmitter
import unnamed.HighSpeedResetCoroutine
import unnamed.LoadBookContinuation
import unnamed.PlaybackSeekForwardTask
import unnamed.PlaybackSpeedUpdate
import unnamed.PlaybackState
import unnamed.PlayerBookLoadCoroutine
import unnamed.PlayerCleanupSave
import unnamed.PlayerEventCollector
import unnamed.PlayerStateUpdateLambda
import unnamed.PreviousChapterLambda
import unnamed.RestoreLastPlayedBook
import unnamed.SeekPositionContinuation
import unnamed.SetPitchAction
import unnamed.SleepTimerCoroutine
import unnamed.startHighSpeedSeekingIfNeeded

internal suspend fun PlayerViewModel.applyPitch(pitch: Float) = SetPitchAction(this, pitch).run()

internal suspend fun PlayerViewModel.applyPlaybackSpeed(speed: Float) = PlaybackSpeedUpdate(this, speed).run()

internal suspend fun PlayerViewModel.adjustSleepTimer(durationMs: Long) = SleepTimerCoroutine(0, this, durationMs).run()

internal suspend fun PlayerViewModel.scheduleSleepTimer(durationMs: Long) = SleepTimerCoroutine(1, this, durationMs).run()

internal suspend fun PlayerViewModel.finishBackwardHighSpeed(state: PlaybackState?) =
    HighSpeedResetCoroutine(0, this, state).run()

internal suspend fun PlayerViewModel.finishForwardHighSpeed(state: PlaybackState?) =
    HighSpeedResetCoroutine(1, this, state).run()

/** Both directions start the same way; runHighSpeedSeeking then steps by isBackwardDirection. */
internal suspend fun PlayerViewModel.runBackwardHighSpeed() = startHighSpeedSeekingIfNeeded()

internal suspend fun PlayerViewModel.runForwardHighSpeed() = startHighSpeedSeekingIfNeeded()

internal suspend fun PlayerViewModel.performSeek(positionMs: Long, isUserInitiated: Boolean) =
    SeekPositionContinuation(this, isUserInitiated, positionMs).invokeSuspend()

internal suspend fun PlayerViewModel.seekToChapterStart(chapter: Chapter) = ChapterJumpCoroutine(this, chapter).jumpToChapter()

internal suspend fun PlayerViewModel.seekToPreviousChapter() = coroutineScope { PreviousChapterLambda(this@seekToPreviousChapter).invoke(this) }

internal suspend fun PlayerViewModel.seekToNextChapter() = PlaybackSeekForwardTask(this).seekForward()

internal suspend fun PlayerViewModel.restoreLastBook() = coroutineScope { RestoreLastPlayedBook(this@restoreLastBook).invoke(this) }

internal suspend fun PlayerViewModel.finishPlayback() = PlayerCleanupSave(this).cleanup()

internal suspend fun PlayerViewModel.removeHistoryForDate(book: Book, date: String) = DeleteHistoryForDateCoroutine(this, book, date)

internal suspend fun PlayerViewModel.insertHistoryEvent(
    type: HistoryEventType,
    metadata: Map<String, String>,
    positionMs: Long?,
    book: Book?,
    isBrief: Boolean,
): String? = coroutineScope { AddHistoryEventLambda(this@insertHistoryEvent, type, metadata, positionMs, book, isBrief).invoke(this) }

internal suspend fun PlayerViewModel.sendBugReport(
    callback: BugReportCallback,
    category: FeedbackCategory,
    description: String,
    includeLogs: Boolean,
    includeScreenshot: Boolean,
) = FeedbackSubmitter(this, callback, category, description, includeLogs, includeScreenshot).submit()

internal suspend fun PlayerViewModel.saveBookmark(title: String, note: String) = CreateBookmarkAction(this, title, note).run()

internal suspend fun PlayerViewModel.fetchBookmarks() = PlayerBookLoadCoroutine(this).loadBookmarksIntoState()

internal suspend fun PlayerViewModel.queueNextInSeriesDownload(book: Book) = PlayerBookLoadCoroutine(this).autoDownloadNextBook(book)

internal suspend fun PlayerViewModel.startBookFromPrompt(book: Book) = PlayerBookLoadCoroutine(this).continueWithBook(book)

internal suspend fun PlayerViewModel.repairDownload(book: Book) = PlayerBookLoadCoroutine(this).refreshDownloadStatus(book)

/** Each player state saves progress, counts the listening session and loads the chapters (PlayerEventCollector's kind 4). */
internal suspend fun PlayerViewModel.observeLifecycle() {
    audioPlayer.playbackSnapshot.collect(PlayerEventCollector(this, 4))
}

/** The screen's state follows the player and the chapters (PlayerStateUpdateLambda, merged by PlayerEventCollector's last kind). */
internal suspend fun PlayerViewModel.refreshPlayerBookState() =
    combine(audioPlayer.playbackSnapshot, _chapters, _uiState, PlayerStateUpdateLambda(this)).collect(PlayerEventCollector(this, 5))

/** Drive mode is kept in the settings, where the player screen reads it (bright theme = not dimmed). */
internal suspend fun PlayerViewModel.applyDriveModeBrightness(dimmed: Boolean) =
    settingsManager.updateSettings { it.copy(isDriveModeActive = true, driveModeIsBrightTheme = !dimmed) }

internal suspend fun PlayerViewModel.restoreAfterDriveMode() =
    settingsManager.updateSettings { it.copy(isDriveModeActive = false) }

internal suspend fun PlayerViewModel.saveDriveModeBrightness(dimmed: Boolean) =
    settingsManager.updateSettings { it.copy(driveModeIsBrightTheme = !dimmed) }

/** Undoing a jump returns to where playback was before it. */
internal suspend fun PlayerViewModel.seekToUndoPosition(positionMs: Long) {
    audioPlayer.seekTo(positionMs)
}

/** Deletes the book's downloaded files and tells the caller how it went. */
internal suspend fun PlayerViewModel.removeDownloadedBook(book: Book, onResult: (Result<Unit>) -> Unit) =
    onResult(runCatching { downloadManager.deleteDownload(book.id) })

internal suspend fun PlayerViewModel.skipBackwardBy(seconds: Int) = skipBy(seconds, forward = false)

internal suspend fun PlayerViewModel.skipForwardBy(seconds: Int) = skipBy(seconds, forward = true)

/**
 * SeekPlaybackJob's skip cases (with SeekSkipCoroutine's history event): the jump is the seconds
 * scaled by the playback speed, rounded, at least 1 s, and stops at the book's start or end. Play/pause
 * history is held off during the seek; when not playing, the new position is saved at once.
 */
private suspend fun PlayerViewModel.skipBy(seconds: Int, forward: Boolean) = coroutineScope {
    suppressPlayPauseHistory.value = true
    lastSeekTimestampMs = kotlin.time.Clock.System.now().toEpochMilliseconds()
    try {
        val playback = _uiState.value.playbackInfo
        val speed = playback.speed
        val adjustedSeconds = Math.rint((seconds * speed).toDouble()).toInt().coerceAtLeast(1)
        val jumpMs = adjustedSeconds * 1000L
        val from = playback.positionMs
        val to = if (forward) minOf(from + jumpMs, playback.durationMs) else maxOf(from - jumpMs, 0L)
        trackUndoJump(seconds, from)
        launch(Dispatchers.IO) {
            val result = audioPlayer.seekTo(to)
            if (result.isSuccess) {
                val data = mapOf(
                    "type" to "skip",
                    "from_position" to from.toString(),
                    "to_position" to to.toString(),
                    "seconds" to seconds.toString(),
                    "adjustedSeconds" to adjustedSeconds.toString(),
                    "speed" to speed.toString(),
                )
                addHistoryEvent(if (forward) HistoryEventType.SEEK_FORWARD else HistoryEventType.SEEK_BACKWARD, data, to)
            }
            result.exceptionOrNull()?.let { Napier.e("Skip ${if (forward) "forward" else "backward"} failed: $it", tag = "PlayerViewModel") }
        }
    } finally {
        suppressPlayPauseHistory.value = false
        if (_uiState.value.playbackInfo.state != PlaybackState.PLAYING) saveCurrentProgressAsync()
    }
}

/** CoroutineStateMachine's case 0 (togglePlayback): pause or start, then surface a failed result in the UI state. */
internal suspend fun PlayerViewModel.performTogglePlayPause(playbackState: PlaybackState, book: Book) {
    val model = this
    try {
        // When PLAYING the call pauses; any other state, paused or stopped, starts
        // playback.
        val result = if (playbackState == PlaybackState.PLAYING) {
            model.audioPlayer.pause()
        } else {
            val analytics = model.analyticsService
            if (analytics != null) {
                val title = book.title
                analytics.logEvent(
                    "start_playing",
                    mapOf("book_title" to if (title.isBlank()) "unknown" else title),
                )
            }
            model.audioPlayer.play()
        }
        // Only a failure result changes the UI state. On success pendingToggle is left
        // as it is.
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = if (error is AudioFileNotFoundException) {
                PlayerMessage(
                    localizedString("player_error_file_not_found"),
                    MessageLevel.ERROR,
                    true,
                    "FILE_NOT_FOUND",
                )
            } else {
                PlayerMessage(ExceptionUtils.message(error), MessageLevel.ERROR, true, "PLAYBACK_ERROR")
            }
            // pendingToggle is cleared on a failure result and also in the catch, so a
            // failed toggle never stays pending.
            model._uiState.update {
                it.copy(error = message.message, errorDetails = message, pendingPlaybackState = null)
            }
        }
    } catch (e: Exception) {
        Napier.e("Failed to toggle playback", e, "PlayerVM")
        model._uiState.update { it.copy(pendingPlaybackState = null) }
    }
}

/** EffectLambda's case 15: jump to a bookmark from the bookmarks sheet. */
internal suspend fun PlayerViewModel.seekToBookmarkPosition(bookmark: Bookmark) {
    val viewModel = this
    // Seeks first, then records the history event with the bookmark position, then
    // closes the bookmarks sheet.
    viewModel.audioPlayer.seekTo(bookmark.positionMs)
    viewModel.addHistoryEvent(
        HistoryEventType.SEEK_SLIDER,
        mapOf(
            "bookmark_title" to bookmark.title,
            "target_position" to bookmark.positionMs.toString()
        )
    )
    viewModel._uiState.value = viewModel._uiState.value.copy(showBookmarks = false)
}

/** EffectLambda's case 16: load and play the library book named [name] (a voice or skin command); the exact title first, else the first title holding it. */
internal suspend fun PlayerViewModel.switchBookByName(name: String) {
    val viewModel = this
    // A failed fetch gives null and the block does nothing; a missing match likewise
    // loads nothing.
    val books = viewModel.bookRepository.getBooks().getOrNull()
    if (books != null) {
        val book = books.firstOrNull { it.title.equals(name, ignoreCase = true) } ?: books.firstOrNull { it.title.contains(name, ignoreCase = true) }
        if (book != null) {
            viewModel.loadBook(book, autoPlay = true)
        }
    }
}

/** PlayerSyncLambda's last case: a finished slider drag is recorded as a seek, and saved unless playing. */
internal suspend fun PlayerViewModel.commitSliderSeek(position: Long) {
    val model = this
    model.addHistoryEvent(
            HistoryEventType.SEEK_SLIDER,
            mapOf(
                    "type" to "slider",
                    "from_position" to model.sliderDragStartPosition.toString(),
                    "to_position" to position.toString(),
                    "speed" to model._uiState.value.playbackInfo.speed.toString()
            ),
            position
    )
    // Save progress after a drag-seek unless playback is running.
    if (model._uiState.value.playbackInfo.state != PlaybackState.PLAYING) {
        model.saveCurrentProgressAsync()
    }
}

/** The history list shows the stored book's listening history (AddHistoryEventLambda keeps it there). */
internal suspend fun PlayerViewModel.fetchHistoryEvents(book: Book) {
    val history = bookRepository.getBook(book.id).getOrNull()?.listeningHistory ?: book.listeningHistory
    _uiState.update { it.copy(historyEvents = history, isLoadingHistory = false) }
}

/** Bookmarks are stored on the book (BookmarkInfo, matched by stringId); the list is reloaded after a change. */
private suspend fun PlayerViewModel.changeBookmarks(bookmark: Bookmark, change: (List<BookmarkInfo>) -> List<BookmarkInfo>) {
    val book = bookRepository.getBook(bookmark.bookId).getOrNull() ?: return
    bookRepository.updateBook(book.copy(bookmarks = change(book.bookmarks)))
        .onFailure { Napier.w("Bookmark not saved: ${it.message}", tag = "PlayerVM") }
    fetchBookmarks()
}

internal suspend fun PlayerViewModel.saveBookmarkChanges(bookmark: Bookmark, title: String, note: String) =
    changeBookmarks(bookmark) { list -> list.map { if (it.id == bookmark.stringId) it.copy(title = title, note = note) else it } }

internal suspend fun PlayerViewModel.removeBookmark(bookmark: Bookmark) =
    changeBookmarks(bookmark) { list -> list.filter { it.id != bookmark.stringId } }

/** A book load (LoadBookContinuation); a forced reload loads it again in full, as a first load does. */
internal suspend fun PlayerViewModel.performLoadBook(book: Book, requestId: Long, forceReload: Boolean, autoPlay: Boolean) =
    coroutineScope { LoadBookContinuation(book, requestId, this@performLoadBook, false, autoPlay).invoke(this) }

/*
 * Bodies found but not joined yet (their classes don't compile; see the README):
 * importBookFromDirectory -> BookTaskCoroutine.loadBookFromPath; loadContinuationOptions ->
 * PlayerFinishCoroutine.resolveSuggestions (a private class in a file of other classes);
 * applyRemoteProgress -> SyncFromRemoteCoroutine (PlayerViewModel.syncFromRemote takes a
 * PlaybackSession, the view model hands its PlayerUiState); the nine init collectors ->
 * PlayerEventCollector kinds 0, 1 and 3 (their flows are not in EventSyncManager yet),
 * SleepTimerCollector, PlaybackSyncCollector and AppSettingsSyncCollector. performLoadBook is
 * joined above, but LoadBookContinuation still uses other names for the state (errorMessage,
 * playerError, requestedBook, PlayerError kinds) and the repository (ensureBookInDatabase,
 * getBookById). No body found: onPlayerScreenShown, saveListeningSession, recordBookFinished,
 * applyLocalProgress, performLoadBookById.
 */
