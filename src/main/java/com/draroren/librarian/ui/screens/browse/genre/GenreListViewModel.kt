/*
 * Loads all genres from BookRepository when the view model is created, sorts them, and publishes
 * them through a GenreListUiState flow. A normal load shows a loading state and reports errors. A
 * forced background refresh replaces the list only on success, without touching the loading or
 * error fields. The list's scroll position is saved and read under one fixed settings key.
 */
package com.draroren.librarian.ui.screens.browse.genre

import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.util.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BookRepository
import unnamed.GenreListUiState
import com.draroren.librarian.util.Result
import unnamed.SettingsManager
import unnamed.copy

class GenreListViewModel(
    private val bookRepository: BookRepository,
    internal val settingsManager: SettingsManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(GenreListUiState())
    val uiState: StateFlow<GenreListUiState> = _uiState.asStateFlow()

    /**
     * A fixed key, so a single scroll position is shared by every visit to this list.
     */
    internal val scrollStateKey = "genre_list"

    init {
        loadGenres()
    }

    private fun loadGenres() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }

            when (val result = bookRepository.getGenres()) {
                is Result.Success -> {
                    val genres = result.data.genres

                    // Genres with books first, by book count descending; ties and empty genres by name
                    val sortedGenres = genres.sortedWith(
                        compareByDescending<GenreDto> { (it.bookCount ?: 0) > 0 }
                            .thenByDescending { it.bookCount }
                            .thenBy { it.name }
                    )

                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            genres = sortedGenres
                        )
                    }
                }
                is Result.Error -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = result.compositeError.userMessage
                        )
                    }
                }
            }
        }
    }

    fun refreshGenres() {
        loadGenres()
    }

    /**
     * Passes forceRefresh = true and does not touch isLoading or error, so the current list stays
     * on screen while the request runs.
     */
    fun refreshInBackground() {
        viewModelScope.launch {
            when (val result = bookRepository.getGenres(forceRefresh = true)) {
                is Result.Success -> {
                    val genres = result.data.genres
                    val sortedGenres = genres.sortedWith(
                        compareByDescending<GenreDto> { (it.bookCount ?: 0) > 0 }
                            .thenByDescending { it.bookCount }
                            .thenBy { it.name }
                    )
                    // The same sort as loadGenres, so a background refresh doesn't change the
                    // ordering rules.
                    _uiState.update { it.copy(genres = sortedGenres) }
                }
                is Result.Error -> {
                    // Silent - keep cached data
                }
            }
        }
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            settingsManager.saveScrollPosition(scrollStateKey, index, offset)
        }
    }

    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val saved = settingsManager.settingsFlow.first().scrollPositions[scrollStateKey]
        // When nothing is saved under this key, the list starts at the top: index 0, offset 0.
        return if (saved != null) {
            saved.index to saved.offset
        } else {
            0 to 0
        }
    }
}
