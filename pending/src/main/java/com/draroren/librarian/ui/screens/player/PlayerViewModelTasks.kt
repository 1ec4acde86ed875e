// PlayerViewModel's coroutine bodies under the names the view model calls them by: each hands on
// to the class in unnamed that holds the body (the decompiled lambda classes took other names).
package com.draroren.librarian.ui.screens.player

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.HistoryEventType
import kotlinx.coroutines.coroutineScope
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

/*
 * Bodies found but not joined yet (their classes don't compile; see the README):
 * performTogglePlayPause -> CoroutineStateMachine case 0; seekToBookmarkPosition -> EffectLambda
 * case 15; switchBookByName -> EffectLambda case 16; commitSliderSeek -> PlayerSyncLambda's last
 * case; skipForwardBy/skipBackwardBy -> SeekPlaybackJob cases 1 and 2 (then SeekSkipCoroutine);
 * performLoadBook -> LoadBookContinuation; importBookFromDirectory -> BookTaskCoroutine
 * .loadBookFromPath; loadContinuationOptions -> PlayerFinishCoroutine.resolveSuggestions;
 * applyRemoteProgress -> SyncFromRemoteCoroutine (PlayerViewModel.syncFromRemote); the remaining
 * init collectors -> PlayerEventCollector kinds 0, 1 and 3, SleepTimerCollector, PlaybackSyncCollector.
 */
