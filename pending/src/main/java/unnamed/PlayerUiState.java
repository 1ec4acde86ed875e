/*
 * Holds in final fields the values a player view reads: a playback snapshot; chapter, bookmark,
 * session and history lists; loading flags and errors; dialog and prompt visibility; drive-mode
 * and seek state; series-continuation data; progress-conflict details; and skin selection. The
 * constructor null-checks only the five lists and stores every argument as given. New states come
 * from copy$default, which takes each field either from a source state or from its argument,
 * according to two bit masks. equals, hashCode and toString cover every stored field in
 * declaration order. hashCode and toString also fill in an isLoadingSessions value that has no
 * field.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import java.util.List;

public final class PlayerUiState {
    /**
     * The constructor accepts null here. But equals, hashCode and resolvedStateBeforeSeek read
     * this field without a null check, so a null makes those calls throw NullPointerException.
     */
    public final PlaybackSnapshot playbackInfo;
    /**
     * This field, the other three list fields and authorBooksForContinuation are raw Lists that
     * the constructor rejects when null. The references are stored as passed, and equality and
     * hashing go through the lists' own methods.
     */
    public final List chapters;
    public final List bookmarks;
    public final List sessions;
    public final List historyEvents;
    /**
     * The loading flags are compared with == in equals. There is no field for session loading, so
     * hashCode and toString fill that slot with false.
     */
    public final boolean isLoadingBook;
    public final boolean isLoadingBookmarks;
    public final boolean isLoadingHistory;
    /**
     * The nullable text and error fields go through Equality.areEqual in equals. In hashCode, a
     * null adds 0.
     */
    public final String error;
    public final PlayerError playerError;
    public final Book lastLoadedBook;
    public final boolean showSpeedSelector;
    public final boolean isDriveModeActive;
    public final boolean driveModeIsBrightTheme;
    /**
     * This is the second choice in resolvedStateBeforeSeek. equals compares it and
     * stateBeforeHighSpeedSeek by reference with !=, not with equals.
     */
    public final PlaybackState optimisticPlaybackState;
    public final boolean isHighSpeedSeeking;
    /**
     * resolvedStateBeforeSeek returns this field whenever it is non-null, ahead of both other
     * sources.
     */
    public final PlaybackState stateBeforeHighSpeedSeek;
    public final boolean showSleepTimer;
    public final boolean showBookmarks;
    public final boolean showCreateBookmark;
    public final boolean showChapterSelector;
    public final Book nextBookInSeries;
    public final List authorBooksForContinuation;
    public final Integer finishedBookAuthorId;
    public final String finishedBookAuthorName;
    public final Integer finishedBookSeriesId;
    public final String finishedBookSeriesName;
    public final boolean showContinueSeriesPrompt;
    public final boolean showFindCoverPrompt;
    public final boolean showProgressConflictPrompt;
    /**
     * The three progress values are boxed Longs, so null is allowed. equals compares them through
     * Equality.areEqual, and hashCode maps a null to 0.
     */
    public final Long remoteProgressPosition;
    public final Long localProgressPosition;
    public final Long remoteProgressTimestamp;
    public final String remoteDeviceName;
    public final String remoteDeviceId;
    /**
     * copy$default never takes a new value for this field or badgeNotificationIcon. With mask2 bit
     * 16 (32 for the icon) set, the source value is kept; otherwise the copy gets null.
     */
    public final String badgeNotification;
    public final String badgeNotificationIcon;
    public final CompletionSummary completionSummary;
    public final boolean isLoadingCompletionSummary;
    public final boolean showCoverFullscreen;
    public final boolean showPlayerMenu;
    public final boolean canUndoJump;
    public final Integer detailsBookId;
    /**
     * equals and hashCode call methods on this field and activeSkinDisplayName directly. Unlike
     * the other Strings, a null here makes those calls throw NullPointerException.
     */
    public final String activeSkinId;
    public final String activeSkinDisplayName;
    public final boolean showBugReport;
    public final String shakePositionMessage;
    public final boolean isJumpLocked;
    public final boolean isDriveModeLocked;

    static {
        // Makes sure Book's companion is initialized together with this class.
        Book.Companion companion = Book.Companion;
    }

    /**
     * Only the five list parameters are checked: getClass() on a null list throws
     * NullPointerException, so the object is never created. Nullable values such as error, the
     * Long positions and even playbackInfo are stored without any check.
     */
    public PlayerUiState(PlaybackSnapshot playbackInfo, List chapters, List bookmarks, List sessions, List historyEvents, boolean isLoadingBook, boolean isLoadingBookmarks, boolean isLoadingHistory, String error, PlayerError playerError, Book lastLoadedBook, boolean showSpeedSelector, boolean isDriveModeActive, boolean driveModeIsBrightTheme, PlaybackState optimisticPlaybackState, boolean isHighSpeedSeeking, PlaybackState stateBeforeHighSpeedSeek, boolean showSleepTimer, boolean showBookmarks, boolean showCreateBookmark, boolean showChapterSelector, Book nextBookInSeries, List authorBooksForContinuation, Integer finishedBookAuthorId, String finishedBookAuthorName, Integer finishedBookSeriesId, String finishedBookSeriesName, boolean showContinueSeriesPrompt, boolean showFindCoverPrompt, boolean showProgressConflictPrompt, Long remoteProgressPosition, Long localProgressPosition, Long remoteProgressTimestamp, String remoteDeviceName, String remoteDeviceId, String badgeNotification, String badgeNotificationIcon, CompletionSummary completionSummary, boolean isLoadingCompletionSummary, boolean showCoverFullscreen, boolean showPlayerMenu, boolean canUndoJump, Integer detailsBookId, String activeSkinId, String activeSkinDisplayName, boolean showBugReport, String shakePositionMessage, boolean isJumpLocked, boolean isDriveModeLocked) {
        chapters.getClass();
        bookmarks.getClass();
        sessions.getClass();
        historyEvents.getClass();
        authorBooksForContinuation.getClass();
        this.playbackInfo = playbackInfo;
        this.chapters = chapters;
        this.bookmarks = bookmarks;
        this.sessions = sessions;
        this.historyEvents = historyEvents;
        this.isLoadingBook = isLoadingBook;
        this.isLoadingBookmarks = isLoadingBookmarks;
        this.isLoadingHistory = isLoadingHistory;
        this.error = error;
        this.playerError = playerError;
        this.lastLoadedBook = lastLoadedBook;
        this.showSpeedSelector = showSpeedSelector;
        this.isDriveModeActive = isDriveModeActive;
        this.driveModeIsBrightTheme = driveModeIsBrightTheme;
        this.optimisticPlaybackState = optimisticPlaybackState;
        this.isHighSpeedSeeking = isHighSpeedSeeking;
        this.stateBeforeHighSpeedSeek = stateBeforeHighSpeedSeek;
        this.showSleepTimer = showSleepTimer;
        this.showBookmarks = showBookmarks;
        this.showCreateBookmark = showCreateBookmark;
        this.showChapterSelector = showChapterSelector;
        this.nextBookInSeries = nextBookInSeries;
        this.authorBooksForContinuation = authorBooksForContinuation;
        this.finishedBookAuthorId = finishedBookAuthorId;
        this.finishedBookAuthorName = finishedBookAuthorName;
        this.finishedBookSeriesId = finishedBookSeriesId;
        this.finishedBookSeriesName = finishedBookSeriesName;
        this.showContinueSeriesPrompt = showContinueSeriesPrompt;
        this.showFindCoverPrompt = showFindCoverPrompt;
        this.showProgressConflictPrompt = showProgressConflictPrompt;
        this.remoteProgressPosition = remoteProgressPosition;
        this.localProgressPosition = localProgressPosition;
        this.remoteProgressTimestamp = remoteProgressTimestamp;
        this.remoteDeviceName = remoteDeviceName;
        this.remoteDeviceId = remoteDeviceId;
        this.badgeNotification = badgeNotification;
        this.badgeNotificationIcon = badgeNotificationIcon;
        this.completionSummary = completionSummary;
        this.isLoadingCompletionSummary = isLoadingCompletionSummary;
        this.showCoverFullscreen = showCoverFullscreen;
        this.showPlayerMenu = showPlayerMenu;
        this.canUndoJump = canUndoJump;
        this.detailsBookId = detailsBookId;
        this.activeSkinId = activeSkinId;
        this.activeSkinDisplayName = activeSkinDisplayName;
        this.showBugReport = showBugReport;
        this.shakePositionMessage = shakePositionMessage;
        this.isJumpLocked = isJumpLocked;
        this.isDriveModeLocked = isDriveModeLocked;
    }

    /**
     * Returns the first non-null of stateBeforeHighSpeedSeek, then optimisticPlaybackState, then
     * playbackInfo.state. For example, if no seek state is stored but an optimistic state is set,
     * the optimistic one is returned. The snapshot's state is read only when both are null.
     */
    public final PlaybackState resolvedStateBeforeSeek() {
        PlaybackState playbackState = this.stateBeforeHighSpeedSeek;
        return playbackState == null ? this.optimisticPlaybackState == null ? this.playbackInfo.state : this.optimisticPlaybackState : playbackState;
    }

    // Sessions are always taken from the source state; badge texts fall back to null unless their mask bit is set.
    public static PlayerUiState copy$default(PlayerUiState playerUiState, PlaybackSnapshot playbackInfo, List chapters, ArrayList bookmarks, List historyEvents, boolean isLoadingBook, boolean isLoadingBookmarks, boolean isLoadingHistory, String error, PlayerError playerError, Book lastLoadedBook, boolean showSpeedSelector, boolean isDriveModeActive, boolean driveModeIsBrightTheme, PlaybackState optimisticPlaybackState, boolean isHighSpeedSeeking, PlaybackState stateBeforeHighSpeedSeek, boolean showSleepTimer, boolean showBookmarks, boolean showCreateBookmark, boolean showChapterSelector, Book nextBookInSeries, List authorBooksForContinuation, Integer finishedBookAuthorId, String finishedBookAuthorName, Integer finishedBookSeriesId, String finishedBookSeriesName, boolean showContinueSeriesPrompt, boolean showFindCoverPrompt, boolean showProgressConflictPrompt, Long remoteProgressPosition, Long localProgressPosition, Long remoteProgressTimestamp, String remoteDeviceName, String remoteDeviceId, CompletionSummary completionSummary, boolean isLoadingCompletionSummary, boolean showCoverFullscreen, boolean showPlayerMenu, boolean canUndoJump, Integer detailsBookId, String activeSkinId, String activeSkinDisplayName, boolean showBugReport, String shakePositionMessage, boolean isJumpLocked, boolean isDriveModeLocked, int mask, int mask2) {
        // A set mask bit keeps the source's value; a clear bit takes the argument. In mask, 1
        // selects playbackInfo, 2 chapters and 4 bookmarks, up to Integer.MIN_VALUE for
        // remoteProgressPosition; bits 8 and 128 are never read. In mask2, 1 selects
        // localProgressPosition, up to 131072 for isDriveModeLocked. Example: to change only
        // error, pass mask = -1 & ~512 and mask2 = 262143. Every other field then comes from the
        // source and error from the argument.
        return new PlayerUiState((mask & 1) != 0 ? playerUiState.playbackInfo : playbackInfo, (mask & 2) != 0 ? playerUiState.chapters : chapters, (mask & 4) != 0 ? playerUiState.bookmarks : bookmarks, playerUiState.sessions, (mask & 16) != 0 ? playerUiState.historyEvents : historyEvents, (mask & 32) != 0 ? playerUiState.isLoadingBook : isLoadingBook, (mask & 64) != 0 ? playerUiState.isLoadingBookmarks : isLoadingBookmarks, (mask & 256) != 0 ? playerUiState.isLoadingHistory : isLoadingHistory, (mask & 512) != 0 ? playerUiState.error : error, (mask & 1024) != 0 ? playerUiState.playerError : playerError, (mask & 2048) != 0 ? playerUiState.lastLoadedBook : lastLoadedBook, (mask & 4096) != 0 ? playerUiState.showSpeedSelector : showSpeedSelector, (mask & 8192) != 0 ? playerUiState.isDriveModeActive : isDriveModeActive, (mask & 16384) != 0 ? playerUiState.driveModeIsBrightTheme : driveModeIsBrightTheme, (mask & 32768) != 0 ? playerUiState.optimisticPlaybackState : optimisticPlaybackState, (mask & 65536) != 0 ? playerUiState.isHighSpeedSeeking : isHighSpeedSeeking, (mask & 131072) != 0 ? playerUiState.stateBeforeHighSpeedSeek : stateBeforeHighSpeedSeek, (mask & 262144) != 0 ? playerUiState.showSleepTimer : showSleepTimer, (mask & 524288) != 0 ? playerUiState.showBookmarks : showBookmarks, (mask & 1048576) != 0 ? playerUiState.showCreateBookmark : showCreateBookmark, (mask & 2097152) != 0 ? playerUiState.showChapterSelector : showChapterSelector, (mask & 4194304) != 0 ? playerUiState.nextBookInSeries : nextBookInSeries, (mask & 8388608) != 0 ? playerUiState.authorBooksForContinuation : authorBooksForContinuation, (mask & 16777216) != 0 ? playerUiState.finishedBookAuthorId : finishedBookAuthorId, (mask & 33554432) != 0 ? playerUiState.finishedBookAuthorName : finishedBookAuthorName, (mask & 67108864) != 0 ? playerUiState.finishedBookSeriesId : finishedBookSeriesId, (mask & 134217728) != 0 ? playerUiState.finishedBookSeriesName : finishedBookSeriesName, (mask & 268435456) != 0 ? playerUiState.showContinueSeriesPrompt : showContinueSeriesPrompt, (mask & 536870912) != 0 ? playerUiState.showFindCoverPrompt : showFindCoverPrompt, (mask & 1073741824) != 0 ? playerUiState.showProgressConflictPrompt : showProgressConflictPrompt, (mask & Integer.MIN_VALUE) != 0 ? playerUiState.remoteProgressPosition : remoteProgressPosition, (mask2 & 1) != 0 ? playerUiState.localProgressPosition : localProgressPosition, (mask2 & 2) != 0 ? playerUiState.remoteProgressTimestamp : remoteProgressTimestamp, (mask2 & 4) != 0 ? playerUiState.remoteDeviceName : remoteDeviceName, (mask2 & 8) != 0 ? playerUiState.remoteDeviceId : remoteDeviceId, (mask2 & 16) != 0 ? playerUiState.badgeNotification : null, (mask2 & 32) != 0 ? playerUiState.badgeNotificationIcon : null, (mask2 & 64) != 0 ? playerUiState.completionSummary : completionSummary, (mask2 & 128) != 0 ? playerUiState.isLoadingCompletionSummary : isLoadingCompletionSummary, (mask2 & 256) != 0 ? playerUiState.showCoverFullscreen : showCoverFullscreen, (mask2 & 512) != 0 ? playerUiState.showPlayerMenu : showPlayerMenu, (mask2 & 1024) != 0 ? playerUiState.canUndoJump : canUndoJump, (mask2 & 2048) != 0 ? playerUiState.detailsBookId : detailsBookId, (mask2 & 4096) != 0 ? playerUiState.activeSkinId : activeSkinId, (mask2 & 8192) != 0 ? playerUiState.activeSkinDisplayName : activeSkinDisplayName, (mask2 & 16384) != 0 ? playerUiState.showBugReport : showBugReport, (mask2 & 32768) != 0 ? playerUiState.shakePositionMessage : shakePositionMessage, (mask2 & 65536) != 0 ? playerUiState.isJumpLocked : isJumpLocked, (mask2 & 131072) != 0 ? playerUiState.isDriveModeLocked : isDriveModeLocked);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any other object that is not a PlayerUiState,
        // null included, returns false.
        if (this != obj) {
            if (obj instanceof PlayerUiState) {
                PlayerUiState playerUiState = (PlayerUiState) obj;
                // Fields are compared in declaration order, and the first difference returns
                // false. Lists and nullable fields use Equality.areEqual, while booleans and the
                // two PlaybackState fields use ==. playbackInfo, activeSkinId and
                // activeSkinDisplayName call equals on this object's value directly.
                if (!this.playbackInfo.equals(playerUiState.playbackInfo) || !Equality.areEqual(this.chapters, playerUiState.chapters) || !Equality.areEqual(this.bookmarks, playerUiState.bookmarks) || !Equality.areEqual(this.sessions, playerUiState.sessions) || !Equality.areEqual(this.historyEvents, playerUiState.historyEvents) || this.isLoadingBook != playerUiState.isLoadingBook || this.isLoadingBookmarks != playerUiState.isLoadingBookmarks || this.isLoadingHistory != playerUiState.isLoadingHistory || !Equality.areEqual(this.error, playerUiState.error) || !Equality.areEqual(this.playerError, playerUiState.playerError) || !Equality.areEqual(this.lastLoadedBook, playerUiState.lastLoadedBook) || this.showSpeedSelector != playerUiState.showSpeedSelector || this.isDriveModeActive != playerUiState.isDriveModeActive || this.driveModeIsBrightTheme != playerUiState.driveModeIsBrightTheme || this.optimisticPlaybackState != playerUiState.optimisticPlaybackState || this.isHighSpeedSeeking != playerUiState.isHighSpeedSeeking || this.stateBeforeHighSpeedSeek != playerUiState.stateBeforeHighSpeedSeek || this.showSleepTimer != playerUiState.showSleepTimer || this.showBookmarks != playerUiState.showBookmarks || this.showCreateBookmark != playerUiState.showCreateBookmark || this.showChapterSelector != playerUiState.showChapterSelector || !Equality.areEqual(this.nextBookInSeries, playerUiState.nextBookInSeries) || !Equality.areEqual(this.authorBooksForContinuation, playerUiState.authorBooksForContinuation) || !Equality.areEqual(this.finishedBookAuthorId, playerUiState.finishedBookAuthorId) || !Equality.areEqual(this.finishedBookAuthorName, playerUiState.finishedBookAuthorName) || !Equality.areEqual(this.finishedBookSeriesId, playerUiState.finishedBookSeriesId) || !Equality.areEqual(this.finishedBookSeriesName, playerUiState.finishedBookSeriesName) || this.showContinueSeriesPrompt != playerUiState.showContinueSeriesPrompt || this.showFindCoverPrompt != playerUiState.showFindCoverPrompt || this.showProgressConflictPrompt != playerUiState.showProgressConflictPrompt || !Equality.areEqual(this.remoteProgressPosition, playerUiState.remoteProgressPosition) || !Equality.areEqual(this.localProgressPosition, playerUiState.localProgressPosition) || !Equality.areEqual(this.remoteProgressTimestamp, playerUiState.remoteProgressTimestamp) || !Equality.areEqual(this.remoteDeviceName, playerUiState.remoteDeviceName) || !Equality.areEqual(this.remoteDeviceId, playerUiState.remoteDeviceId) || !Equality.areEqual(this.badgeNotification, playerUiState.badgeNotification) || !Equality.areEqual(this.badgeNotificationIcon, playerUiState.badgeNotificationIcon) || !Equality.areEqual(this.completionSummary, playerUiState.completionSummary) || this.isLoadingCompletionSummary != playerUiState.isLoadingCompletionSummary || this.showCoverFullscreen != playerUiState.showCoverFullscreen || this.showPlayerMenu != playerUiState.showPlayerMenu || this.canUndoJump != playerUiState.canUndoJump || !Equality.areEqual(this.detailsBookId, playerUiState.detailsBookId) || !this.activeSkinId.equals(playerUiState.activeSkinId) || !this.activeSkinDisplayName.equals(playerUiState.activeSkinDisplayName) || this.showBugReport != playerUiState.showBugReport || !Equality.areEqual(this.shakePositionMessage, playerUiState.shakePositionMessage) || this.isJumpLocked != playerUiState.isJumpLocked || this.isDriveModeLocked != playerUiState.isDriveModeLocked) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds every stored field, in declaration order, into one int with the usual multiply-by-31
     * step. States that are equal under equals therefore get the same hash.
     */
    @Override
    public final int hashCode() {
        PlaybackSnapshot playbackSnapshot = this.playbackInfo;
        // The first terms are playbackInfo, the four lists and the book and bookmark loading
        // flags. int arithmetic wraps silently on overflow, which does no harm for a hash.
        int hashCode = ((((((((((((playbackSnapshot.hashCode() * 31) + this.chapters.hashCode()) * 31) + this.bookmarks.hashCode()) * 31) + this.sessions.hashCode()) * 31) + this.historyEvents.hashCode()) * 31) + Boolean.hashCode(this.isLoadingBook)) * 31) + Boolean.hashCode(this.isLoadingBookmarks)) * 31;
        // isLoadingSessions is always false in this state.
        int hashCode2 = (((hashCode + Boolean.hashCode(false)) * 31) + Boolean.hashCode(this.isLoadingHistory)) * 31;
        String str = this.error;
        // Every nullable field follows this pattern: a null adds 0, otherwise its own hashCode is
        // added, and the running total is then multiplied by 31.
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        PlayerError playerError = this.playerError;
        int hashCode4 = (hashCode3 + (playerError == null ? 0 : playerError.hashCode())) * 31;
        Book book = this.lastLoadedBook;
        int hashCode5 = (((((((hashCode4 + (book == null ? 0 : book.hashCode())) * 31) + Boolean.hashCode(this.showSpeedSelector)) * 31) + Boolean.hashCode(this.isDriveModeActive)) * 31) + Boolean.hashCode(this.driveModeIsBrightTheme)) * 31;
        PlaybackState playbackState = this.optimisticPlaybackState;
        int hashCode6 = (((hashCode5 + (playbackState == null ? 0 : playbackState.hashCode())) * 31) + Boolean.hashCode(this.isHighSpeedSeeking)) * 31;
        PlaybackState playbackState2 = this.stateBeforeHighSpeedSeek;
        int hashCode7 = (((((((((hashCode6 + (playbackState2 == null ? 0 : playbackState2.hashCode())) * 31) + Boolean.hashCode(this.showSleepTimer)) * 31) + Boolean.hashCode(this.showBookmarks)) * 31) + Boolean.hashCode(this.showCreateBookmark)) * 31) + Boolean.hashCode(this.showChapterSelector)) * 31;
        Book book2 = this.nextBookInSeries;
        // authorBooksForContinuation is added without a null check, which relies on the
        // constructor having rejected a null list.
        int hashCode8 = (((hashCode7 + (book2 == null ? 0 : book2.hashCode())) * 31) + this.authorBooksForContinuation.hashCode()) * 31;
        Integer num = this.finishedBookAuthorId;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.finishedBookAuthorName;
        int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.finishedBookSeriesId;
        int hashCode11 = (hashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.finishedBookSeriesName;
        int hashCode12 = (((((((hashCode11 + (str3 == null ? 0 : str3.hashCode())) * 31) + Boolean.hashCode(this.showContinueSeriesPrompt)) * 31) + Boolean.hashCode(this.showFindCoverPrompt)) * 31) + Boolean.hashCode(this.showProgressConflictPrompt)) * 31;
        Long l = this.remoteProgressPosition;
        int hashCode13 = (hashCode12 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.localProgressPosition;
        int hashCode14 = (hashCode13 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.remoteProgressTimestamp;
        int hashCode15 = (hashCode14 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str4 = this.remoteDeviceName;
        int hashCode16 = (hashCode15 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.remoteDeviceId;
        int hashCode17 = (hashCode16 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.badgeNotification;
        int hashCode18 = (hashCode17 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.badgeNotificationIcon;
        int hashCode19 = (hashCode18 + (str7 == null ? 0 : str7.hashCode())) * 31;
        CompletionSummary completionSummary = this.completionSummary;
        int hashCode20 = (((((((((hashCode19 + (completionSummary == null ? 0 : completionSummary.hashCode())) * 31) + Boolean.hashCode(this.isLoadingCompletionSummary)) * 31) + Boolean.hashCode(this.showCoverFullscreen)) * 31) + Boolean.hashCode(this.showPlayerMenu)) * 31) + Boolean.hashCode(this.canUndoJump)) * 31;
        Integer num3 = this.detailsBookId;
        // activeSkinId and activeSkinDisplayName are hashed directly, so a null in either throws
        // here.
        int hashCode21 = (((((hashCode20 + (num3 == null ? 0 : num3.hashCode())) * 31) + this.activeSkinId.hashCode()) * 31) + this.activeSkinDisplayName.hashCode()) * 31;
        int i3 = (hashCode21 + Boolean.hashCode(this.showBugReport)) * 31;
        String str8 = this.shakePositionMessage;
        // The last term is added without a trailing * 31, which finishes the hash. Example: two
        // states that differ only in isDriveModeLocked differ by Boolean.hashCode(true) -
        // Boolean.hashCode(false) = 1231 - 1237 = -6. Adding or moving a field means changing
        // equals, toString, the constructor and copy$default to match.
        int hashCode22 = ((((i3 + (str8 == null ? 0 : str8.hashCode())) * 31) + Boolean.hashCode(this.isJumpLocked)) * 31) + Boolean.hashCode(this.isDriveModeLocked);
        return hashCode22;
    }

    /**
     * Lists every field as name=value in declaration order, with a fixed isLoadingSessions=false
     * between isLoadingBookmarks and isLoadingHistory. Lists, books and other objects appear
     * through their own toString, and null fields print as null.
     */
    @Override
    public final String toString() {
        List list = this.chapters;
        List list2 = this.bookmarks;
        List list3 = this.sessions;
        List list4 = this.historyEvents;
        String str = this.error;
        return "PlayerUiState(playbackInfo=" + this.playbackInfo + ", chapters=" + list + ", bookmarks=" + list2 + ", sessions=" + list3 + ", historyEvents=" + list4 + ", isLoadingBook=" + this.isLoadingBook + ", isLoadingBookmarks=" + this.isLoadingBookmarks + ", isLoadingSessions=false, isLoadingHistory=" + this.isLoadingHistory + ", error=" + str + ", playerError=" + this.playerError + ", lastLoadedBook=" + this.lastLoadedBook + ", showSpeedSelector=" + this.showSpeedSelector + ", isDriveModeActive=" + this.isDriveModeActive + ", driveModeIsBrightTheme=" + this.driveModeIsBrightTheme + ", optimisticPlaybackState=" + this.optimisticPlaybackState + ", isHighSpeedSeeking=" + this.isHighSpeedSeeking + ", stateBeforeHighSpeedSeek=" + this.stateBeforeHighSpeedSeek + ", showSleepTimer=" + this.showSleepTimer + ", showBookmarks=" + this.showBookmarks + ", showCreateBookmark=" + this.showCreateBookmark + ", showChapterSelector=" + this.showChapterSelector + ", nextBookInSeries=" + this.nextBookInSeries + ", authorBooksForContinuation=" + this.authorBooksForContinuation + ", finishedBookAuthorId=" + this.finishedBookAuthorId + ", finishedBookAuthorName=" + this.finishedBookAuthorName + ", finishedBookSeriesId=" + this.finishedBookSeriesId + ", finishedBookSeriesName=" + this.finishedBookSeriesName + ", showContinueSeriesPrompt=" + this.showContinueSeriesPrompt + ", showFindCoverPrompt=" + this.showFindCoverPrompt + ", showProgressConflictPrompt=" + this.showProgressConflictPrompt + ", remoteProgressPosition=" + this.remoteProgressPosition + ", localProgressPosition=" + this.localProgressPosition + ", remoteProgressTimestamp=" + this.remoteProgressTimestamp + ", remoteDeviceName=" + this.remoteDeviceName + ", remoteDeviceId=" + this.remoteDeviceId + ", badgeNotification=" + this.badgeNotification + ", badgeNotificationIcon=" + this.badgeNotificationIcon + ", completionSummary=" + this.completionSummary + ", isLoadingCompletionSummary=" + this.isLoadingCompletionSummary + ", showCoverFullscreen=" + this.showCoverFullscreen + ", showPlayerMenu=" + this.showPlayerMenu + ", canUndoJump=" + this.canUndoJump + ", detailsBookId=" + this.detailsBookId + ", activeSkinId=" + this.activeSkinId + ", activeSkinDisplayName=" + this.activeSkinDisplayName + ", showBugReport=" + this.showBugReport + ", shakePositionMessage=" + this.shakePositionMessage + ", isJumpLocked=" + this.isJumpLocked + ", isDriveModeLocked=" + this.isDriveModeLocked + ")";
    }
}
