package unnamed

import com.draroren.librarian.domain.settings.AppSettings

/**
 * Returns a copy of these settings with [savedFilters] replaced.
 */
fun AppSettings.withSavedFilters(savedFilters: Map<String, String>): AppSettings {
    // The whole map is replaced rather than merged, so keys left out of the argument are dropped.
    return this.copy(savedFilters = savedFilters)
}

/**
 * Returns a copy of these settings with [savedSortOrders] replaced.
 */
fun AppSettings.withSavedSortOrders(savedSortOrders: Map<String, String>): AppSettings {
    return this.copy(savedSortOrders = savedSortOrders)
}

/**
 * Returns a copy of these settings with [savedViewModes] replaced.
 */
fun AppSettings.withSavedViewModes(savedViewModes: Map<String, String>): AppSettings {
    return this.copy(savedViewModes = savedViewModes)
}
