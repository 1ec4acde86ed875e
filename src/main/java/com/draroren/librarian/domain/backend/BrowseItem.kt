// One book of a backend's library as a browse list shows it (LibraryBrowser.browseLibrary).
package com.draroren.librarian.domain.backend

data class BrowseItem(
    val id: String,
    val backendId: String,
    val title: String,
    val author: String,
    val coverUrl: String?,
    val durationSeconds: Long,
    val summary: String?,
)
