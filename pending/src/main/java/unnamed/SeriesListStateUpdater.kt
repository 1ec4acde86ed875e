/*
 * Receives flow values and folds each one into model._uiState through update, replacing the state
 * with a copy rather than changing it in place.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 applies settings to the view mode; any other kind applies series favourite changes
class SeriesListStateUpdater(
    @JvmField val model: SeriesListViewModel,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val settings = value as AppSettings
                // Only isGridView changes; its new value comes from the view mode checked against
                // the new settings.
                model._uiState.update { it.copy(isGridView = model.viewMode.isGrid(settings)) }
            }
            else -> {
                // For any kind other than 0, a value that is not a FavoriteChangedEvent throws
                // ClassCastException here.
                val event = value as FavoriteChangedEvent
                val type = event.type
                val id = event.id
                // Favourite changes for other content types leave the state untouched.
                if (type == ContentType.SERIES) {
                    val current = model._uiState.value
                    // Only the series with a matching id gets the new flag; the order and all
                    // other entries stay the same.
                    val updated = current.series.map { dto: SeriesDto ->
                        if (dto.id == id) dto.copy(isFavorite = event.isFavorite) else dto
                    }
                    // Drop the series when only favourites are shown and it was unfavourited
                    val visible =
                        if (current.favoritesOnly && !event.isFavorite) updated.filter { it.id != id }
                        else updated
                    model._uiState.update { it.copy(series = visible) }
                }
            }
        }
    }
}
