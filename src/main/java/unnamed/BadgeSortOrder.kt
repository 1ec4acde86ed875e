// How the badge screen orders its badges: as the series progress (the catalogue's order) or the
// most recently earned first.
package unnamed

enum class BadgeSortOrder {
    PROGRESSION,
    RECENTLY_EARNED,
}
