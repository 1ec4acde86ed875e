// A favorite mark that changed, as the favorites event bus hands it to the lists showing the item.
package unnamed

/** What kind of item a favorite mark is on. */
enum class FavoriteType { AUTHOR, SERIES, BOOK }

data class FavoriteEvent(val type: FavoriteType, val itemId: Int, val isFavorite: Boolean) : FavoritesEventBus.FavoritesEvent {
    /** The id as the series-by-author screen matches it against its series. */
    val bookId: Int get() = itemId
}

/** Tells every list that the item's favorite mark is now [isFavorite] (the bus's post). */
suspend fun FavoritesEventBus.publish(type: FavoriteType, itemId: Int, isFavorite: Boolean) {
    _events.emit(FavoriteEvent(type, itemId, isFavorite))
    if (type == FavoriteType.SERIES) notifyFavoriteChanged(itemId)
}

/** Tells the series lists that the series' favorite mark changed; they read the series again. */
suspend fun FavoritesEventBus.notifyFavoriteChanged(seriesId: Int) {
    _favoriteChanged.emit(seriesId)
}

/** The name the favorites screens' bulk actions publish by. */
suspend fun FavoritesEventBus.setFavorite(type: FavoriteType, itemId: Int, isFavorite: Boolean) =
    publish(type, itemId, isFavorite)
