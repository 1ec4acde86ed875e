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
) {
    /** The backend's key and the item's id, under the names BookImporter reads them by. */
    val backendKey: String get() = backendId
    val itemId: String get() = id
    /** The item's id, under the name the browse list's key function (MultiSwitchFunction kind 26) reads it by. */
    @JvmField val value: String = id
    val description: String get() = summary.orEmpty()
    val duration: Long get() = durationSeconds
    /** Browse listings carry no narrator. */
    val narrator: String? get() = null
}
