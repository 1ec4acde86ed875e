// The book listening history screen's state, built by name as the view model does, and how many
// days of one book's history it shows.
package com.draroren.librarian.ui.screens.statistics

import unnamed.BookListeningHistoryState

/** How many of a book's latest listening days the history screen loads and keeps. */
const val DEFAULT_BOOK_HISTORY_DAYS = 30

fun BookListeningHistoryState(
    isLoading: Boolean = false,
    days: List<BookListeningDay> = emptyList(),
): BookListeningHistoryState = BookListeningHistoryState(isLoading, days)
