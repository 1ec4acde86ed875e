/*
 * Pairs a book with its progress, its local and optional remote ids, whether it is available
 * locally, and its per-day listening, which defaults to empty.
 */
package com.draroren.librarian.ui.screens.statistics

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.domain.model.BookProgress
import kotlinx.serialization.Serializable

@Serializable
data class BookProgressWithBook(
    val book: BookDto,
    val progress: BookProgress,
    val localBookId: Int,
    val remoteBookId: Int?,
    val isAvailableLocally: Boolean,
    val listeningDays: List<BookListeningDay> = emptyList(),
)
