package unnamed

import com.draroren.librarian.domain.model.Book

/**
 * Folds duplicate book rows into one: stores the merged canonical row (under [contentPathOverride]
 * when one is given) and removes each duplicate row, never the canonical one.
 */
suspend fun BookLocalDataSource.mergeRows(canonical: Book, duplicateIds: List<Int>, contentPathOverride: String?) {
    saveBook(canonical.copy(contentPath = contentPathOverride ?: canonical.contentPath))
    for (id in duplicateIds.distinct()) {
        if (id != canonical.id) removeBook(id)
    }
}
