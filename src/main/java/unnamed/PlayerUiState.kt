package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.Bookmark
import com.draroren.librarian.domain.model.HistoryEventInfo

/**
 * Everything the player screen shows, as PlayerViewModel keeps it in its state flow and changes it
 * with copy. playback is the player's own state; the rest are the screen's panels, prompts and
 * locks. (PlayerUiState.java, left in pending, is the same state under its decompiled field names.)
 */
data class PlayerUiState(
    val playback: PlaybackSnapshot = PlaybackSnapshot(),
    val pendingPlaybackState: PlaybackState? = null,
    val lastRequestedBook: Book? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val errorDetails: PlayerErrorInfo? = null,
    val chapters: List<Chapter> = emptyList(),
    val bookmarks: List<Bookmark> = emptyList(),
    val currentChapterTitle: String? = null,
    val historyEvents: List<HistoryEventInfo> = emptyList(),
    val isLoadingHistory: Boolean = false,
    val isHistoryTabSelected: Boolean = false,
    val showSpeedSelector: Boolean = false,
    val showSleepTimer: Boolean = false,
    val showBookmarks: Boolean = false,
    val showCreateBookmark: Boolean = false,
    val showChapterSelector: Boolean = false,
    val showCoverFullscreen: Boolean = false,
    val showPlayerMenu: Boolean = false,
    val showBugReportDialog: Boolean = false,
    val isDriveMode: Boolean = false,
    /** Drive mode and its theme as kept in the settings (AppSettingsSyncCollector copies them here). */
    @JvmField val isDriveModeActive: Boolean = false, // a field, as the Java toggles read it
    val driveModeIsBrightTheme: Boolean = false,
    val isDriveModeDimmed: Boolean = false,
    val isDriveModeLocked: Boolean = false,
    val isJumpLocked: Boolean = false,
    val isHighSpeedSeeking: Boolean = false,
    val highSpeedPlaybackState: PlaybackState? = null,
    val showUndoJump: Boolean = false,
    val shakePosition: String? = null,
    val showContinuePrompt: Boolean = false,
    val continuePromptBook: Book? = null,
    val continueSuggestions: List<Book> = emptyList(),
    val nextInSeries: Book? = null,
    val nextByAuthor: Book? = null,
    val continueSeriesName: String? = null,
    val continueAuthorName: String? = null,
    val showFindCoverPrompt: Boolean = false,
    val showSyncConflict: Boolean = false,
    val remotePositionMs: Long? = null,
    val localPositionMs: Long? = null,
    val remoteUpdatedAt: Long? = null,
    val remoteDeviceName: String? = null,
    val remoteProgressSource: String? = null,
    @JvmField val badgeNotification: String? = null, // fields, as the Java badge banner reads them
    @JvmField val badgeNotificationIcon: String? = null,
    val pendingBadgeNotification: String? = null,
    val completionSummary: CompletionSummary? = null,
    val isLoadingCompletionSummary: Boolean = false,
    val activeSkinId: String = "",
    val activeSkinName: String = "",
) {
    /** Drive mode under the name the player menu's toggle label reads (UiContentLambda). */
    @JvmField val inDriveMode: Boolean = isDriveModeActive

    /** The active skin's name under the name the player screen reads. */
    val activeSkinDisplayName: String get() = activeSkinName

    /** The player's state under the name the coroutine bodies read (as in PlayerUiState.java). */
    val playbackInfo: PlaybackSnapshot get() = playback

    // The panels, locks and sync positions under the names PlayerScreenContent reads.
    val showSpeedDialog: Boolean get() = showSpeedSelector
    val showSleepTimerDialog: Boolean get() = showSleepTimer
    val showBookmarksDialog: Boolean get() = showBookmarks
    val showChapterDialog: Boolean get() = showChapterSelector
    val showFeedback: Boolean get() = showBugReportDialog
    val jumpLockEngaged: Boolean get() = isJumpLocked
    val driveLockEngaged: Boolean get() = isDriveModeLocked
    val remotePosition: Long? get() = remotePositionMs
    val localPosition: Long? get() = localPositionMs
    val errorMessage: String? get() = error
    val playbackError: PlayerErrorInfo? get() = errorDetails

    /** The player's play state (playing, paused, ...). */
    fun playbackStatus(): PlaybackState = playback.state
}
