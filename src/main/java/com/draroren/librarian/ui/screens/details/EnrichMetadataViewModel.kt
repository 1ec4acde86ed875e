/*
 * Searches a metadata provider by query and optional author, then writes a chosen result onto a
 * stored book. Search results, a loading flag and the last error message are published as
 * read-only flows. search runs inside the view model scope, while applyMetadata is a suspend call
 * whose repository Result the caller awaits.
 */
package com.draroren.librarian.ui.screens.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BookDataSource
import unnamed.BookSearchResult
import unnamed.GoogleBooksMetadataProvider

class EnrichMetadataViewModel(
    internal val provider: GoogleBooksMetadataProvider,
    private val bookRepository: BookDataSource
) : ViewModel() {

    internal val _results = MutableStateFlow<List<BookSearchResult>>(emptyList())
    val results: StateFlow<List<BookSearchResult>> = _results.asStateFlow()

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    internal val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * Each call starts its own coroutine and does not cancel earlier ones.
     */
    fun search(query: String, author: String?) {
        viewModelScope.launch {
            _isLoading.value = true
            // Clearing the old error first means a successful search leaves error null.
            _error.value = null
            try {
                val res = provider.searchBooks(query, author)
                _results.value = res
            } catch (e: Exception) {
                _error.value = e.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * The title is always replaced. Author, description and cover keep the book's own values when
     * the remote side has none. For example, a result with no authors keeps book.author.
     */
    suspend fun applyMetadata(book: Book, remote: BookSearchResult): Result<Unit> {
        val updated = book.copy(
            title = remote.title,
            author = remote.authors.firstOrNull() ?: book.author,
            description = remote.description ?: book.description,
            coverUrl = remote.coverUrl ?: book.coverUrl
        )
        return bookRepository.updateBook(updated)
    }
}
