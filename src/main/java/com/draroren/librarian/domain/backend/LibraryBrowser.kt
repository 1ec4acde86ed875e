// A backend whose library can be listed page by page, optionally filtered by a search query.
package com.draroren.librarian.domain.backend

interface LibraryBrowser {
    suspend fun browseLibrary(page: Int, searchQuery: String?): Result<List<BrowseItem>>
}
