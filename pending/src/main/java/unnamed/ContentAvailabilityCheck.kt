/*
 * Runs a single ContentSearch.search built from the constructor's values, returning either the
 * matches or only whether any exist.
 */
package unnamed

class ContentAvailabilityCheck(
    private val repository: ContentRepository,
    private val name: String?,
    private val entry: LibraryEntry,
    private val options: SearchOptions
) {
    /**
     * substringAfterLast('/', it) keeps the last path segment, or the whole path when it has no
     * slash; a/b/c.m4b becomes c.m4b.
     */
    suspend fun findContent() = ContentSearch.search(
        repository = repository,
        name = name,
        meiliId = entry.meiliId,
        options = options,
        contentPath = entry.contentPath?.let { it.substringAfterLast('/', it) }
    )

    suspend fun hasContent(): Boolean {
        val entries = ContentSearch.search(
            repository = repository,
            name = name,
            meiliId = entry.meiliId,
            options = options,
            contentPath = entry.contentPath?.let { it.substringAfterLast('/', it) }
        )
        return entries.isNotEmpty()
    }
}
