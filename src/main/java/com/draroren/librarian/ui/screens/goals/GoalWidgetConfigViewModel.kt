/*
 * Holds the state for a goal widget configuration screen. The init block calls load, which passes
 * this whole view model to GoalWidgetStateLoader.loadGoals and replaces the state with the
 * returned book and listening goals, with loading set to false. The loader therefore receives an
 * instance whose api, settings manager, repository and JSON parser are internal.
 */
package com.draroren.librarian.ui.screens.goals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.BookDataSource
import unnamed.GoalWidgetConfigUiState
import unnamed.GoalWidgetStateLoader
import unnamed.LibraryApi
import unnamed.SettingsManager

class GoalWidgetConfigViewModel(
    internal val bookApi: LibraryApi,
    internal val settingsManager: SettingsManager? = null,
    internal val localBookRepository: BookDataSource? = null
) : ViewModel() {

    /**
     * ignoreUnknownKeys lets JSON carrying extra fields decode instead of throwing.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    /**
     * The state starts with loading set to true, so the screen shows loading until the first load
     * finishes.
     */
    internal val _uiState = MutableStateFlow(GoalWidgetConfigUiState(loading = true))
    val uiState: StateFlow<GoalWidgetConfigUiState> = _uiState

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val (bookGoals, listeningGoals) = GoalWidgetStateLoader.loadGoals(this@GoalWidgetConfigViewModel)
            _uiState.value = GoalWidgetConfigUiState(
                bookGoals = bookGoals,
                listeningGoals = listeningGoals,
                loading = false
            )
        }
    }
}
