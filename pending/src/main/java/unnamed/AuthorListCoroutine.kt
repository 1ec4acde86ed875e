/*
 * Two view-model helpers: one forwards each favorites connection change to onConnectionChanged
 * while collecting, the other waits 300 ms before loading authors.
 */
package unnamed

import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import kotlinx.coroutines.delay

internal suspend fun AuthorListViewModel.observeFavoritesThenReload() {
        favoritesEventBus.connectionChanged.collect {
            onConnectionChanged(it)
        }
    }

internal suspend fun AuthorListViewModel.delayThenLoadAuthors() {
        delay(300)
        loadAuthors()
    }
