/*
 * Builds the profile state from the signed-in user, history and statistics loaders and a
 * reorderable queue, all held in one state flow. Loading fans out: loadProfileData marks the state
 * as loading and launches separate coroutines, one of them only when a user is signed in, and
 * loadStatistics launches two loaders that run without waiting for each other. Expand toggles and
 * queue moves rewrite the state synchronously, and each queue move then launches a save. The
 * companion turns raw activity entries into day and book groups and wraps date formatting.
 */
package com.draroren.librarian.ui.screens.profile

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ActivityEntry
import unnamed.AuthRepository
import unnamed.BookActivityGroup
import unnamed.BookSyncMapper
import unnamed.CoroutineLauncher
import unnamed.DailyActivityGroup
import unnamed.DateFormatter
import unnamed.DeviceInfoProvider
import unnamed.EventRepository
import unnamed.LibraryApi
import unnamed.PagingLoader
import unnamed.ProfileHistoryLoader
import unnamed.ProfileStatsLoader
import unnamed.ProfileUiState
import unnamed.ProfileViewModelCoroutine
import unnamed.ScreenRefreshLambda
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.SyncStatusProvider
import androidx.lifecycle.ViewModel as ViewModel2
import androidx.lifecycle.viewModelScope
import unnamed.copy
import unnamed.title

class ProfileViewModel(
    val remoteBookRepository: PagingLoader,
    val localBookRepository: BookSyncMapper,
    val authViewModel: AuthViewModel,
    val authRepository: AuthRepository,
    val bookApi: LibraryApi,
    val syncStatusProvider: SyncStatusProvider,
    val eventRepository: EventRepository,
    private val deviceIdProvider: DeviceInfoProvider,
    val settingsManager: SettingsManager
) : ViewModel2() {

    /**
     * The only state holder; uiState exposes it read-only, while _uiState is public so other code
     * can write it too.
     */
    val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * Construction triggers a full load plus one extra coroutine that starts whether or not a user
     * is signed in.
     */
    init {
        loadProfileData()
        CoroutineLauncher.launch(viewModelScope, null, null, ProfileViewModelCoroutine(this, null, 0), 3)
    }

    /**
     * wasLoggedIn is read from the auth state once at the start, so a sign-in that happens while
     * the launched work runs does not change which coroutines start.
     */
    fun loadProfileData() {
        val authState = authViewModel.state.value
        val wasLoggedIn = authState.user != null

        // Loading is set and any old error cleared before launching, and user is copied from the
        // auth state so it is in the state before the coroutines run.
        _uiState.value = _uiState.value.copy(isLoading = true, error = null, user = authViewModel.state.value.user)

        CoroutineLauncher.launch(viewModelScope, null, null, ScreenRefreshLambda(this, wasLoggedIn, null, 4), 3)

        // The second coroutine runs only for a signed-in user; a signed-out load launches just
        // ScreenRefreshLambda.
        if (wasLoggedIn) {
            CoroutineLauncher.launch(viewModelScope, null, null, ProfileViewModelCoroutine(this, null, 4), 3)
        }
    }

    fun refresh() {
        loadProfileData()
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Groups are matched by title, so every group with that title flips; an unknown title leaves
     * each group as it was.
     */
    fun toggleDayGroup(dayTitle: String) {
        val currentState = _uiState.value
        val mappedGroups = currentState.recentActivityGroups.map { group ->
            if (group.title == dayTitle) group.copy(isExpanded = !group.isExpanded) else group
        }
        _uiState.value = _uiState.value.copy(recentActivityGroups = mappedGroups)
    }

    /**
     * Only book groups with the matching title inside the matching day flip; other days keep their
     * existing group objects.
     */
    fun toggleBookGroup(dayTitle: String, bookTitle: String) {
        val currentState = _uiState.value
        val mappedGroups = currentState.recentActivityGroups.map { group ->
            if (group.title == dayTitle) {
                val newBooks = group.books.map { book ->
                    if (book.title == bookTitle) book.copy(isExpanded = !book.isExpanded) else book
                }
                group.copy(books = newBooks)
            } else {
                group
            }
        }
        _uiState.value = _uiState.value.copy(recentActivityGroups = mappedGroups)
    }

    /**
     * Milliseconds are truncated to whole minutes: 5,400,000 gives 90 minutes and "1h 30m",
     * 3,600,000 gives "1h 0m", and anything under 60,000, or negative, gives "0m".
     */
    fun formatDuration(ms: Long): String {
        val minutes = ms / 60000
        val hours = minutes / 60
        val remainingMinutes = minutes % 60

        return if (hours > 0) {
            "${hours}h ${remainingMinutes}m"
        } else if (remainingMinutes > 0) {
            "${remainingMinutes}m"
        } else {
            "0m"
        }
    }

    /**
     * Index 0 is already at the top, so it returns early; otherwise the item swaps with the one
     * before it, e.g. index 2 in [a, b, c] gives [a, c, b]. The new order is written to state
     * before the save is launched, so the UI does not wait for it.
     */
    fun moveQueueItemUp(index: Int) {
        if (index <= 0) return
        val list = _uiState.value.queue.toMutableList()
        val item = list.removeAt(index)
        list.add(index - 1, item)
        _uiState.value = _uiState.value.copy(queue = list)
        saveQueueOrder()
    }

    /**
     * The last index, size - 1, cannot move further down; for an empty queue size - 1 is -1, so
     * every index returns early.
     */
    fun moveQueueItemDown(index: Int) {
        if (index >= _uiState.value.queue.size - 1) return
        val list = _uiState.value.queue.toMutableList()
        val item = list.removeAt(index)
        list.add(index + 1, item)
        _uiState.value = _uiState.value.copy(queue = list)
        saveQueueOrder()
    }

    private fun saveQueueOrder() {
        CoroutineLauncher.launch(viewModelScope, null, null, ProfileViewModelCoroutine(this, null, 6), 3)
    }

    /**
     * The cast requires settingsManager to be a SettingsManagerImpl, else it throws; settings are
     * read once and passed to the history loader. Both loaders get the same start time, and since
     * they are launched rather than awaited, this returns before either finishes.
     */
    suspend fun loadStatistics(isAudiobookship: Boolean) {
        Napier.d("Starting independent data loading...", null, TAG)
        val start = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()

        val settings: AppSettings = (settingsManager as SettingsManagerImpl).store.settings.value

        CoroutineLauncher.launch(viewModelScope, null, null, ProfileHistoryLoader(this, isAudiobookship, start, settings, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, ProfileStatsLoader(start, this, isAudiobookship, null), 3)
    }

    companion object {
        private const val TAG = "ProfileViewModel"

        // Groups activity entries by day, then by book within each day
        fun buildDailyGroups(
            entries: List<Triple<ActivityEntry, String, Long>>,
            moreEntries: List<Triple<ActivityEntry, String, Long>>,
            booksByKey: Map<String, Book>,
            expandedKeys: Set<String> = emptySet()
        ): List<DailyActivityGroup> =
            (entries + moreEntries).sortedWith(compareByDescending { it.first.timestamp.toLongOrNull() ?: 0L })
                .groupBy { it.first.dateLabel }
                .map { (day, dayEntries) ->
                    val books = dayEntries.groupBy { it.second }.map { (bookKey, bookEntries) ->
                        val book = booksByKey[bookKey]
                        // Entries were sorted newest first by numeric timestamp, unparseable ones
                        // counted as 0 and so last, and groupBy keeps first-seen order, so days
                        // and books follow their newest entry. The third Triple value is summed
                        // per book per day, e.g. 30000 and 60000 give 90000.
                        val totalDuration = bookEntries.sumOf { it.third }
                        // first() cannot fail because groupBy never yields an empty group; this
                        // newest entry's title is the fallback when no book matches the key.
                        val firstEntry = bookEntries.first().first
                        // Day label D and book key k give D_k, so expanding a book on one day
                        // leaves it collapsed on other days; with the default empty expandedKeys
                        // every book group starts collapsed.
                        val groupKey = "${day}_$bookKey"
                        val title = book?.title ?: firstEntry.title
                        // Finished if the matched book says so or any of that day's entries has
                        // event type "Finished book", case ignored.
                        val isFinished = book?.isFinished == true ||
                            bookEntries.any { it.first.eventType.equals("Finished book", ignoreCase = true) }
                        // Needs a matched book with the downloaded flag set and a non-blank
                        // content path.
                        val isDownloaded = book != null && book.isDownloaded && !book.contentPath.isNullOrBlank()
                        BookActivityGroup(
                            bookKey,
                            book?.id,
                            title,
                            book?.coverUrl,
                            book?.localCoverPath,
                            isFinished,
                            isDownloaded,
                            totalDuration,
                            bookEntries.map { it.first },
                            groupKey in expandedKeys
                        )
                    }
                    // Every day group gets true as its third argument, whatever expandedKeys
                    // holds.
                    DailyActivityGroup(day, books, true)
                }

        /**
         * Both helpers only reorder arguments for DateFormatter, which takes the time first.
         */
        fun formatTime(settings: AppSettings, time: Long): String = DateFormatter.formatTime(time, settings)

        fun getDateLabel(settings: AppSettings, time: Long): String = DateFormatter.formatRelativeDate(time, settings)
    }
}
