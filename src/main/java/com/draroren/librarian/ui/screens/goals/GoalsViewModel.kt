/*
 * Drives a goals screen through one GoalsUiState flow holding reading goals, listening goals,
 * genres, playlists, goal history, dialog state and a goal breakdown. init starts four independent
 * coroutines, and each copies the current state while replacing only its own fields, so they may
 * finish in any order. loadGoals shows goals cached as JSON in settings first, then refreshes
 * reading goals from the local repository and listening goals from the API. Create, update and
 * delete check connectivity, call the API, patch the in-memory list, rewrite the listening-goal
 * cache and ask the API to sync the goal.
 */
package com.draroren.librarian.ui.screens.goals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.CreateListeningGoalRequest
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.data.remote.dto.UpdateListeningGoalRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.BookDataSource
import unnamed.BookRepository
import unnamed.ConnectivityMonitor
import unnamed.GoalsUiState
import unnamed.LibraryApi
import unnamed.NetworkConnectivity
import unnamed.SettingsManager
import unnamed.copy

class GoalsViewModel(
    internal val bookApi: LibraryApi,
    private val bookRepository: BookRepository,
    internal val localBookRepository: BookDataSource? = null,
    internal val settingsManager: SettingsManager? = null,
    private val networkStatusManager: ConnectivityMonitor? = null,
) : ViewModel() {

    /**
     * The same instance decodes both caches and encodes the listening-goal cache, and it tolerates
     * extra JSON fields.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    internal val _uiState = MutableStateFlow(GoalsUiState())
    val uiState: StateFlow<GoalsUiState> = _uiState

    /**
     * Each of these calls launches its own coroutine, so none waits for another.
     */
    init {
        loadGoals()
        loadGenres()
        loadPlaylists()
        loadGoalHistory()
    }

    /** Load book goals from the cached JSON in settings. */
    suspend fun loadCachedBookGoals(): List<ReadingGoalDto> {
        // A missing settings manager, no cached string or malformed JSON all yield an empty list,
        // which loadGoals reads as having no cache.
        return try {
            val raw = settingsManager?.getCachedBookGoalsJson()
            if (raw != null) json.decodeFromString(ListSerializer(ReadingGoalDto.serializer()), raw)
            else emptyList()
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /** Load listening goals from SharedPreferences cache. */
    suspend fun loadCachedListeningGoals(): List<ListeningGoalDto> {
        // This cache key is separate from the reading-goal one, and it is the one that loadGoals,
        // create, update and delete rewrite through setCachedGoals.
        return try {
            val raw = settingsManager?.getCachedGoalsJson()
            if (raw != null) json.decodeFromString(ListSerializer(ListeningGoalDto.serializer()), raw)
            else emptyList()
        } catch (_: Throwable) {
            emptyList()
        }
    }

    fun loadGoals() {
        viewModelScope.launch {
            // 1. Load from cache for instant display
            val cachedBook = loadCachedBookGoals()
            val cachedListening = loadCachedListeningGoals()
            // If either cache has entries, both lists are shown and loading is turned off.
            // Otherwise loading is set and any old error is cleared.
            if (cachedBook.isNotEmpty() || cachedListening.isNotEmpty()) {
                _uiState.value = _uiState.value.copy(
                    bookGoals = cachedBook,
                    listeningGoals = cachedListening,
                    loading = false
                )
            } else {
                _uiState.value = _uiState.value.copy(loading = true, error = null)
            }

            // 2. Refresh book goals from the local repository
            try {
                val localGoals = bookRepository.getGoals()
                // Only enabled goals are kept, and a goal whose conversion throws is dropped
                // instead of failing the whole list.
                val freshBook = localGoals.filter { it.enabled }.mapNotNull {
                    try { it.toReadingGoalDto() } catch (_: Throwable) { null }
                }
                // Reading goals are replaced when at least one converted, or when none is enabled,
                // so an empty list is then correct. If there are three enabled goals and all three
                // fail to convert, freshBook is empty and none-enabled is false, so the cached
                // list stays.
                if (freshBook.isNotEmpty() || localGoals.none { it.enabled }) {
                    _uiState.value = _uiState.value.copy(bookGoals = freshBook, loading = false)
                }
            } catch (_: Throwable) { /* keep cached */ }

            // 3. Refresh listening goals from the API — only if we have a connection
            try {
                // Being offline throws into the same catch as an API failure, so both share the
                // fallback below. A null monitor counts as online.
                if (networkStatusManager?.hasUsableConnection() == false) throw Exception("offline")
                val freshListening = bookApi.getGoals()
                // The cache is written before the state, so if the write throws, the state keeps
                // its old listening goals and the catch runs.
                settingsManager?.setCachedGoals(json.encodeToString(freshListening))
                _uiState.value = _uiState.value.copy(
                    listeningGoals = freshListening,
                    loading = false,
                    error = null
                )
            } catch (_: Throwable) {
                // An error is set only when both caches were empty at the first step. Reading
                // goals found by the second step do not affect this choice.
                if (cachedBook.isEmpty() && cachedListening.isEmpty()) {
                    // Connectivity is checked again to choose between the offline key and the
                    // general failure key.
                    if (networkStatusManager?.hasUsableConnection() == false) {
                        _uiState.value = _uiState.value.copy(loading = false, error = "__goals_offline__")
                    } else {
                        _uiState.value = _uiState.value.copy(loading = false, error = "__goals_load_failed__")
                    }
                } else {
                    _uiState.value = _uiState.value.copy(loading = false)
                }
            }
        }
    }

    fun loadGoalHistory() {
        viewModelScope.launch {
            try {
                // Whether this succeeds or fails, goalHistoryLoading ends false. On failure the
                // previous history stays.
                val history = bookRepository.getGoalHistory()
                val historyDtos = history.map { it.toGoalHistoryEntryDto() }
                _uiState.value = _uiState.value.copy(
                    goalHistory = historyDtos,
                    goalHistoryLoading = false
                )
            } catch (_: Throwable) {
                _uiState.value = _uiState.value.copy(goalHistoryLoading = false)
            }
        }
    }

    /**
     * Retrying reruns the whole sequence, including the cache read.
     */
    fun retry() = loadGoals()

    fun clearDeleteError() {
        _uiState.value = _uiState.value.copy(deleteError = null)
    }

    fun clearCreateError() {
        _uiState.value = _uiState.value.copy(createError = null)
    }

    fun showCreateDialog() {
        _uiState.value = _uiState.value.copy(showCreate = true, createError = null)
    }

    fun dismissCreateDialog() {
        _uiState.value = _uiState.value.copy(showCreate = false, createError = null)
    }

    fun createListeningGoal(
        name: String,
        targetType: String,
        targetSeconds: Int,
        era: Int? = null,
        case: Int? = null,
        genreSource: Int? = null,
        manualGenreId: Int? = null,
        manualGenreName: String? = null,
        playlistId: Int? = null,
        playlistName: String? = null,
        bookId: String? = null,
        bookTitle: String? = null,
        goalType: String? = null,
    ) {
        // Block goal creation when offline.
        if (networkStatusManager != null && !networkStatusManager.hasUsableConnection()) {
            // The error is set at once, before any coroutine starts, and no API call is made. A
            // null monitor skips the check entirely.
            _uiState.value = _uiState.value.copy(createError = "__goals_offline__")
            return
        }
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(createError = null)
            try {
                // A null or blank goalType becomes "listen". For example, "  " fails isNotBlank,
                // gives null, and falls back to "listen".
                val goalTypeValue = (goalType ?: "listen").takeIf { it.isNotBlank() } ?: "listen"
                // A blank targetType is sent as null, and a non-numeric bookId such as "12a"
                // becomes null through toIntOrNull.
                val created = bookApi.createGoal(
                    CreateListeningGoalRequest(
                        name = name,
                        targetType = targetType.takeIf { it.isNotBlank() },
                        targetTime = targetSeconds,
                        era = era,
                        case = case,
                        genreSource = genreSource,
                        manualGenreId = manualGenreId,
                        manualGenreName = manualGenreName,
                        playlistId = playlistId,
                        playlistName = playlistName,
                        bookId = bookId?.toIntOrNull(),
                        bookTitle = bookTitle,
                        goalType = goalTypeValue
                    )
                )
                // The created goal is appended to the list as it stands when this copy runs.
                _uiState.value = _uiState.value.copy(
                    listeningGoals = _uiState.value.listeningGoals + created,
                    showCreate = false,
                    createError = null
                )
                // The cached goals (which the goals widget reads) take the new goal too.
                settingsManager?.setCachedGoals(json.encodeToString(_uiState.value.listeningGoals))
                // Request a sync without waiting for it.
                viewModelScope.launch {
                    try {
                        // This syncs by abs_goal_id from the created goal, while update and delete
                        // sync by the goal_id passed in. A sync failure is ignored.
                        bookApi.syncGoal(created.abs_goal_id)
                    } catch (_: Throwable) {}
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value.copy(
                    createError = e.message ?: "Failed to create goal"
                )
            }
        }
    }

    /**
     * editGoal stays set until dismissEditDialog runs or an update succeeds.
     */
    fun startEditGoal(goal: ListeningGoalDto) {
        _uiState.value = _uiState.value.copy(editGoal = goal, editError = null)
    }

    fun dismissEditDialog() {
        _uiState.value = _uiState.value.copy(editGoal = null, editError = null)
    }

    fun updateListeningGoal(
        goalId: Int,
        name: String,
        targetType: String,
        targetSeconds: Int,
        era: Int? = null,
        case: Int? = null,
        genreSource: Int? = null,
        manualGenreId: Int? = null,
        manualGenreName: String? = null,
        playlistId: Int? = null,
        playlistName: String? = null,
        bookId: String? = null,
        bookTitle: String? = null,
        goalType: String? = null,
    ) {
        if (networkStatusManager != null && !networkStatusManager.hasUsableConnection()) {
            _uiState.value = _uiState.value.copy(editError = "__goals_offline__")
            return
        }
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(editError = null)
            try {
                // Unlike create, targetType and goalType are sent as given, so blank values are
                // not turned into null or a default.
                val updated = bookApi.updateGoal(
                    goalId = goalId,
                    body = UpdateListeningGoalRequest(
                        name = name,
                        targetTime = targetSeconds,
                        targetType = targetType,
                        era = era,
                        case = case,
                        genreSource = genreSource,
                        manualGenreId = manualGenreId,
                        manualGenreName = manualGenreName,
                        playlistId = playlistId,
                        playlistName = playlistName,
                        bookId = bookId?.toIntOrNull(),
                        bookTitle = bookTitle,
                        goalType = goalType
                    )
                )
                // The entry with a matching goal_id is swapped for the server's copy. If no entry
                // matches, the list stays unchanged.
                val newList = _uiState.value.listeningGoals.map {
                    if (it.goal_id == goalId) updated else it
                }
                _uiState.value = _uiState.value.copy(listeningGoals = newList, editGoal = null, editError = null)
                settingsManager?.setCachedGoals(json.encodeToString(newList))
                // Request a sync without waiting for it.
                viewModelScope.launch {
                    try {
                        bookApi.syncGoal(goalId)
                    } catch (_: Throwable) {}
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value.copy(
                    editError = e.message ?: "Failed to update goal"
                )
            }
        }
    }

    fun loadBreakdown(goalId: Int) {
        viewModelScope.launch {
            // The old breakdown and error are cleared first, so a previous goal's breakdown is not
            // shown while this one loads.
            _uiState.value = _uiState.value.copy(breakdownLoading = true, breakdown = null, breakdownError = null)
            try {
                val breakdown = bookApi.getGoalBreakdown(goalId)
                _uiState.value = _uiState.value.copy(breakdown = breakdown, breakdownLoading = false)
            } catch (e: Throwable) {
                _uiState.value = _uiState.value.copy(
                    breakdownLoading = false,
                    breakdownError = e.message ?: "Failed to load breakdown"
                )
            }
        }
    }

    fun dismissBreakdown() {
        // breakdownLoading is left as it is, so a fetch still running will set breakdown after
        // this dismiss.
        _uiState.value = _uiState.value.copy(breakdown = null, breakdownError = null)
    }

    fun deleteListeningGoal(goalId: Int) {
        if (networkStatusManager != null && !networkStatusManager.hasUsableConnection()) {
            _uiState.value = _uiState.value.copy(deleteError = "__goals_offline__")
            return
        }
        viewModelScope.launch {
            try {
                // The list and cache change only after deleteGoal returns. Here the sync is
                // awaited in the same coroutine, unlike create and update, but its failure is
                // still ignored.
                bookApi.deleteGoal(goalId)
                val newList = _uiState.value.listeningGoals.filter { it.goal_id != goalId }
                _uiState.value = _uiState.value.copy(listeningGoals = newList)
                settingsManager?.setCachedGoals(json.encodeToString(newList))
                // Request backend sync
                try {
                    bookApi.syncGoal(goalId)
                } catch (_: Throwable) { /* don't block UI for this */ }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value.copy(
                    deleteError = e.message ?: "Failed to delete goal"
                )
            }
        }
    }

    fun loadGenres() {
        viewModelScope.launch {
            try {
                // Names sort in plain String order, which is case-sensitive, while playlists sort
                // by lowercase name. On failure the previous genre list stays.
                val genres = bookApi.getPersonalizedGenres()
                _uiState.value = _uiState.value.copy(
                    genres = genres.map { it.name }.sorted()
                )
            } catch (_: Throwable) {
                // Genre list is non-critical; silently fail
            }
        }
    }

    fun loadPlaylists() {
        viewModelScope.launch {
            try {
                // getOrThrow turns a failed Result into an exception, so it reaches the catch
                // below and the previous playlists stay.
                val playlists = bookApi.getPlaylists().getOrThrow().playlists
                _uiState.value = _uiState.value.copy(
                    playlists = playlists.map { playlist ->
                        PlaylistOption(id = playlist.id, name = playlist.name)
                    }.sortedBy { it.name.lowercase() }
                )
            } catch (_: Throwable) {
                // Playlist list is non-critical; silently fail
            }
        }
    }
}
