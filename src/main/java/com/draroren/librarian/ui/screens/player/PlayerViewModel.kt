/*
 * Drives the audiobook player screen: user actions are launched as coroutines in viewModelScope
 * against the audio player, and everything the screen shows is published through one PlayerUiState
 * flow. Playback snapshots pass through manageListeningSession, which accumulates speed-scaled
 * listening into a session and writes it in chunks of at least a minute.
 * persistPlaybackProgressIfNeeded saves positions, skips near-duplicates and fires the one-time
 * finish events. At the end of a book, checkSeriesAutoDownloadAndContinuation advances the play
 * queue or prepares the next book in the series with a completion summary. Confirmed play and
 * pause events are paired, so a play shorter than thirty seconds is marked brief.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.draroren.librarian.ui.screens.player

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.model.Bookmark
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.ListeningSession
import io.github.aakira.napier.Napier
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ActionTracker
import unnamed.AnalyticsLogger as AnalyticsService
import unnamed.LibraryApi as AudioBookshelfApi
import unnamed.AudioPlayer
import com.draroren.librarian.domain.model.Badge
import unnamed.BookRepository
import unnamed.BugReportCallback
import unnamed.FeedbackCategory as BugReportCategory
import unnamed.FeedbackReporter as BugReportManager
import unnamed.Chapter
import unnamed.CompletionSummary
import unnamed.DeviceInfoProvider as DeviceIdProvider
import unnamed.BookDownloadContract as DownloadManager
import unnamed.ErrorSeverity
import unnamed.EventRepository
import unnamed.EventSyncManager
import unnamed.ListeningSessionState
import unnamed.BookParser as MetadataExtractor
import unnamed.MetadataExtractor as PlatformMetadataExtractor
import unnamed.PlayQueueRepositoryRef as PlayQueueRepository
import unnamed.PlaybackSnapshot
import unnamed.PlaybackState
import unnamed.PlayerController as PlayerActions
import unnamed.PlayerErrorInfo
import unnamed.AudioEngine as PlayerStateManager
import unnamed.PlayerUiState
import unnamed.PlayPauseSyncCoroutine
import unnamed.RemoteBookRepository
import unnamed.SettingsManager
import unnamed.SleepTimer
import unnamed.PlayerEventBus as StatisticsService
import unnamed.ListeningStatsTracker
import unnamed.InputSourceTracker
import unnamed.DurationFormat.formatTimestamp as formatPlaybackTime
import unnamed.localizedString
import unnamed.parsedSeriesNumber
import unnamed.playedEventTypes
import unnamed.authorId
import unnamed.authorsList
import unnamed.genresList
import unnamed.compareRemoteProgress
import unnamed.cycleChapterTimeMode
import unnamed.expireUndoJump
import unnamed.flagEventBrief
import unnamed.removeHistoryEvent
import unnamed.runHighSpeedSeeking
import unnamed.runWithHandlers
import unnamed.stopSleepTimer
import unnamed.toggleShowTimeRemaining

/**
 * The core domain ViewModel for the player.
 * Orchestrates audio, progress saving, listening sessions, and UI state via [PlayerUiState].
 */
class PlayerViewModel(
    val audioPlayer: AudioPlayer,
    val settingsManager: SettingsManager,
    private val bookApi: AudioBookshelfApi,
    val bookRepository: BookRepository,
    val remoteBookRepository: RemoteBookRepository,
    val downloadManager: DownloadManager,
    val playerStateManager: PlayerStateManager,
    val sharedMetadataExtractor: MetadataExtractor,
    val platformMetadataExtractor: PlatformMetadataExtractor,
    private val playQueueRepository: PlayQueueRepository? = null,
    private val statisticsService: StatisticsService? = null,
    val analyticsService: AnalyticsService? = null,
    val bugReportManager: BugReportManager? = null,
    val periodicSaveIntervalMs: Long = 10_000L
) : ViewModel(), PlayerActions {

    // Centralized state management
    val _uiState = MutableStateFlow(PlayerUiState())
    /**
     * Read-only view of _uiState for the screen. Writes here go through _uiState in two ways:
     * update applies a change as one atomic read-modify-write, while the direct `value =
     * value.copy(...)` assignments used by most show and hide toggles read and write in two
     * separate steps.
     */
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()
    
    // Mutex for thread-safe playback operations
    private val playPauseMutex = Mutex()

    val suppressPlayPauseHistory = MutableStateFlow(false)

    private val SEEK_SUPPRESS_MS = 500L
    /**
     * Chaining window for trackUndoJump: a small skip made within 30 s of the previous tracked
     * jump still extends the undo offer.
     */
    private val UNDO_JUMP_WINDOW_MS = 30_000L
    val UNDO_JUMP_EXPIRY_MS = 60_000L
    /**
     * checkpointSessionLocal writes a chunk only once it holds at least one minute of speed-scaled
     * listening. Below that, the time stays in the chunk, and it is dropped if endCurrentSession
     * then clears the session.
     */
    private val MIN_VALID_LISTENING_SESSION_MS = 60_000L
    /**
     * A pause whose current chunk, counting live time since the last tick, is under 30 s is logged
     * as brief. The play event that opened it is then marked brief too (see logConfirmedPause).
     */
    private val MIN_VISIBLE_PLAY_EVENT_MS = 30_000L

    /**
     * Each of these four collaborators is looked up once from the global Koin context on first
     * use. Any exception, such as Koin not being started or no definition existing, yields null,
     * so every use below goes through a null-safe call.
     */
    val actionTracker: ActionTracker? by lazy {
        try { GlobalContext.get().get<ActionTracker>() } catch (e: Exception) { null }
    }

    val eventSyncManager: EventSyncManager? by lazy {
        try { GlobalContext.get().get<EventSyncManager>() } catch (e: Exception) { null }
    }

    /**
     * Only source of listening time and BOOK_START events for the completion summary, and of
     * device events for hasDevicePlayedBook. When it is null, those fall back to duration
     * estimates or to answering "played".
     */
    private val eventRepository: EventRepository? by lazy {
        try { GlobalContext.get().get<EventRepository>() } catch (e: Exception) { null }
    }

    val deviceIdProvider: DeviceIdProvider? by lazy {
        try { GlobalContext.get().get<DeviceIdProvider>() } catch (e: Exception) { null }
    }

    /**
     * Badges added while collectingCompletionBadges is true. gatherCompletionSummary empties this
     * list, and gatherCompletionSummaryInternal copies it on the main dispatcher after a 2.5 s
     * delay, so a badge appears in the summary only if it arrives inside that window.
     */
    val pendingCompletionBadges: MutableList<Badge> = ArrayList()
    
    // Book whose next pause is not logged again; set while pausing for shutdown.
    var suppressNextPauseLogForBookId: Int? = null
    /**
     * Last playback state that manageListeningSession saw; it is updated only when the state
     * changes.
     */
    private var lastEmittedPositionEventState: PlaybackState? = null

    // Chapter tracking
    val _chapters = MutableStateFlow<List<Chapter>>(emptyList())
    /**
     * Book whose chapters _chapters holds. refreshChaptersForLoadedBook reloads only when a
     * snapshot's book id differs from this one, and it sets this back to null after a failed load
     * so the next snapshot retries.
     */
    private var chaptersBookId: Int? = null

    // Last saved progress, used to skip redundant saves
    private var lastSavedProgressPositionMs: Long = -1L
    private var lastSavedProgressState: PlaybackState? = null
    /**
     * Book that the two saved-progress fields above belong to. A change of book resets them
     * through resetProgressTracking, so the first save for a new book is never skipped as a
     * duplicate.
     */
    private var lastTrackedBookId: Int? = null

    /**
     * Position before the first jump of a chain. Later jumps inside the window keep this earliest
     * value, so an undo returns to where the chain started.
     */
    var undoJumpPosition: Long? = null
    private var undoJumpLastJumpMs: Long = 0L
    private var undoJumpExpiryJob: Job? = null
    /**
     * Set by onPlayerUnloaded and consumed (then cleared) by onPlayerLoaded to decide whether the
     * locks have timed out.
     */
    var jumpLockNavigatedAwayAt: Long? = null
        private set
    var driveModeNavigatedAwayAt: Long? = null
        private set
    var hasAutoStarted: Boolean = false
        private set
    /**
     * Playback state captured when fast seeking started. The stop methods hand it to the finish
     * routine and then clear it.
     */
    private var cachedPlaybackStateForHighSpeed: PlaybackState? = null
    private var highSpeedStartPositionMs: Long? = null
    /**
     * Only the latest saveCurrentProgressAsync run is kept: each new call cancels the previous job
     * before launching its own.
     */
    private var progressSaveJob: Job? = null
    private var sleepTimerJob: Job? = null
    var completionSummaryJob: Job? = null
    /**
     * True from gatherCompletionSummary until gatherCompletionSummaryInternal takes its badge
     * snapshot, or until dismissCompletionSummary runs.
     */
    var collectingCompletionBadges: Boolean = false
    // Listening session tracking
    var currentSession: ListeningSessionState? = null
    // Time of the last seek
    var lastSeekTimestampMs: Long = 0L

    /**
     * Guards the fast-seek start and stop pairs. A second start while a fast seek is active is
     * ignored, and a stop without an active start does nothing.
     */
    var is5xSpeedActive: Boolean = false
    var isBackwardDirection: Boolean = false
    var wasPlayingBeforeHighSpeed: Boolean = false
    var isMetadataReloading: Boolean = false
    /**
     * While this is true, persistPlaybackProgressIfNeeded and both saveCurrentProgress methods
     * return without writing anything.
     */
    var isRestoringProgress: Boolean = false
    /**
     * startSliderDrag sets these two fields. endSliderDrag commits a seek only when both are set,
     * and then clears them.
     */
    var isSliderDragging: Boolean = false
    var sliderDragStartPosition: Long? = null
    var lastLoggedPlaybackBookId: Int? = null

    private var highSpeedUpdateJob: Job? = null
    /**
     * Each loadBook call increments this and launches its load with the value it produced, so a
     * later call always carries a larger id than any earlier load that is still running.
     */
    var activeLoadBookRequestId: Long = 0L
    /**
     * Ensures the next-in-series download is queued only once while the same book stays past 75%.
     * Only a different book crossing the threshold queues again.
     */
    private var lastAutoDownloadBookId: Int? = null
    /**
     * Book whose end has already triggered a queue advance or series continuation. It is cleared
     * when another book plays, or when this one is rewound to more than 10 s before its end.
     */
    private var lastFinishedBookId: Int? = null
    /**
     * Book whose finish history event, analytics event and summary have already been sent. It is
     * cleared once a save sees that book as not finished.
     */
    private var lastFinishEventBookId: Int? = null
    /**
     * logConfirmedPlay sets both of these fields, and logConfirmedPause clears both after possibly
     * marking that play event brief. As a result, a pause can only ever mark the play that opened
     * it.
     */
    private var lastPlayEventBookId: Int? = null  // Track book that had play event written
    private var lastPlayEventId: String? = null  // ID of the last play history event
    // When and from where the play that the next pause closes was confirmed (recordConfirmedPlay sends it).
    var confirmedPlayAt: Pair<Long, Long>? = null

    /**
     * Speed in effect before fast seeking started. It is captured only when no fast seek is
     * already active.
     */
    var originalPlaybackSpeed: Float = 1.0f
    
    /**
     * Starts the long-running loaders and collectors as independent coroutines. They run until
     * viewModelScope is cancelled when the ViewModel is cleared, and because each launch is
     * separate, their relative order is not fixed.
     */
    init {
        viewModelScope.launch {
            observeLifecycle()
        }

        viewModelScope.launch {
            refreshPlayerBookState()
        }

        viewModelScope.launch {
            loadTagFilters()
        }
        
        // Start syncing events
        eventSyncManager?.start()
        
        actionTracker?.flush()

        viewModelScope.launch {
            loadSeriesAndBooks()
        }
        viewModelScope.launch {
            emitSearchError()
        }
        viewModelScope.launch {
            emitSeriesAuthorError()
        }

        viewModelScope.launch {
            emitSeriesListError()
        }
        
        // -1 marks that nothing has been saved yet, so the first progress save is never compared
        // against a real position.
        lastSavedProgressPositionMs = -1L

        viewModelScope.launch {
            refreshSource()
        }
        viewModelScope.launch {
            launchCollector()
        }
        viewModelScope.launch {
            searchThirdParty()
        }
        // A non-positive periodicSaveIntervalMs disables the periodic saver entirely; the default
        // interval is 10 s.
        val saveInterval = periodicSaveIntervalMs
        if (saveInterval > 0L) {
            viewModelScope.launch {
                runWithHandlers()
            }
        }
        viewModelScope.launch {
            releaseAndResume()
        }

        originalPlaybackSpeed = 1.0f

    }

    // ==================================================================================
    // Lifecycle & Cleanup
    // ==================================================================================

    public override fun onCleared() {
        Napier.i("\uD83D\uDD34 onCleared() called - ViewModel being destroyed", tag = "PlayerVM-Lifecycle")
        // Timers and fast seeking are stopped first, then the open listening session is flushed
        // before the screen's work goes away.
        sleepTimerJob?.cancel()
        stopHighSpeedSeeking()

        // endCurrentSession writes the current chunk only if it holds at least a minute. Its save
        // switches to a fresh IO scope when viewModelScope is no longer active.
        endCurrentSession()

        // viewModelScope does not outlive clearing, so finishPlayback is launched on a standalone
        // Main scope instead.
        CoroutineScope(Dispatchers.Main).launch {
            finishPlayback()
        }
        
        super.onCleared()
    }
    
    /**
     * Called when the player screen is shown.
     * Turns off Jump Lock and Drive Mode lock when the screen was away for at least the given timeouts.
     */
    fun onPlayerLoaded(jumpLockTimeoutMs: Long, driveModeLockTimeoutMs: Long) {
        // Example: the jump lock is on, the screen was left at 1 000 000 ms and is shown again at
        // 1 400 000 ms with a 300 000 ms timeout. Since 400 000 ≥ 300 000, the lock is released; a
        // shorter absence keeps it.
        val now = kotlin.time.Clock.System.now().toEpochMilliseconds()

        viewModelScope.launch {
            onPlayerScreenShown()
        }
        
        val jumpAwayTime = jumpLockNavigatedAwayAt
        if (_uiState.value.isJumpLocked && jumpAwayTime != null) {
            if (now - jumpAwayTime >= jumpLockTimeoutMs) {
                setJumpLocked(false)
            }
        }
        // The away times are cleared in every case, so each absence is counted only once.
        jumpLockNavigatedAwayAt = null
        
        val driveAwayTime = driveModeNavigatedAwayAt
        if (_uiState.value.isDriveModeLocked && driveAwayTime != null) {
            if (now - driveAwayTime >= driveModeLockTimeoutMs) {
                setDriveModeLocked(false)
            }
        }
        driveModeNavigatedAwayAt = null
    }
    
    /**
     * Called when the player screen is left.
     * Records the time, used by [onPlayerLoaded] to release the locks.
     */
    fun onPlayerUnloaded() {
        // Both locks share the same away time, but each is compared against its own timeout in
        // onPlayerLoaded.
        val now = kotlin.time.Clock.System.now().toEpochMilliseconds()
        jumpLockNavigatedAwayAt = now
        driveModeNavigatedAwayAt = now
    }

    fun markAutoStarted() {
        hasAutoStarted = true
    }

    // ==================================================================================
    // Audio & Session Management
    // ==================================================================================

    override suspend fun pauseAndPersistForShutdown() {
        val snapshot = audioPlayer.playbackSnapshot.value
        val book = snapshot.book ?: return
        
        // Only a playing book is paused and logged here; a paused or idle player returns without
        // writing anything.
        if (snapshot.playbackState == PlaybackState.PLAYING) {
            // Set before calling pause so the resulting pause can be recognized when it comes
            // back. It is reset to null if the pause fails, so that a later ordinary pause is
            // still logged.
            suppressNextPauseLogForBookId = book.id
            val result = audioPlayer.pause()
            if (result.isSuccess) {
                val timestamp = kotlin.time.Clock.System.now().toEpochMilliseconds()
                val source = InputSourceTracker.lastSource.name
                // The pause is logged with the position and speed from the snapshot taken before
                // pausing, that is, the values at the moment of shutdown.
                logConfirmedPause(book, snapshot.positionMs, snapshot.playbackSpeed, source, timestamp)
            }
            result.exceptionOrNull()?.let { e ->
                suppressNextPauseLogForBookId = null
                Napier.w("Failed to pause during shutdown: ${e.message}", tag = "PlayerVM")
            }
        }
    }

    val sleepTimer: SleepTimer
        get() = audioPlayer.sleepTimer

    private fun formatIso8601(timestampMs: Long): String {
        // Instant.toString yields an ISO-8601 string in UTC.
        val instant = kotlin.time.Instant.fromEpochMilliseconds(timestampMs)
        return instant.toString()
    }

    fun manageListeningSession(snapshot: PlaybackSnapshot) {
        val now = kotlin.time.Clock.System.now().toEpochMilliseconds()
        val book = snapshot.book
        val position = snapshot.positionMs
        val speed = snapshot.playbackSpeed
        // Snapshots without a book neither start nor end a session.
        if (book == null) {
            return
        }
        val state = snapshot.playbackState
        if (state != lastEmittedPositionEventState) {
            lastEmittedPositionEventState = state
        }
        val session = currentSession
        if (state == PlaybackState.PLAYING) {
            if (session != null && session.bookId == book.id) {
                // Any playing tick clears the brief flag that logConfirmedPause may have set, so
                // the session counts as real listening again.
                if (session.isBrief) {
                    session.isBrief = false
                }
                // Wall time since the last tick is scaled by playback speed. Example: 1 000 ms at
                // 1.5× adds 1 500 ms to both the chunk and the total. Gaps of 5 s or more, or a
                // clock going backwards, add nothing, so stalls between ticks are not counted.
                val elapsedMs = now - session.lastTickMs
                if (elapsedMs > 0L && elapsedMs < 5000L) {
                    val listenedMs = (elapsedMs * speed).toLong()
                    session.chunkListenedMs += listenedMs
                    session.totalListenedMs += listenedMs
                }
                session.lastTickMs = now
                session.positionMs = position
                session.lastActivityMs = now
                session.playbackSpeed = speed
                session.playbackState = state
                return
            }
            // When a different book is playing, the old session is closed first (writing its chunk
            // if it is long enough) before the new one starts.
            if (session != null) {
                endCurrentSession()
            }
            currentSession = ListeningSessionState(
                book.id, now, now, snapshot.positionMs, snapshot.positionMs, now,
                snapshot.playbackSpeed, now, state, book.title, book.author
            )
            Napier.d("Started listening session for book ${book.id}", tag = "PlayerVM")
            // book_started is tracked only when no session existed before, not when switching from
            // one book to another.
            if (session == null) {
                actionTracker?.let { tracker ->
                    val params = buildMap {
                        put("book_id", book.id.toString())
                        put("title", book.title)
                    }
                    tracker.track("book_started", params)
                }
                if (book.status == BookStatus.NotStarted || (position < 5000L && !book.isFinished)) {
                    Napier.d("Book start tracking delegated to AudioPlayer for book ${book.id}", tag = "PlayerVM")
                    return
                }
            }
        } else if (session != null) {
            // On pause, a PLAYING-to-PAUSED transition counts one pause. If more than 600 000 ms
            // (10 minutes) have passed since the last playing tick, the session ends. Otherwise
            // the chunk so far is checkpointed, which writes it only if it has reached a minute.
            if (state == PlaybackState.PAUSED) {
                if (session.playbackState == PlaybackState.PLAYING) {
                    session.pauseCount++
                }
                if (now - session.lastActivityMs > 600_000L) {
                    Napier.d("Session timeout, ending session", tag = "PlayerVM")
                    endCurrentSession()
                } else {
                    checkpointSessionLocal()
                }
                // This is written onto the captured session object, so the next tick can tell
                // whether a pause is a new transition.
                session.playbackState = state
                return
            }
            // Any state other than PLAYING or PAUSED ends the open session.
            Napier.d("Playback stopped/idle, ending session", tag = "PlayerVM")
            endCurrentSession()
        }
    }

    private fun endCurrentSession() {
        if (currentSession == null) return
        // Checkpointing first saves a chunk of a minute or more before the state is dropped;
        // shorter chunks are discarded with the session.
        checkpointSessionLocal()
        currentSession = null
    }

    fun checkpointSessionLocal() {
        val session = currentSession ?: return
        if (session.chunkListenedMs < MIN_VALID_LISTENING_SESSION_MS) {
            return
        }
        
        val now = kotlin.time.Clock.System.now().toEpochMilliseconds()
        val listenedMs = session.chunkListenedMs
        val loggedSession = ListeningSession(
            0,
            session.bookId,
            session.chunkStartMs,
            now,
            session.playbackSpeed,
            listenedMs,
            listenedMs,
            session.title,
            session.author
        )

        // viewModelScope is inactive during clearing, so the write moves to a fresh scope in that
        // case. Either way, the write runs on Dispatchers.IO.
        val saveScope = if (viewModelScope.isActive) viewModelScope else CoroutineScope(Dispatchers.IO)
        saveScope.launch(Dispatchers.IO) {
            saveListeningSession(loggedSession, session)
        }
        // The chunk is reset immediately, before the asynchronous save runs. The next tick
        // therefore starts a new chunk, and the same listening time is not counted into a second
        // record.
        session.chunkListenedMs = 0L
        session.chunkStartMs = now
    }

    private fun currentChunkDurationMs(session: ListeningSessionState, nowMs: Long): Long {
        // Adds playing time not yet folded in by a tick. Example: a 20 000 ms chunk at 2× with the
        // last tick 4 000 ms ago gives 20 000 + 8 000 = 28 000 ms. Unlike the tick itself, no 5 s
        // cap applies here.
        val liveMs = if (session.playbackState == PlaybackState.PLAYING && nowMs > session.lastTickMs) {
            ((nowMs - session.lastTickMs) * session.playbackSpeed).toLong()
        } else {
            0L
        }
        return session.chunkListenedMs + liveMs
    }

    suspend fun persistPlaybackProgressIfNeeded(snapshot: PlaybackSnapshot) {
        // Nothing is written while progress is being restored or while the sleep timer is fading
        // out.
        if (isRestoringProgress || audioPlayer.sleepTimer.state.value.isFadingOut) return
        val book = snapshot.book ?: return
        val state = snapshot.playbackState
        val positionMs = snapshot.positionMs
        // A position of exactly 0 returns without saving anything, including the last-played book
        // record.
        if (positionMs == 0L) return
        if (lastTrackedBookId != book.id) {
            resetProgressTracking(book.id)
        }
        // The last-played record is written on every call that reaches this point, before the
        // duplicate check. A failure here is only logged and does not stop the progress save.
        try {
            playerStateManager.saveLastPlayedBook(book, positionMs)
        } catch (e: Exception) {
            Napier.e("Failed to save to PlayerStateManager: ${e.message}", tag = "PlayerVM-Save")
        }
        val duration = snapshot.durationMs
        // Finished means within 2 s of the end of either the current duration or the total
        // duration; a non-positive duration never counts. Example: with durationMs 3 600 000,
        // position 3 598 500 is ≥ 3 598 000, so the book counts as finished.
        var isFinished = true
        if (duration <= 0L || positionMs < duration - 2000L) {
            val totalDuration = snapshot.totalDurationMs
            if (totalDuration <= 0L || positionMs < totalDuration - 2000L) {
                isFinished = false
            }
        }
        if (isFinished) {
            // Finish side effects run once per book. They are skipped when lastFinishEventBookId
            // already matches, and when the stored book is already marked finished.
            if (lastFinishEventBookId != book.id && !book.isFinished) {
                addHistoryEvent(
                    HistoryEventType.SEEK_FORWARD,
                    mapOf("type" to "book_end", "source" to "auto"),
                    positionMs
                )
                analyticsService?.let { service ->
                    val title = book.title
                    service.logEvent(
                        "finish_book",
                        Collections.singletonMap("book_title", if (title.isBlank()) "unknown" else title)
                    )
                }
                lastFinishEventBookId = book.id
                viewModelScope.launch(Dispatchers.IO) {
                    recordBookFinished(book, positionMs)
                }
                // Starts the summary directly. If prepareSeriesContinuation later calls
                // gatherCompletionSummary for the same finish, that run restarts this one.
                gatherCompletionSummary(book.id)
            }
        }
        // Moving back away from the end re-arms the finish events for this book.
        if (!isFinished && lastFinishEventBookId == book.id) {
            lastFinishEventBookId = null
        }
        // The duplicate skip applies only when the finished flag would stay the same. It also
        // needs the same playback state and a position less than 3 s from the last save. Example:
        // last saved PLAYING at 60 000; PLAYING at 62 500 is skipped, while 63 000 is saved.
        if (isFinished == book.isFinished) {
            val savedState = lastSavedProgressState
            if (savedState != null && state == savedState &&
                abs(positionMs - lastSavedProgressPositionMs) < 3000L
            ) {
                return
            }
        }
        try {
            bookRepository.updateProgress(book.id, positionMs, null, isFinished)
            // These fields change only after a successful write, so a failed write is not mistaken
            // for a saved position on the next call.
            lastSavedProgressPositionMs = positionMs
            lastSavedProgressState = state
        } catch (e: Exception) {
            Napier.e("Failed to save progress: ${e.message}", e, tag = "PlayerViewModel")
        }
    }

    fun resetProgressTracking(bookId: Int) {
        // Resets when the book changes, and also when nothing has been saved yet for the same
        // book. Otherwise the saved position is kept, so duplicates keep being skipped.
        if (lastTrackedBookId != bookId || lastSavedProgressState == null) {
            lastTrackedBookId = bookId
            lastSavedProgressPositionMs = -1L
            lastSavedProgressState = null
        }
    }

    suspend fun refreshChaptersForLoadedBook(snapshot: PlaybackSnapshot) {
        val bookId = snapshot.book?.id
        // Nothing to do while the same book, or still no book, is loaded.
        if (bookId == chaptersBookId) return
        // The id is recorded before the suspending load, so snapshots arriving during the load do
        // not start another one.
        chaptersBookId = bookId
        if (bookId == null) {
            _chapters.value = emptyList()
            return
        }
        var chapters: List<Chapter> = emptyList()
        try {
            // Each chapter is copied, so _chapters holds its own instances rather than the
            // player's.
            chapters = audioPlayer.getChapters().map { it.copy() }
        } catch (e: Exception) {
            Napier.w("Failed to load chapters: ${e.message}", tag = "PlayerVM")
            // On failure, an empty list is published and chaptersBookId is cleared, so the next
            // snapshot of the same book tries again.
            chaptersBookId = null
        }
        _chapters.value = chapters
    }

    suspend fun checkSeriesAutoDownloadAndContinuation(snapshot: PlaybackSnapshot) {
        val book = snapshot.book ?: return
        val duration = snapshot.durationMs
        // Progress is an integer percent. Example: 45 000 of 60 000 ms gives 75, which is enough
        // to queue the next-in-series download when the setting is on and the book has a seriesId.
        val progressPercent = if (duration > 0L) {
            (snapshot.positionMs.toFloat() / duration * 100.0f).toInt()
        } else {
            0
        }
        val settings = settingsManager.settings.first()
        if (book.seriesId != null && settings.autoDownloadNextInSeries && progressPercent >= 75) {
            if (lastAutoDownloadBookId != book.id) {
                lastAutoDownloadBookId = book.id
                triggerAutoDownloadNextInSeries(book)
            }
        }
        val position = snapshot.positionMs
        // Here, finished uses only the current duration, with the same 2 s margin as progress
        // saving.
        val isFinished = duration > 0L && position >= duration - 2000L
        val finishedBookId = lastFinishedBookId
        // Playing a different book forgets the earlier finished one. Rewinding the same book to
        // more than 10 s before its end (and past 0) re-arms continuation. Example: on a 600 000
        // ms book, 585 000 re-arms, while 595 000 does not.
        if (finishedBookId != null && finishedBookId != book.id) {
            lastFinishedBookId = null
        } else if (!isFinished) {
            if (lastFinishedBookId == book.id) {
                val currentDuration = snapshot.durationMs
                if (currentDuration > 0L && position > 0L && position < currentDuration - 10_000L) {
                    lastFinishedBookId = null
                }
            }
        }
        // Continuation runs only once the book is finished, not while the continue prompt is
        // already showing, and only once per book.
        if (!isFinished || _uiState.value.showContinuePrompt) return
        if (lastFinishedBookId == book.id) return
        lastFinishedBookId = book.id
        // Advancing the queue takes priority. The series prompt and completion summary are
        // prepared only when the queue did not start another book.
        if (!autoPlayNextQueueBook(book)) {
            prepareSeriesContinuation(book)
        }
    }

    suspend fun autoPlayNextQueueBook(book: Book): Boolean {
        val repository = playQueueRepository ?: return false
        // A failed queue read, or no queue at all, means no advance.
        val queue = try {
            repository.getQueue()
        } catch (e: Exception) {
            return false
        } ?: return false
        val currentBookId = queue.currentBookId ?: return false
        // The playing book matches the queue's current entry either by local id or by apiId.
        if (book.id != currentBookId) {
            if (book.apiId == null) return false
            if (book.apiId != currentBookId) return false
        }
        if (!queue.hasNext) return false
        val nextQueue = queue.moveToNext() ?: return false
        val nextBookId = nextQueue.currentBookId ?: return false
        // A remote entry is still skipped and the advanced queue is saved, but returning false
        // lets the caller fall back to series continuation.
        if (nextQueue.isRemoteBook(nextBookId)) {
            repository.saveQueue(nextQueue)
            Napier.i("Queue advanced past unplayable remote entry $nextBookId", tag = "PlayerVM")
            return false
        }
        repository.saveQueue(nextQueue)
        Napier.i("Queue auto-advancing to book $nextBookId", tag = "PlayerVM")
        // loadBookById only launches the load, so a true result means the load has started, not
        // that it has finished.
        loadBookById(nextBookId)
        return true
    }

    // ==================================================================================
    // Completion summary & series continuation
    // ==================================================================================

    private fun gatherCompletionSummary(bookId: Int) {
        // Two finish paths can call this for one finish. A later call cancels the earlier run,
        // shows the loading flag, and reopens badge collection with an empty list before starting
        // the IO job.
        completionSummaryJob?.cancel()
        _uiState.update { it.copy(isLoadingCompletionSummary = true) }
        collectingCompletionBadges = true
        pendingCompletionBadges.clear()
        completionSummaryJob = viewModelScope.launch(Dispatchers.IO) {
            gatherCompletionSummaryInternal(bookId)
        }
    }

    suspend fun gatherCompletionSummaryInternal(bookId: Int) {
        val repository = eventRepository
        // Falls back to the last requested book when the player has no book loaded.
        val book = _uiState.value.playback.book ?: _uiState.value.lastRequestedBook
        val apiId = book?.apiId
        // Listening time is the larger of the time recorded under the local id and under the
        // server id, which is read only when it differs. With no recorded time, duration divided
        // by the current speed is used instead (36 000 000 ms at 1.5× gives 24 000 000 ms). Read
        // errors give 0.
        val listeningTimeMs: Long = if (repository != null) {
            try {
                val localMs = repository.getListeningTimeMs(bookId)
                val remoteMs = if (apiId == null || apiId == bookId) 0L else repository.getListeningTimeMs(apiId)
                val totalMs = maxOf(localMs, remoteMs)
                if (totalMs > 0L) {
                    totalMs
                } else if (book != null && book.durationMs > 0L) {
                    val speed = _uiState.value.playback.playbackSpeed.takeIf { it > 0.0f } ?: 1.0f
                    (book.durationMs / speed).toLong()
                } else {
                    0L
                }
            } catch (e: Exception) {
                0L
            }
        } else if (book != null && book.durationMs > 0L) {
            val speed = _uiState.value.playback.playbackSpeed.takeIf { it > 0.0f } ?: 1.0f
            (book.durationMs / speed).toLong()
        } else {
            0L
        }

        val firstStartMs: Long? = if (repository != null) {
            try {
                // The earliest BOOK_START event for the local id marks when the book was first
                // started; no events or an error leave it null.
                repository.getEvents(bookId, EventType.BOOK_START).minOfOrNull { it.timestampMs }
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Whole days since the first start, rounded down, with a minimum of 1. Example: 30 hours
        // gives 1, and 50 hours gives 2.
        val daysToFinish: Int? = firstStartMs?.let { startMs ->
            val days = ((kotlin.time.Clock.System.now().toEpochMilliseconds() - startMs) / 86_400_000L).toInt()
            if (days >= 1) days else 1
        }

        // Waits 2.5 s so that badges arriving just after the finish are included. Collection is
        // then closed and the list copied in a single step on the main dispatcher.
        delay(2500L)
        val badges = withContext(Dispatchers.Main) {
            collectingCompletionBadges = false
            pendingCompletionBadges.toList()
        }
        // Any statistics failure, whether thrown or returned, leaves the streak and finished count
        // at 0.
        val statistics = runCatching { bookApi.getStatisticsOverview("all_time").getOrNull() }.getOrNull()
        _uiState.update {
            it.copy(
                completionSummary = CompletionSummary(
                    listeningTimeMs,
                    daysToFinish,
                    statistics?.currentStreak ?: 0,
                    statistics?.booksFinished ?: 0,
                    badges
                ),
                isLoadingCompletionSummary = false
            )
        }
        completionSummaryJob = null
    }

    fun dismissCompletionSummary() {
        // Cancelling the job discards any summary still being gathered, and the badge state is
        // reset as if collection had never started.
        completionSummaryJob?.cancel()
        completionSummaryJob = null
        collectingCompletionBadges = false
        pendingCompletionBadges.clear()
        _uiState.update { it.copy(completionSummary = null, isLoadingCompletionSummary = false) }
    }

    private fun prepareSeriesContinuation(book: Book) {
        // The summary job and the continuation-options load run in parallel.
        gatherCompletionSummary(book.id)
        viewModelScope.launch(Dispatchers.IO) {
            loadContinuationOptions(book)
        }
    }

    private fun triggerAutoDownloadNextInSeries(book: Book) {
        viewModelScope.launch(Dispatchers.IO) {
            queueNextInSeriesDownload(book)
        }
    }

    fun continueWithBook(book: Book) {
        // The prompt state is cleared before the chosen book is started, so the prompt closes at
        // once.
        _uiState.update {
            it.copy(
                continuePromptBook = null,
                continueSuggestions = emptyList(),
                nextInSeries = null,
                nextByAuthor = null,
                continueSeriesName = null,
                continueAuthorName = null,
                showContinuePrompt = false
            )
        }
        viewModelScope.launch {
            startBookFromPrompt(book)
        }
    }

    fun dismissContinuePrompt() {
        _uiState.update {
            it.copy(
                continuePromptBook = null,
                continueSuggestions = emptyList(),
                nextInSeries = null,
                nextByAuthor = null,
                continueSeriesName = null,
                continueAuthorName = null,
                showContinuePrompt = false
            )
        }
    }

    fun dismissFindCoverPrompt() {
        _uiState.update { it.copy(showFindCoverPrompt = false) }
    }

    fun baseAuthorName(name: String?): String? {
        if (name != null && !name.isBlank()) {
            // Removes every parenthesised part together with its surrounding spaces: "Author Name
            // (Editor)" gives "Author Name". Because the match is greedy, "A (x) B (y)" loses
            // everything from the first "(" to the last ")", giving "A". Null, blank, or nothing
            // left returns null.
            val pattern = Pattern.compile("\\s*\\(.*\\)\\s*")
            val stripped = pattern.matcher(name).replaceAll("").trim()
            if (!stripped.isBlank()) {
                return stripped
            }
        }
        return null
    }

    fun bestBookPerSeries(books: List<Book>, currentTitle: String): List<Book> {
        val currentKey = currentTitle.lowercase(Locale.ROOT)
        // Drops books titled like the current one and keeps one book per lowercase title,
        // preferring the first downloaded copy. Finished books are then removed.
        val otherBooks = books.filter { it.title.lowercase(Locale.ROOT) != currentKey }
        val bestByTitle = otherBooks
            .groupBy { it.title.lowercase(Locale.ROOT) }
            .mapValues { (_, group) ->
                group.maxByOrNull { if (it.isDownloaded) 1 else 0 } ?: group.first()
            }
        val unfinished = bestByTitle.values.filter { !it.isFinished && it.status != BookStatus.Finished }
        val bySeries = unfinished.groupBy { it.series?.lowercase(Locale.ROOT) }
        // Each series keeps only its lowest-numbered unfinished book, and unnumbered books sort
        // last. Example: unfinished books 2 and 3 of one series yield only book 2. Series picks
        // are sorted by series then number; books without a series follow, sorted by title.
        val seriesBooks = bySeries
            .filterKeys { it != null }
            .mapNotNull { (_, group) -> group.minByOrNull { it.parsedSeriesNumber() ?: Double.MAX_VALUE } }
            .sortedWith(
                compareBy(
                    { it.series?.lowercase(Locale.ROOT) ?: "" },
                    { it.parsedSeriesNumber() ?: Double.MAX_VALUE }
                )
            )
        val standaloneBooks = (bySeries[null] ?: emptyList()).sortedWith(compareBy { it.title })
        return seriesBooks + standaloneBooks
    }

    suspend fun fetchRemoteAuthorBooks(book: Book, libraryBooks: List<Book>, excludedIds: Set<Int>): List<Book> {
        val authorId = book.authorId
        // With an author id, the books come from getBooksByAuthor. Otherwise the author name,
        // stripped of parenthesised parts, is searched 50 per page, keeping results whose listed
        // authors match it ignoring case and brackets. A blank author gives an empty list.
        val remoteBooks: List<BookDto> = if (authorId != null) {
            remoteBookRepository.getBooksByAuthor(authorId, 50).allBooks
        } else {
            val authorName = baseAuthorName(book.author) ?: return emptyList()
            val request = SearchRequest(authorName, perPage = 50)
            remoteBookRepository.search(request).allBooks.filter { dto ->
                dto.authorsList?.any { baseAuthorName(it).equals(authorName, ignoreCase = true) } == true
            }
        }
        val libraryTitles = libraryBooks.map { it.title.lowercase(Locale.ROOT) }.toSet()
        val currentTitle = book.title.lowercase(Locale.ROOT)
        val libraryApiIds = libraryBooks.mapNotNull { it.apiId }.toSet()
        // Maps each lowercase library series name to the series numbers present in the library.
        // This is used to treat a remote book as already held when its series slot is filled
        // locally.
        val librarySeriesNumbers = libraryBooks
            .mapNotNull { libraryBook ->
                libraryBook.series?.lowercase(Locale.ROOT)?.let { seriesKey ->
                    libraryBook.parsedSeriesNumber()?.let { seriesKey to it }
                }
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.toSet() }

        // Dropped: the current title, any title already in the library, and any book whose first
        // series name and number match a library book.
        val candidates = remoteBooks.filter { dto ->
            val seriesKey = dto.series?.firstOrNull()?.name?.lowercase(Locale.ROOT)
            val seriesNumber = dto.series?.firstOrNull()?.seriesNumber?.toDoubleOrNull()
            if (dto.title.lowercase(Locale.ROOT) == currentTitle) return@filter false
            if (libraryTitles.contains(dto.title.lowercase(Locale.ROOT))) return@filter false
            if (seriesKey != null && seriesNumber != null &&
                librarySeriesNumbers[seriesKey]?.contains(seriesNumber) == true
            ) {
                return@filter false
            }
            true
        }

        return candidates.map { dto ->
            val seriesName = dto.series?.firstOrNull()?.name
            val seriesNumber = dto.series?.firstOrNull()?.seriesNumber
            val isOwned = libraryApiIds.contains(dto.id) || (
                seriesName != null && seriesNumber != null &&
                    seriesNumber.toDoubleOrNull()?.let {
                        librarySeriesNumbers[seriesName.lowercase(Locale.ROOT)]?.contains(it)
                    } == true
                )
            // Result books use the server id as both id and apiId and have an empty content path,
            // so isPlayableLocalBook never accepts them.
            Book(
                id = dto.id,
                title = dto.title,
                author = dto.authorsList?.firstOrNull(),
                authorId = dto.authorId,
                narrator = dto.narrator?.firstOrNull(),
                series = seriesName,
                seriesId = dto.series?.firstOrNull()?.id,
                seriesNumber = seriesNumber,
                genres = dto.genresList ?: emptyList(),
                description = dto.description,
                year = dto.year,
                coverUrl = dto.coverUrl ?: "",
                contentPath = "",
                sizeBytes = dto.totalSize?.toLong(),
                createdAt = dto.createdAt ?: "",
                isDownloaded = isOwned,
                apiId = dto.id
            )
        }
    }

    suspend fun findNextBookInSeries(book: Book): Book? {
        val seriesId = book.seriesId ?: return null
        val currentNumber = book.parsedSeriesNumber() ?: return null
        // Fetches the whole series from the server and builds one Book per entry. Download state
        // comes from a local book with the same apiId, which means one repository lookup per
        // entry.
        val remoteBooks = remoteBookRepository.getBooksBySeries(seriesId).allBooks
        val seriesBooks = remoteBooks.map { dto ->
            val id = dto.id
            val title = dto.title
            val author = dto.authorsList?.firstOrNull()
            val narrator = dto.narrator?.firstOrNull()
            val seriesName = dto.series?.firstOrNull()?.name
            val dtoSeriesId = dto.series?.firstOrNull()?.id
            val seriesNumber = dto.series?.firstOrNull()?.seriesNumber
            val genres = dto.genresList ?: emptyList()
            val description = dto.description
            val year = dto.year
            val coverUrl = dto.coverUrl ?: ""
            val sizeBytes = dto.totalSize?.toLong()
            val createdAt = dto.createdAt ?: ""
            val localBook = bookRepository.findBookByApiId(dto.id).getOrNull()
            Book(
                id = id,
                title = title,
                author = author,
                authorId = dto.authorId,
                narrator = narrator,
                series = seriesName,
                seriesId = dtoSeriesId,
                seriesNumber = seriesNumber,
                genres = genres,
                description = description,
                year = year,
                coverUrl = coverUrl,
                contentPath = "",
                sizeBytes = sizeBytes,
                createdAt = createdAt,
                isDownloaded = localBook?.isDownloaded ?: false
            )
        }
        // Returns the entry with the smallest parsed number above the current one. Example:
        // current 2, with a series holding 1, 3 and 4, gives 3. No higher entry gives null.
        return seriesBooks
            .filter {
                val number = it.parsedSeriesNumber()
                number != null && number > currentNumber
            }
            .minByOrNull { it.parsedSeriesNumber() ?: Double.MAX_VALUE }
    }

    suspend fun findNextBookInSeriesRemote(book: Book, libraryBooks: List<Book>): Book? {
        val currentNumber = book.parsedSeriesNumber() ?: return null
        val libraryApiIds = libraryBooks.mapNotNull { it.apiId }.toSet()
        val finishedBooks = libraryBooks.filter { it.isFinished || it.status == BookStatus.Finished }
        val finishedApiIds = finishedBooks.mapNotNull { it.apiId }.toSet()
        val librarySeriesNumbers = libraryBooks
            .mapNotNull { libraryBook ->
                libraryBook.series?.lowercase(Locale.ROOT)?.let { seriesKey ->
                    libraryBook.parsedSeriesNumber()?.let { seriesKey to it }
                }
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.toSet() }
        // Series numbers of library books that are finished. These skip slots already finished
        // locally even when the server copy has a different id.
        val finishedSeriesNumbers = finishedBooks
            .mapNotNull { finishedBook ->
                finishedBook.series?.lowercase(Locale.ROOT)?.let { seriesKey ->
                    finishedBook.parsedSeriesNumber()?.let { seriesKey to it }
                }
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.toSet() }

        val seriesId = book.seriesId
        // A seriesId lists the series directly. Without one, the series name is searched 100 per
        // page, keeping results that carry a series of that name, ignoring case. A missing or
        // blank name gives null.
        val remoteBooks: List<BookDto> = if (seriesId != null) {
            remoteBookRepository.getBooksBySeries(seriesId).allBooks
        } else {
            val seriesName = book.series?.takeIf { !it.isBlank() } ?: return null
            val request = SearchRequest(seriesName, perPage = 100)
            remoteBookRepository.search(request).allBooks.filter { dto ->
                dto.series?.any { it.name?.equals(seriesName, ignoreCase = true) == true } == true
            }
        }

        // Candidates are numbered above the current book and are finished neither by apiId nor by
        // series slot; the lowest number wins. Example: current 3, library finished 4, server has
        // 4, 5 and 6, so the result is 5.
        val candidates = remoteBooks.filter { dto ->
            val number = dto.series?.firstOrNull()?.seriesNumber?.toDoubleOrNull()
            if (number == null || number <= currentNumber) return@filter false
            if (finishedApiIds.contains(dto.id)) return@filter false
            val seriesKey = dto.series?.firstOrNull()?.name?.lowercase(Locale.ROOT)
            if (seriesKey != null && finishedSeriesNumbers[seriesKey]?.contains(number) == true) {
                return@filter false
            }
            true
        }
        val next = candidates.minByOrNull {
            it.series?.firstOrNull()?.seriesNumber?.toDoubleOrNull() ?: Double.MAX_VALUE
        } ?: return null

        val seriesName = next.series?.firstOrNull()?.name
        val seriesNumber = next.series?.firstOrNull()?.seriesNumber
        // Owned when the library holds this server id, or when any library book occupies the same
        // series name and number.
        val isOwned = libraryApiIds.contains(next.id) || (
            seriesName != null && seriesNumber != null &&
                seriesNumber.toDoubleOrNull()?.let {
                    librarySeriesNumbers[seriesName.lowercase(Locale.ROOT)]?.contains(it)
                } == true
            )
        return Book(
            id = next.id,
            title = next.title,
            author = next.authorsList?.firstOrNull(),
            authorId = next.authorId,
            narrator = next.narrator?.firstOrNull(),
            series = seriesName,
            seriesId = next.series?.firstOrNull()?.id,
            seriesNumber = seriesNumber,
            genres = next.genresList ?: emptyList(),
            description = next.description,
            year = next.year,
            coverUrl = next.coverUrl ?: "",
            contentPath = "",
            sizeBytes = next.totalSize?.toLong(),
            createdAt = next.createdAt ?: "",
            isDownloaded = isOwned,
            apiId = next.id
        )
    }

    // ==================================================================================
    // History & Bookmarks
    // ==================================================================================

    fun addHistoryEvent(
        type: HistoryEventType,
        metadata: Map<String, String> = emptyMap(),
        positionMs: Long? = null,
        book: Book? = null,
        isBrief: Boolean = false
    ) {
        // Fire-and-forget form. Callers that need the created event's id use
        // addHistoryEventImmediately instead.
        viewModelScope.launch(Dispatchers.IO) {
            addHistoryEventImmediately(type, metadata, positionMs, book, isBrief)
        }
    }

    suspend fun addHistoryEventImmediately(
        type: HistoryEventType,
        metadata: Map<String, String> = emptyMap(),
        positionMs: Long? = null,
        book: Book? = null,
        isBrief: Boolean = false
    ): String? {
        // Returns insertHistoryEvent's result, which logConfirmedPlay keeps as the id to mark
        // brief later.
        return withContext(Dispatchers.IO) {
            insertHistoryEvent(type, metadata, positionMs, book, isBrief)
        }
    }

    suspend fun logConfirmedPause(
        book: Book,
        positionMs: Long,
        playbackSpeed: Float,
        source: String,
        timestampMs: Long
    ) {
        // Brief when this book's current chunk is under 30 s at the pause. Example: a 12 000 ms
        // chunk plus 5 s of live play at 1× makes 17 000 ms, so the pause is brief. With no
        // session, or a session for another book, the pause is kept.
        val isBrief = !shouldKeepPlayPauseHistory(book.id, timestampMs)
        addHistoryEventImmediately(
            HistoryEventType.PAUSE,
            mapOf(
                "speed" to playbackSpeed.toString(),
                "source" to source
            ),
            positionMs,
            book,
            isBrief
        )
        // A brief pause also flags the session, and marks the play event that opened it, but only
        // when that play was for the same book.
        if (isBrief) {
            currentSession?.takeIf { it.bookId == book.id }?.isBrief = true
            if (lastPlayEventBookId == book.id) {
                lastPlayEventId?.let { eventId ->
                    markEventBrief(book, eventId)
                }
            }
        }
        // Cleared in every case, so a later pause cannot reach back to this play.
        lastPlayEventId = null
        lastPlayEventBookId = null
        // When recordConfirmedPlay returns true, a PlayPauseSyncCoroutine built from this book,
        // position and current UI state is invoked with viewModelScope.
        if (recordConfirmedPlay(book, playbackSpeed)) PlayPauseSyncCoroutine(this, book, positionMs, _uiState.value)(viewModelScope)
    }

    suspend fun logConfirmedPlay(book: Book, positionMs: Long, playbackSpeed: Float, source: String) {
        // The insert is awaited so the play event's id is stored before any pause can be logged
        // against it.
        lastPlayEventId = addHistoryEventImmediately(
            HistoryEventType.PLAY,
            mapOf(
                "speed" to playbackSpeed.toString(),
                "source" to source
            ),
            positionMs,
            book
        )
        lastPlayEventBookId = book.id
        confirmedPlayAt = kotlin.time.Clock.System.now().toEpochMilliseconds() to positionMs
    }

    private suspend fun markEventBrief(book: Book, eventId: String) {
        withContext(Dispatchers.IO) {
            flagEventBrief(book, eventId)
        }
    }

    private fun shouldKeepPlayPauseHistory(bookId: Int, nowMs: Long): Boolean {
        val session = currentSession ?: return true
        if (session.bookId != bookId) {
            return true
        }
        val currentChunkMs = currentChunkDurationMs(session, nowMs)
        return currentChunkMs >= MIN_VISIBLE_PLAY_EVENT_MS
    }

    suspend fun hasDevicePlayedBook(bookId: Int, deviceId: String?): Boolean {
        // Answers true whenever it cannot tell: a null or blank device id, no repository, a failed
        // or null read, or no events. Otherwise it is true only if this device has an event whose
        // type is in playedEventTypes.
        if (deviceId == null || deviceId.isBlank()) {
            return true
        }
        var events: List<ListeningEvent> = emptyList()
        try {
            val repository = eventRepository
            if (repository != null) {
                repository.getEventsForBook(bookId)?.let { events = it }
            }
        } catch (e: Exception) {
        }
        if (events.isEmpty()) {
            return true
        }
        return events.any { it.deviceId == deviceId && playedEventTypes.contains(it.eventType) }
    }

    fun loadBookmarks() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchBookmarks()
        }
    }

    fun loadHistoryEvents(showLoading: Boolean = true) {
        val book = _uiState.value.playback.book
        // With no book loaded, the loading flag is cleared so the history view does not stay in
        // its loading state.
        if (book == null) {
            _uiState.update { it.copy(isLoadingHistory = false) }
            return
        }
        // showBookmarks sets isLoadingHistory itself and passes false here.
        if (showLoading) {
            _uiState.update { it.copy(isLoadingHistory = true) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchHistoryEvents(book)
        }
    }

    fun createBookmark(title: String = "", note: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            saveBookmark(title, note)
        }
    }

    fun updateBookmark(bookmark: Bookmark, title: String, note: String) {
        viewModelScope.launch(Dispatchers.IO) {
            saveBookmarkChanges(bookmark, title, note)
        }
    }

    fun deleteBookmark(bookmark: Bookmark) {
        viewModelScope.launch(Dispatchers.IO) {
            removeBookmark(bookmark)
        }
    }

    fun deleteHistoryEvent(eventId: String) {
        // The playing book is read now, so the deletion targets the book shown at call time even
        // if it changes before the IO job runs.
        val book = _uiState.value.playback.book ?: return
        viewModelScope.launch(Dispatchers.IO) {
            removeHistoryEvent(book, eventId)
        }
    }

    fun deleteHistoryForDate(date: String) {
        val book = _uiState.value.playback.book ?: return
        viewModelScope.launch(Dispatchers.IO) {
            removeHistoryForDate(book, date)
        }
    }

    fun seekToBookmark(bookmark: Bookmark) {
        viewModelScope.launch {
            seekToBookmarkPosition(bookmark)
        }
    }

    fun sendAnalyticsEvent(name: String, params: Map<String, String> = emptyMap()) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no analyticsService, the launched job does nothing.
            analyticsService?.logEvent(name, params)
        }
    }

    // ==================================================================================
    // Sync conflicts
    // ==================================================================================

    fun checkRemoteProgress(book: Book) {
        viewModelScope.launch {
            compareRemoteProgress(book)
        }
    }

    fun keepLocalProgress() {
        // The whole state is captured before the conflict fields are cleared, because
        // applyLocalProgress and the history metadata need the old values.
        val state = _uiState.value
        val localMs = state.localPositionMs ?: 0L
        val remoteMs = state.remotePositionMs ?: 0L
        val deviceName = state.remoteDeviceName
        val book = state.playback.book
        _uiState.update {
            it.copy(
                showSyncConflict = false,
                remotePositionMs = null,
                localPositionMs = null,
                remoteUpdatedAt = null,
                remoteDeviceName = null,
                remoteProgressSource = null
            )
        }
        Napier.i("User chose to keep local progress", tag = "PlayerVM")
        if (book != null) {
            viewModelScope.launch(Dispatchers.IO) {
                applyLocalProgress(book, localMs, state)
            }
        }
        // The history event records the move from the remote position to the local one; the device
        // name is included only when known.
        val metadata = buildMap {
            put("from_position", remoteMs.toString())
            put("to_position", localMs.toString())
            if (deviceName != null) {
                put("device_name", deviceName)
            }
        }
        addHistoryEvent(HistoryEventType.SYNC_CONFLICT, metadata, localMs)
    }

    fun syncFromRemote() {
        val state = _uiState.value
        // Without a remote position there is nothing to apply, so the conflict dialog stays as it
        // is.
        val remoteMs = state.remotePositionMs ?: return
        val localMs = state.localPositionMs ?: 0L
        val deviceName = state.remoteDeviceName
        val book = state.playback.book
        _uiState.update {
            it.copy(
                showSyncConflict = false,
                remotePositionMs = null,
                localPositionMs = null,
                remoteUpdatedAt = null,
                remoteDeviceName = null,
                remoteProgressSource = null
            )
        }
        // Unlike keepLocalProgress, this runs on viewModelScope's own dispatcher and passes the
        // book even when it is null.
        viewModelScope.launch {
            applyRemoteProgress(remoteMs, deviceName, book, state)
        }
        val metadata = buildMap {
            put("from_position", localMs.toString())
            put("to_position", remoteMs.toString())
            if (deviceName != null) {
                put("device_name", deviceName)
            }
        }
        addHistoryEvent(HistoryEventType.REMOTE_SYNC, metadata, remoteMs)
    }

    // ==================================================================================
    // User Actions & Settings
    // ==================================================================================

    fun setJumpLocked(locked: Boolean) {
        _uiState.update { it.copy(isJumpLocked = locked) }
    }

    /**
     * Set Drive Mode Lock
     */
    fun setDriveModeLocked(locked: Boolean) {
        _uiState.update { it.copy(isDriveModeLocked = locked) }
    }

    fun enterDriveMode(dimmed: Boolean = false) {
        // UI state changes first, so the screen switches to drive mode before the brightness
        // change is applied.
        _uiState.value = _uiState.value.copy(isDriveMode = true, isDriveModeDimmed = dimmed)
        viewModelScope.launch {
            applyDriveModeBrightness(dimmed)
        }
        actionTracker?.track("drive_mode_activated", emptyMap())
    }

    fun exitDriveMode() {
        _uiState.value = _uiState.value.copy(isDriveMode = false)
        viewModelScope.launch {
            restoreAfterDriveMode()
        }
    }

    fun toggleDriveModeBrightness() {
        val dimmed = !_uiState.value.isDriveModeDimmed
        _uiState.value = _uiState.value.copy(isDriveModeDimmed = dimmed)
        viewModelScope.launch {
            saveDriveModeBrightness(dimmed)
        }
    }

    fun dismissShakePosition() {
        _uiState.value = _uiState.value.copy(shakePosition = null)
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null, errorDetails = null)
    }

    fun showBookmarks() {
        // Opens the bookmarks sheet on the bookmarks tab with history loading shown, then loads
        // both lists in parallel.
        _uiState.value = _uiState.value.copy(
            isHistoryTabSelected = false,
            isLoadingHistory = true,
            showBookmarks = true
        )
        loadBookmarks()
        loadHistoryEvents(showLoading = false)
    }

    fun hideBookmarks() {
        _uiState.value = _uiState.value.copy(showBookmarks = false)
    }

    fun showBugReportDialog() {
        _uiState.value = _uiState.value.copy(showBugReportDialog = true)
    }

    fun hideBugReportDialog() {
        _uiState.value = _uiState.value.copy(showBugReportDialog = false)
    }

    fun showChapterSelector() {
        _uiState.value = _uiState.value.copy(showChapterSelector = true)
    }

    fun hideChapterSelector() {
        _uiState.value = _uiState.value.copy(showChapterSelector = false)
    }

    fun showCoverFullscreen() {
        _uiState.value = _uiState.value.copy(showCoverFullscreen = true)
    }

    fun hideCoverFullscreen() {
        _uiState.value = _uiState.value.copy(showCoverFullscreen = false)
    }

    fun showCreateBookmark() {
        _uiState.value = _uiState.value.copy(showCreateBookmark = true)
    }

    fun hideCreateBookmark() {
        _uiState.value = _uiState.value.copy(showCreateBookmark = false)
    }

    fun showPlayerMenu() {
        _uiState.update { it.copy(showPlayerMenu = true) }
    }

    fun hidePlayerMenu() {
        _uiState.update { it.copy(showPlayerMenu = false) }
    }

    fun showSleepTimer() {
        _uiState.value = _uiState.value.copy(showSleepTimer = true)
    }

    fun hideSleepTimer() {
        _uiState.value = _uiState.value.copy(showSleepTimer = false)
    }

    fun showSpeedSelector() {
        _uiState.value = _uiState.value.copy(showSpeedSelector = true)
    }

    fun hideSpeedSelector() {
        _uiState.value = _uiState.value.copy(showSpeedSelector = false)
    }

    fun dismissBadgeNotification() {
        _uiState.update { it.copy(badgeNotification = null, pendingBadgeNotification = null) }
    }

    /** Hands a listening chunk to the listening statistics, which evaluate badges on it and report it to the server. */
    internal suspend fun recordListeningStatistics(session: ListeningSession) {
        (statisticsService as? ListeningStatsTracker)?.recordSession(session)
    }

    fun updateActiveSkin(id: String, name: String) {
        _uiState.update { it.copy(activeSkinId = id, activeSkinName = name) }
    }

    fun cycleSkinPlayerChapterTimeMode() {
        viewModelScope.launch {
            cycleChapterTimeMode()
        }
    }

    fun toggleSkinPlayerShowTimeRemaining() {
        viewModelScope.launch {
            toggleShowTimeRemaining()
        }
    }

    fun startSliderDrag() {
        isSliderDragging = true
        // Remembers where the drag began; endSliderDrag only needs this to be non-null.
        sliderDragStartPosition = _uiState.value.playback.positionMs
    }

    fun endSliderDrag(newPositionMs: Long) {
        if (isSliderDragging && sliderDragStartPosition != null) {
            viewModelScope.launch {
                commitSliderSeek(newPositionMs)
            }
        }
        isSliderDragging = false
        sliderDragStartPosition = null
    }

    fun clampSeekPosition(targetMs: Long): Long {
        val currentBook = _uiState.value.playback.book
        // No loaded book, or no download progress for it, returns the target unchanged.
        val progress = currentBook?.id?.let { downloadManager.getDownloadProgress(it) } ?: return targetMs
        
        // Only a download still in progress in its playable state limits seeking, assuming bytes
        // map linearly to time. Example: 40 000 000 of 100 000 000 bytes on a 10 000 000 ms book
        // gives 4 000 000 ms buffered, so targets past 3 998 000 are clamped.
        if (progress.status == DownloadStatus.DOWNLOADING_PLAYABLE) {
            val totalLength = progress.totalBytes
            val downloadedSize = progress.downloadedBytes
            val duration = _uiState.value.playback.durationMs
            
            if (totalLength > 0 && duration > 0) {
                val bufferedMs = (downloadedSize.toDouble() / totalLength * duration).toLong()
                val safeMaxMs = maxOf(0L, bufferedMs - 2000L) // 2s safety margin
                if (targetMs > safeMaxMs) {
                    // A speed below 1 byte per second counts as 1, which keeps the division
                    // defined.
                    val speedBps = if (progress.bytesPerSecond < 1) 1L else progress.bytesPerSecond
                    val remainingBytes = totalLength - downloadedSize
                    // Integer division in whole minutes. Example: 60 000 000 bytes left at 500 000
                    // bytes per second gives 2. Anything under a minute shows the generic text
                    // instead.
                    val waitMinutes = remainingBytes / (speedBps * 60) // Estimate in minutes
                    val waitText = if (waitMinutes > 0) "Estimated wait: $waitMinutes minutes." else "Download in progress."
                    
                    _uiState.update { it.copy(error = "Chapter is still downloading. $waitText") }
                    
                    return safeMaxMs
                }
            }
        }
        
        return targetMs
    }

    fun getChapterProgress(positionMs: Long, chapter: Chapter?): Float {
        // Fraction of the chapter elapsed, clamped to 0..1. Example: start 60 000, duration 120
        // 000, position 90 000 gives 0.25. A missing or zero-length chapter gives 0.
        var progress = 0.0f
        if (chapter != null) {
            val duration = chapter.durationMs
            if (duration > 0L) {
                progress = ((positionMs - chapter.startMs).toFloat() / duration).coerceIn(0.0f, 1.0f)
            }
        }
        return progress
    }

    fun getChapterTimeRemaining(positionMs: Long, chapter: Chapter?, playbackSpeed: Float): String {
        if (chapter != null) {
            val duration = chapter.durationMs
            if (duration > 0L) {
                // Remaining chapter time in wall-clock terms. Example: a 120 000 ms chapter, 30
                // 000 ms in, at 1.5× gives 60 000 ms. A negative value is shown as 0.
                val remainingMs = ((duration - (positionMs - chapter.startMs)) / playbackSpeed).toLong()
                return formatPlaybackTime(if (remainingMs >= 0L) remainingMs else 0L)
            }
        }
        return "0:00"
    }

    fun hasDownloadTrouble(): Boolean {
        return bugReportManager?.mentionsDownload(null) == true
    }

    fun submitBugReport(
        category: BugReportCategory,
        description: String,
        includeLogs: Boolean,
        includeScreenshot: Boolean,
        callback: BugReportCallback
    ) {
        viewModelScope.launch {
            sendBugReport(callback, category, description, includeLogs, includeScreenshot)
        }
    }

    // ==================================================================================
    // Playback Controls
    // ==================================================================================

    override fun togglePlayPause() {
        val playback = _uiState.value.playback
        val currentState = playback.playbackState
        val book = playback.book
        if (book == null) {
            Napier.w("Cannot toggle playback: no book loaded", tag = "PlayerVM")
            return
        }
        // Any state other than PLAYING toggles towards PLAYING.
        val targetState = if (currentState == PlaybackState.PLAYING) PlaybackState.PAUSED else PlaybackState.PLAYING
        // The target is published at once as pendingPlaybackState. The toggle itself then runs on
        // Main with the state and book read here.
        _uiState.update { it.copy(pendingPlaybackState = targetState) }
        viewModelScope.launch(Dispatchers.Main) {
            performTogglePlayPause(currentState, book)
        }
    }

    override fun pause() {
        if (_uiState.value.playback.playbackState == PlaybackState.PLAYING) {
            togglePlayPause()
        } else {
            // When the UI state is not PLAYING, the pause still goes straight to the player,
            // bypassing the toggle path and its pending state. Exceptions are only logged.
            viewModelScope.launch(Dispatchers.Main) {
                try {
                    audioPlayer.pause()
                } catch (e: Exception) {
                    Napier.e("Safety pause failed: ${e.message}")
                }
            }
        }
    }

    override fun play() {
        // Does nothing when the UI already shows PLAYING.
        if (_uiState.value.playback.playbackState != PlaybackState.PLAYING) {
            togglePlayPause()
        }
    }

    override fun recordPlayStarted() {
    }

    fun switchToBookByFuzzyName(name: String) {
        viewModelScope.launch { switchBookByName(name) }
    }

    override fun setPlaybackSpeed(speed: Float) {
        viewModelScope.launch {
            applyPlaybackSpeed(speed)
        }
    }

    fun setPitch(pitch: Float) {
        viewModelScope.launch {
            applyPitch(pitch)
        }
    }

    override fun skipForward(seconds: Int) {
        skipForwardAtSpeed(seconds)
    }

    override fun skipBackward(seconds: Int) {
        skipBackwardAtSpeed(seconds)
    }

    fun skipForward10Seconds() {
        // All fixed-size skips go through the two shared helpers, each launching its own
        // coroutine.
        skipForwardAtSpeed(10)
    }

    fun skipForward1Minute() {
        skipForwardAtSpeed(60)
    }

    fun skipForward10Minutes() {
        skipForwardAtSpeed(600)
    }

    fun skipBackward10Seconds() {
        skipBackwardAtSpeed(10)
    }

    fun skipBackward1Minute() {
        skipBackwardAtSpeed(60)
    }

    fun skipBackward10Minutes() {
        skipBackwardAtSpeed(600)
    }

    // Dynamic skip helper function
    private fun skipForwardAtSpeed(seconds: Int) {
        viewModelScope.launch {
            skipForwardBy(seconds)
        }
    }

    private fun skipBackwardAtSpeed(seconds: Int) {
        viewModelScope.launch {
            skipBackwardBy(seconds)
        }
    }

    override fun previousChapter() {
        viewModelScope.launch {
            seekToPreviousChapter()
        }
    }

    override fun nextChapter() {
        viewModelScope.launch {
            seekToNextChapter()
        }
    }

    fun seekToChapter(chapter: Chapter) {
        viewModelScope.launch {
            seekToChapterStart(chapter)
        }
    }

    fun seekTo(positionMs: Long, isUserInitiated: Boolean) {
        viewModelScope.launch {
            performSeek(positionMs, isUserInitiated)
        }
        // The bookmarks sheet is closed right away on every seek, before the launched seek has
        // run.
        hideBookmarks()
    }

    fun seekTo(positionMs: Long) {
        seekTo(positionMs, isUserInitiated = true)
    }

    fun trackUndoJump(seconds: Int, positionBeforeJumpMs: Long) {
        val now = kotlin.time.Clock.System.now().toEpochMilliseconds()
        // Undo is offered for jumps over 30 s, or for any jump within 30 s of the last tracked
        // one. Example: a lone 10 s skip is ignored. A 60 s jump followed 5 s later by a 10 s skip
        // counts both, and undo returns to before the 60 s jump.
        val isLargeJump = seconds > 30
        val isWithinWindow = now - undoJumpLastJumpMs < UNDO_JUMP_WINDOW_MS
        if (!isLargeJump && !isWithinWindow) {
            return
        }
        if (undoJumpPosition == null) {
            undoJumpPosition = positionBeforeJumpMs
        }
        undoJumpLastJumpMs = now
        _uiState.update { it.copy(showUndoJump = true) }
        // Each tracked jump restarts the expiry job, so the undo offer lasts from the most recent
        // jump.
        undoJumpExpiryJob?.cancel()
        undoJumpExpiryJob = viewModelScope.launch {
            expireUndoJump()
        }
    }

    fun undoLastJump() {
        val position = undoJumpPosition ?: return
        undoJumpExpiryJob?.cancel()
        undoJumpPosition = null
        // Resetting the last jump time to 0 ends the chain, so the next small skip does not reopen
        // the undo offer.
        undoJumpLastJumpMs = 0L
        _uiState.update { it.copy(showUndoJump = false) }
        viewModelScope.launch {
            seekToUndoPosition(position)
        }
    }

    override fun startSleepTimer(durationMs: Long) {
        viewModelScope.launch {
            scheduleSleepTimer(durationMs)
        }
    }

    override fun extendSleepTimer(durationMs: Long) {
        viewModelScope.launch {
            adjustSleepTimer(durationMs)
        }
    }

    override fun cancelSleepTimer() {
        viewModelScope.launch {
            stopSleepTimer()
        }
    }

    // --- Speed seeking state ---

    fun start5xBackwardSpeed() {
        // Captures speed, play state and UI state for the stop method to restore. Only the first
        // start counts while a fast seek is active.
        if (!is5xSpeedActive) {
            originalPlaybackSpeed = _uiState.value.playback.playbackSpeed
            wasPlayingBeforeHighSpeed = _uiState.value.playback.playbackState == PlaybackState.PLAYING
            is5xSpeedActive = true
            isBackwardDirection = true
            cachedPlaybackStateForHighSpeed = _uiState.value.playback.playbackState
            _uiState.value = _uiState.value.copy(
                isHighSpeedSeeking = true,
                highSpeedPlaybackState = _uiState.value.playback.playbackState
            )
            addHistoryEvent(HistoryEventType.SEEK_BACKWARD, Collections.singletonMap("fast", "true"))
            viewModelScope.launch {
                runBackwardHighSpeed()
            }
        }
    }

    fun start5xForwardSpeed() {
        if (!is5xSpeedActive) {
            originalPlaybackSpeed = _uiState.value.playback.playbackSpeed
            wasPlayingBeforeHighSpeed = _uiState.value.playback.playbackState == PlaybackState.PLAYING
            is5xSpeedActive = true
            isBackwardDirection = false
            cachedPlaybackStateForHighSpeed = _uiState.value.playback.playbackState
            _uiState.value = _uiState.value.copy(
                isHighSpeedSeeking = true,
                highSpeedPlaybackState = _uiState.value.playback.playbackState
            )
            addHistoryEvent(HistoryEventType.SEEK_FORWARD, Collections.singletonMap("fast", "true"))
            viewModelScope.launch {
                runForwardHighSpeed()
            }
        }
    }

    fun stop5xBackwardSpeed() {
        if (is5xSpeedActive) {
            is5xSpeedActive = false
            isBackwardDirection = false
            stopHighSpeedSeeking()
            // The end of a fast seek counts as the latest seek. The state captured at start is
            // then shown, falling back to the previous highSpeedPlaybackState when none was
            // cached.
            lastSeekTimestampMs = kotlin.time.Clock.System.now().toEpochMilliseconds()
            val cachedState = cachedPlaybackStateForHighSpeed
            cachedPlaybackStateForHighSpeed = null
            _uiState.value = _uiState.value.copy(
                isHighSpeedSeeking = false,
                highSpeedPlaybackState = cachedState ?: _uiState.value.highSpeedPlaybackState
            )
            viewModelScope.launch {
                finishBackwardHighSpeed(cachedState)
            }
        }
    }

    fun stop5xForwardSpeed() {
        if (is5xSpeedActive) {
            is5xSpeedActive = false
            stopHighSpeedSeeking()
            lastSeekTimestampMs = kotlin.time.Clock.System.now().toEpochMilliseconds()
            val cachedState = cachedPlaybackStateForHighSpeed
            cachedPlaybackStateForHighSpeed = null
            _uiState.value = _uiState.value.copy(
                isHighSpeedSeeking = false,
                highSpeedPlaybackState = cachedState ?: _uiState.value.highSpeedPlaybackState
            )
            viewModelScope.launch {
                finishForwardHighSpeed(cachedState)
            }
        }
    }

    fun startHighSpeedSeeking() {
        // Any running update loop is cancelled first, so only one loop runs at a time.
        stopHighSpeedSeeking()
        highSpeedUpdateJob = viewModelScope.launch {
            runHighSpeedSeeking()
        }
    }

    private fun stopHighSpeedSeeking() {
        highSpeedUpdateJob?.cancel()
        highSpeedUpdateJob = null
    }

    // ==================================================================================
    // Book loading
    // ==================================================================================

    fun loadBook(book: Book, forceReload: Boolean = false, autoPlay: Boolean = false) {
        // Pre-increment gives each call a unique, rising id. Example: two quick calls get 1 and 2,
        // and afterwards only the second matches activeLoadBookRequestId.
        val requestId = ++activeLoadBookRequestId
        viewModelScope.launch {
            performLoadBook(book, requestId, forceReload, autoPlay)
        }
    }

    fun loadBookById(bookId: Int, startPositionMs: Long? = null, autoPlay: Boolean = false) {
        viewModelScope.launch {
            performLoadBookById(bookId, startPositionMs, autoPlay)
        }
    }

    fun loadBookFromDirectory(path: String) {
        viewModelScope.launch {
            importBookFromDirectory(path)
        }
    }

    fun restoreLastPlayedBook(): Deferred<*> {
        // Returns the Deferred so callers can await the restore.
        return viewModelScope.async {
            restoreLastBook()
        }
    }

    fun retryLoadBook() {
        val book = _uiState.value.lastRequestedBook
        // Retries the last requested book with the default flags: no forced reload and no
        // autoplay.
        if (book != null) {
            loadBook(book)
            return
        }
        val message = localizedString("player_error_no_book_loaded")
        _uiState.value = _uiState.value.copy(
            error = message,
            errorDetails = PlayerErrorInfo(message, ErrorSeverity.WARNING, false, "NO_RETRY_TARGET")
        )
    }

    fun repairIncompleteDownload(book: Book) {
        viewModelScope.launch {
            repairDownload(book)
        }
    }

    fun deleteFinishedDownload(onResult: (Result<Unit>) -> Unit) {
        // Prefers the book in the player, then the last requested one. The callback receives a
        // failure at once when neither is downloaded.
        val playingBook = audioPlayer.playbackSnapshot.value.book
        val book = playingBook ?: _uiState.value.lastRequestedBook
        if (book != null && book.isDownloaded) {
            viewModelScope.launch {
                removeDownloadedBook(book, onResult)
            }
            return
        }
        onResult(Result.failure(IllegalStateException("No downloaded book is available to delete.")))
    }

    suspend fun getLibraryBooks(): List<Book> {
        // A failed read yields an empty list.
        return bookRepository.getAllBooks().getOrNull() ?: emptyList()
    }

    suspend fun resolvePlayableBook(book: Book?, requestedBookId: Int): Book? {
        // Tries, in order: the given book if it is downloaded with a content path, a playable
        // local book whose apiId is the requested id, and a playable local book with the same
        // normalized title and author. If nothing matches, the given book is returned as is.
        if (isPlayableLocalBook(book)) {
            return book
        }
        val localBooks = bookRepository.getLocalBooks().getOrNull() ?: emptyList()
        val byApiId = localBooks.firstOrNull { isPlayableLocalBook(it) && it.apiId == requestedBookId }
        if (byApiId != null) {
            return byApiId
        }
        if (book == null) {
            return book
        }
        val matchKey = playbackMatchKey(book)
        val match = localBooks.firstOrNull { isPlayableLocalBook(it) && playbackMatchKey(it) == matchKey }
            ?: return book
        Napier.i(
            "Resolved requested bookId=$requestedBookId to local playable bookId=${match.id} via title/author match",
            tag = "PlayerVM"
        )
        // A title/author match without an apiId, and with a different local id, is linked to the
        // requested id. The returned copy carries the requested id as its apiId when it had none.
        if (match.apiId == null && match.id != requestedBookId) {
            bookRepository.linkApiId(match.id, requestedBookId, book.authorId, book.seriesId)
        }
        return match.copy(apiId = match.apiId ?: requestedBookId)
    }

    private fun playbackMatchKey(book: Book): String {
        // Example: title "  The  Book " by "An Author" gives "the book|an author"; a null author
        // leaves the part after "|" empty.
        return normalizedPlaybackKey(book.title) + "|" + normalizedPlaybackKey(book.author)
    }

    private fun normalizedPlaybackKey(value: String?): String {
        val lowered = (value ?: "").trim().lowercase(Locale.ROOT)
        val pattern = Pattern.compile("\\s+")
        return pattern.matcher(lowered).replaceAll(" ")
    }

    fun saveCurrentProgressAsync(force: Boolean = false) {
        // force lets a save through during a sleep-timer fade-out, but never while progress is
        // being restored. The previous pending save is cancelled.
        if (isRestoringProgress || (audioPlayer.sleepTimer.state.value.isFadingOut && !force)) return
        
        progressSaveJob?.cancel()
        progressSaveJob = viewModelScope.launch { saveCurrentProgressSnapshot(force) }
    }

    suspend fun saveCurrentProgressSnapshot(force: Boolean = false) {
        if (isRestoringProgress || (audioPlayer.sleepTimer.state.value.isFadingOut && !force)) return
        val snapshot = audioPlayer.playbackSnapshot.value
        val book = snapshot.book ?: return
        try {
            // Unlike persistPlaybackProgressIfNeeded, this always writes the book as not finished,
            // saves even at position 0, and skips the duplicate check.
            bookRepository.updateProgress(book.id, snapshot.positionMs, null, false)
            lastSavedProgressPositionMs = snapshot.positionMs
            lastSavedProgressState = snapshot.playbackState
        } catch (e: Exception) {
            Napier.w("Failed to save snapshot: ${e.message}", tag = "PlayerViewModel")
        }
    }

    private fun isPlayableLocalBook(book: Book?): Boolean {
        // Playable means downloaded and having a non-blank content path.
        return book != null &&
            book.isDownloaded &&
            !book.contentPath.isNullOrBlank()
    }

    companion object {
        /** A book's series name as the series book list sorts by it (no series sorts first). */
        @JvmStatic
        fun seriesNameSortKey(book: Book): String = book.series.orEmpty()

        /** A book's place in its series as the series book list sorts by it (no number sorts last). */
        @JvmStatic
        fun seriesNumberSortKey(book: Book): Double = book.seriesNumber?.toDoubleOrNull() ?: Double.MAX_VALUE
    }
}
