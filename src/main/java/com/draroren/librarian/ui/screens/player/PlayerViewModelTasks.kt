// PlayerViewModel's coroutine bodies under the names the view model calls them by: each hands on
// to the class in unnamed that holds the body (the decompiled lambda classes took other names).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.draroren.librarian.ui.screens.player

import unnamed.resolveStoragePath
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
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
import unnamed.PlayerSyncLambda
import unnamed.PreviousChapterLambda
import unnamed.RestoreLastPlayedBook
import unnamed.SeekPositionContinuation
import unnamed.SetPitchAction
import unnamed.SleepTimerCoroutine
import unnamed.startHighSpeedSeekingIfNeeded
import unnamed.syncFromRemote
import unnamed.SeekSkipCoroutine
import unnamed.AppSettingsSyncCollector
import unnamed.ListeningSessionState
import unnamed.PlaybackSnapshot
import unnamed.PlaybackSyncCollector
import unnamed.PlayerUiState
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.ListeningSession
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.BookDao
import unnamed.BookRepositoryImpl
import unnamed.ListeningSessionInsert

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
        val to = if (forward) minOf(from + jumpMs, playback.totalDurationMs) else maxOf(from - jumpMs, 0L)
        trackUndoJump(seconds, from)
        launch(Dispatchers.IO) {
            SeekSkipCoroutine(this@skipBy, to, from, to, seconds, adjustedSeconds, speed, if (forward) 1 else 0)
        }.also { it.join() }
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
@Suppress("UNCHECKED_CAST")
internal suspend fun PlayerViewModel.commitSliderSeek(position: Long) {
    coroutineScope(PlayerSyncLambda(this, position, null, 3) as suspend CoroutineScope.() -> Unit)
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

/** The sleep timer's fade and expiry go into the history (SleepTimerCollector's case 0): the fade saves the position first. */
internal suspend fun PlayerViewModel.loadTagFilters() {
    var fading = false
    audioPlayer.sleepTimer.state.collect { config ->
        val state = audioPlayer.playbackSnapshot.value
        val book = state.book
        if (config.isFadingOut && !fading) {
            if (book != null && state.playbackState == PlaybackState.PLAYING) {
                try {
                    playerStateManager.saveLastPlayedBook(book, state.positionMs)
                    saveCurrentProgressSnapshot(force = true)
                } catch (e: Exception) {
                    Napier.e("Failed to save progress at sleep point", e, tag = "PlayerVM")
                }
                addHistoryEvent(HistoryEventType.SLEEP_TIMER_FADE_START, mapOf("speed" to state.speed.toString(), "source" to "sleep_timer"), state.positionMs)
            }
        } else if (!config.isFadingOut && fading && !config.isActive && book != null) {
            addHistoryEvent(HistoryEventType.SLEEP_TIMER_PAUSE, mapOf("speed" to state.speed.toString(), "source" to "sleep_timer"), state.positionMs)
        }
        fading = config.isFadingOut
    }
}

/** Play and pause are logged as the player confirms them (PlaybackSyncCollector). */
internal suspend fun PlayerViewModel.loadSeriesAndBooks() {
    audioPlayer.playbackSnapshot.collect(
        PlaybackSyncCollector(this, kotlin.jvm.internal.Ref.ObjectRef(), kotlin.jvm.internal.Ref.ObjectRef(), kotlin.jvm.internal.Ref.LongRef(), kotlin.jvm.internal.Ref.FloatRef()),
    )
}

/** The settings' drive mode and audio settings reach the screen and the player (AppSettingsSyncCollector). */
internal suspend fun PlayerViewModel.emitSearchError() {
    settingsManager.settings.collect(
        AppSettingsSyncCollector(this, kotlin.jvm.internal.Ref.ObjectRef(), kotlin.jvm.internal.Ref.ObjectRef(), kotlin.jvm.internal.Ref.ObjectRef(), kotlin.jvm.internal.Ref.ObjectRef()),
    )
}

/** A book that left the library while loaded (no longer stored) stops the player when its state next changes (SleepTimerCollector's book case). */
internal suspend fun PlayerViewModel.emitSeriesAuthorError() {
    audioPlayer.playbackSnapshot.map { it.book?.id to it.playbackState }.distinctUntilChanged().collect { (bookId, state) ->
        if (bookId == null || state != PlaybackState.PLAYING) return@collect
        val book = audioPlayer.playbackSnapshot.value.book ?: return@collect
        val stored = bookRepository.getBook(bookId)
        if (book.isDownloaded && stored.isSuccess && stored.getOrNull() == null) {
            Napier.i("Loaded book $bookId was deleted, stopping player", tag = "PlayerVM")
            audioPlayer.pause()
        }
    }
}

/** Bookmarks other devices made in the open book are merged into it (PlayerEventCollector's kind 3). */
internal suspend fun PlayerViewModel.emitSeriesListError() {
    eventSyncManager?.remoteBookmarks?.collect(PlayerEventCollector(this, 3))
}

/** Another device's position in the open book may be taken or offered (PlayerEventCollector's kind 1). */
internal suspend fun PlayerViewModel.refreshSource() {
    eventSyncManager?.remotePositions?.collect(PlayerEventCollector(this, 1))
}

/** A shake's request for the player screen: show the position or open the bug report (PlayerEventCollector's kind 0). */
internal suspend fun PlayerViewModel.launchCollector() {
    audioPlayer.recoveryActions.collect(PlayerEventCollector(this, 0))
}

/** The book's bookmarks are loaded whenever another book comes into the player. */
internal suspend fun PlayerViewModel.searchThirdParty() {
    var lastBookId: Int? = null
    audioPlayer.playbackSnapshot.collect { state ->
        val id = state.book?.id
        if (id != null && id != lastBookId) fetchBookmarks()
        lastBookId = id
    }
}

/** At start the last played book comes back into the player, paused at its position. */
internal suspend fun PlayerViewModel.releaseAndResume() {
    if (audioPlayer.playbackSnapshot.value.book == null) restoreLastBook()
}

/** The screen shows the history and bookmarks of the loaded book when it opens. */
internal suspend fun PlayerViewModel.onPlayerScreenShown() {
    val book = audioPlayer.playbackSnapshot.value.book ?: _uiState.value.lastRequestedBook ?: return
    fetchBookmarks()
    fetchHistoryEvents(book)
}

/**
 * A listening chunk is stored as a row of the local listening_session table (ListeningSessionInsert),
 * recorded as a SESSION_END event carrying its durations and speed (ListeningEventQuery3 sums them),
 * and handed to the listening statistics (badges, the session report).
 */
internal suspend fun PlayerViewModel.saveListeningSession(session: ListeningSession, state: ListeningSessionState) {
    val dao = (bookRepository as BookRepositoryImpl).localDataSource as BookDao
    withContext(Dispatchers.IO, ListeningSessionInsert(dao, session.bookId, session.startTime, session.endTime, session.playbackSpeed, session.actualDuration, session.adjustedDuration, session.bookTitle, session.bookAuthor, null) as suspend CoroutineScope.() -> Unit)
    eventSyncManager?.let { sync -> sync.recordEvent(
        ListeningEvent(
            id = ListeningEvent.generateId(),
            bookId = session.bookId,
            eventType = EventType.SESSION_END,
            timestampMs = session.endTime,
            positionMs = state.positionMs,
            metadata = EventMetadata(
                playbackSpeed = session.playbackSpeed,
                listeningDurationMs = session.actualDuration,
                sessionDurationMs = session.endTime - session.startTime,
                adjustedDurationMs = session.adjustedDuration,
                fallbackTitle = session.bookTitle,
                fallbackAuthor = session.bookAuthor,
            ),
            deviceId = sync.deviceIdProvider.getDeviceId(),
            timezone = kotlinx.datetime.TimeZone.currentSystemDefault().id,
        ),
    ) }
    recordListeningStatistics(session)
}

/** A book played to its end is stored as finished at [positionMs] and recorded as BOOK_FINISH. */
internal suspend fun PlayerViewModel.recordBookFinished(book: Book, positionMs: Long) {
    bookRepository.updateProgress(book.id, positionMs, null, true)
    val sync = eventSyncManager ?: return
    sync.recordEvent(
        ListeningEvent(
            id = ListeningEvent.generateId(),
            bookId = book.apiId ?: book.id,
            eventType = EventType.BOOK_FINISH,
            timestampMs = kotlin.time.Clock.System.now().toEpochMilliseconds(),
            positionMs = positionMs,
            metadata = EventMetadata(bookPath = book.contentPath, fallbackTitle = book.title, fallbackAuthor = book.author),
            deviceId = sync.deviceIdProvider.getDeviceId(),
            timezone = kotlinx.datetime.TimeZone.currentSystemDefault().id,
        ),
    )
    if (recordConfirmedPlay(book, audioPlayer.playbackSnapshot.value.playbackSpeed)) sync.savePosition(book.id, positionMs, book.contentPath, book)
}

/**
 * The listening since the last confirmed play goes to the event store as a PLAY_START at that play, which the stop
 * recorded next closes (a pause's PLAY_PAUSE through PlayPauseSyncCoroutine, the book end's PLAY_STOP): the pairs
 * ProfileStatsLoader counts toward today and this month. False when no play waits to be closed.
 */
internal suspend fun PlayerViewModel.recordConfirmedPlay(book: Book, speed: Float): Boolean {
    val (atMs, fromMs) = confirmedPlayAt ?: return false
    confirmedPlayAt = null
    eventSyncManager?.recordEvent(EventType.PLAY_START, book.id, fromMs, speed, null, null, book.contentPath, book, atMs)
    return true
}

/** After a finished book: the next in its series and other books by its author are offered. */
internal suspend fun PlayerViewModel.loadContinuationOptions(book: Book) {
    try {
        val library = getLibraryBooks()
        val next = findNextBookInSeries(book)
        val byAuthor = bestBookPerSeries(
            library.filter { it.id != book.id && baseAuthorName(it.author) != null && baseAuthorName(it.author) == baseAuthorName(book.author) } +
                fetchRemoteAuthorBooks(book, library, setOfNotNull(book.id, next?.id)),
            book.title,
        )
        if (next == null && byAuthor.isEmpty()) return
        _uiState.update {
            it.copy(
                showContinuePrompt = true,
                continuePromptBook = book,
                nextInSeries = next,
                nextByAuthor = byAuthor.firstOrNull(),
                continueSuggestions = byAuthor,
                continueSeriesName = book.series,
                continueAuthorName = baseAuthorName(book.author),
            )
        }
    } catch (e: Exception) {
        Napier.w("Continuation options not loaded: ${e.message}", tag = "PlayerVM")
    }
}

/** Keeping the local position: it is stored again, so this device's position stands in the next sync. */
internal suspend fun PlayerViewModel.applyLocalProgress(book: Book, localMs: Long, state: PlayerUiState) {
    bookRepository.updateProgress(book.id, localMs, null, false)
    eventSyncManager?.savePosition(book.id, localMs, book.contentPath, book)
}

/** Taking the other device's position: seek there and store it for the book (SyncFromRemoteCoroutine). */
internal suspend fun PlayerViewModel.applyRemoteProgress(remoteMs: Long, deviceName: String?, book: Book?, state: PlayerUiState) =
    syncFromRemote(remoteMs, deviceName ?: "remote", book, state)

/** The position taken from another device goes out as this device's own, so the others follow it. */
internal suspend fun PlayerViewModel.syncPositionToServer(book: Book, positionMs: Long, session: PlayerUiState) {
    val sync = eventSyncManager ?: return
    sync.savePosition(book.id, positionMs, book.contentPath, book)
    sync.syncPendingEvents()
}

/** Loads the book with [bookId] (a local copy where one plays), at [startPositionMs] when given. */
internal suspend fun PlayerViewModel.performLoadBookById(bookId: Int, startPositionMs: Long?, autoPlay: Boolean) {
    val stored = bookRepository.getBook(bookId).getOrNull() ?: bookRepository.findBookByApiId(bookId).getOrNull()
    val book = resolvePlayableBook(stored, bookId)
    if (book == null) {
        val message = localizedString("player_error_no_book_loaded")
        _uiState.update { it.copy(error = message, errorDetails = PlayerMessage(message, MessageLevel.WARNING, false, "NO_BOOK")) }
        return
    }
    loadBook(if (startPositionMs != null) book.copy(positionMs = startPositionMs) else book, autoPlay = autoPlay)
}

/**
 * Loads the library book whose files are in the folder [path] (stored by that path or by its path
 * below the audiobooks root); a folder the library doesn't hold yet is scanned into it first.
 */
internal suspend fun PlayerViewModel.importBookFromDirectory(path: String) {
    val paths = setOfNotNull(path.trimEnd('/'), path.resolveStoragePath()?.trimEnd('/'))
    val book = getLibraryBooks().firstOrNull { it.contentPath?.trimEnd('/') in paths }
        ?: unnamed.importBookFolder(org.koin.mp.KoinPlatform.getKoin().get(), path)
    if (book == null) {
        val message = localizedString("player_error_files_missing")
        _uiState.update { it.copy(error = message, errorDetails = PlayerMessage(message, MessageLevel.ERROR, true, "FILES_MISSING")) }
        return
    }
    loadBook(book, autoPlay = false)
}

/** A voice boost change is kept on the playing book. */
internal suspend fun PlayerViewModel.onVoiceBoostChanged(book: Book, settings: AppSettings, snapshot: PlaybackSnapshot) =
    storeOnBook(book) { it.copy(voiceBoost = settings.voiceBoost) }

/** An equalizer change is kept on the playing book. */
internal suspend fun PlayerViewModel.onEqualizerChanged(book: Book, settings: AppSettings, snapshot: PlaybackSnapshot) =
    storeOnBook(book) { it.copy(equalizerSettings = settings.equalizerSettings) }

/** A pitch change is kept on the playing book. */
internal suspend fun PlayerViewModel.onPitchChanged(book: Book, settings: AppSettings) =
    storeOnBook(book) { it.copy(pitchSemitones = settings.pitchSemitones) }

private suspend fun PlayerViewModel.storeOnBook(book: Book, change: (Book) -> Book) {
    val stored = bookRepository.getBook(book.id).getOrNull() ?: book
    bookRepository.updateBook(change(stored)).onFailure { Napier.w("Book setting not saved: ${it.message}", tag = "PlayerVM") }
}

/** A book without a cover gets the picture embedded in its first audio file, kept in the app's files. */
internal suspend fun PlayerViewModel.extractEmbeddedCover(book: Book, contentPath: String) {
    val context = audioPlayer.context
    val first = book.audioFiles.firstOrNull()?.path ?: contentPath
    val retriever = android.media.MediaMetadataRetriever()
    try {
        if (first.startsWith("content://")) retriever.setDataSource(context, android.net.Uri.parse(first)) else retriever.setDataSource(first)
        val picture = retriever.embeddedPicture ?: return
        val file = java.io.File(java.io.File(context.filesDir, "covers").apply { mkdirs() }, "${book.id}.jpg")
        file.writeBytes(picture)
        val stored = bookRepository.getBook(book.id).getOrNull() ?: book
        bookRepository.updateBook(stored.copy(localCoverPath = file.absolutePath))
        _uiState.update { it.copy(showFindCoverPrompt = false) }
    } catch (e: Exception) {
        Napier.w("No embedded cover for '${book.title}': ${e.message}", tag = "PlayerVM")
    } finally {
        retriever.release()
    }
}

/** Opening a book notes the time on it (lastPlayedAt), which the library's recent list sorts by. */
internal suspend fun PlayerViewModel.markBookOpened(book: Book) {
    val now = kotlin.time.Clock.System.now().toEpochMilliseconds()
    val stored = bookRepository.getBook(book.id).getOrNull() ?: book
    bookRepository.updateBook(stored.copy(lastPlayedAt = now)).onFailure { Napier.w("Book not marked opened: ${it.message}", tag = "PlayerVM") }
}

/*
 * Left apart (their classes don't compile; see the README): BookTaskCoroutine.loadBookFromPath (a
 * metadata scan of the folder; importBookFromDirectory above loads a stored book at that path),
 * PlayerFinishCoroutine.resolveSuggestions (a private class in a file of other classes),
 * SleepTimerCollector (reads a sleep timer and player state under other names; its two cases
 * are loadTagFilters and emitSeriesAuthorError above).
 */
