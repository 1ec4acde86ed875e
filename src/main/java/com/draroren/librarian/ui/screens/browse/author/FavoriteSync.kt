// The author favourite toggle that the author list runs: the server's mark first, then the favourite
// names in the settings (which the list's favourites filter shows) and the favourites event bus, so
// that every open list showing the author follows.
package com.draroren.librarian.ui.screens.browse.author

import io.github.aakira.napier.Napier
import unnamed.BookRepository
import unnamed.FavoriteType
import unnamed.FavoritesEventBus
import unnamed.SettingsManager
import unnamed.publish

/** The screen a favourite change was made from (written to the log with it). */
enum class DataSource { BROWSE_LIST }

object FavoriteSync {
    /**
     * Sets author [authorId]'s favourite mark to the opposite of [isCurrentlyFavorite] on the server
     * and tells the event bus; [authorName], where given, is added to or removed from the settings'
     * favourite authors. A failed server call is logged and nothing is saved or published.
     */
    suspend fun toggleAuthor(
        authorId: Int,
        isCurrentlyFavorite: Boolean,
        source: DataSource,
        bookRepository: BookRepository,
        settingsManager: SettingsManager,
        favoritesEventBus: FavoritesEventBus,
        authorName: String? = null,
    ) {
        val favorite = !isCurrentlyFavorite
        try {
            bookRepository.setAuthorFavorite(authorId, favorite)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Napier.w("Failed to set favorite for author $authorId from $source: ${e.message}", tag = "FavoriteSync")
            return
        }
        if (authorName != null) {
            settingsManager.updateSettings { settings ->
                val others = settings.favoriteAuthors - authorName
                settings.copy(favoriteAuthors = if (favorite) others + authorName else others)
            }
        }
        favoritesEventBus.publish(FavoriteType.AUTHOR, authorId, favorite)
    }
}
