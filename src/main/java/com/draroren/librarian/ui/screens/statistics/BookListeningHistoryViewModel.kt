/*
 * Loads one book's daily listening history into a state flow that starts out loading. Each load
 * call launches a coroutine that reads locally recorded stats when a local id is given and such
 * stats exist. It then sets a non-loading state holding at most the last DEFAULT_BOOK_HISTORY_DAYS
 * days.
 */
package com.draroren.librarian.ui.screens.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.DailyStatsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BookListeningHistoryViewModel(
    private val dailyStatsRepository: DailyStatsRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(BookListeningHistoryState(isLoading = true))
    val state = _state.asStateFlow()

    fun load(remoteBookId: Int, localBookId: Int? = null) {
        viewModelScope.launch {
            // Prefer locally recorded stats; otherwise fetch the history on demand.
            val days = if (localBookId != null && dailyStatsRepository.hasLocalBookStats()) {
                dailyStatsRepository.getBookDailyStatsHistory(
                    localBookId = localBookId,
                    days = DEFAULT_BOOK_HISTORY_DAYS,
                )
            } else {
                emptyList()
            }.ifEmpty {
                dailyStatsRepository.getBookListeningHistoryOnDemand(
                    localBookId = remoteBookId,
                    days = DEFAULT_BOOK_HISTORY_DAYS,
                )
            }
            _state.value = BookListeningHistoryState(
                isLoading = false,
                days = days.takeLast(DEFAULT_BOOK_HISTORY_DAYS),
            )
        }
    }
}
