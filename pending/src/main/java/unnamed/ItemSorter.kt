/*
 * Sorts a list of entries by one chosen field, then optionally drops cover files and an excluded
 * name, removes duplicates by hash and caps the length. The steps run in this order, so the limit
 * counts only the entries left after filtering and deduplication.
 */
package unnamed

class ItemSorter(
    val first: CompositeComparator,
    val second: CompositeComparator
) {
    suspend fun sortAndFilter(list: List<HashedEntry>,
                              excludedName: String?,
                              keepAll: Boolean,
                              sortField: ExportField,
                              dedupMode: DefaultKind,
                              limit: Int
    ): List<HashedEntry> {
        // Every branch breaks ties by name in ascending order, so entries with equal keys come out
        // alphabetically.
        var n=  when (sortField) {
            ExportField.FILENAME -> list.sortedWith(compareBy<HashedEntry> { it.name })
            ExportField.LAST_UPDATED -> list.sortedWith(
                (compareByDescending<HashedEntry> { it.lastUpdated } then compareBy<HashedEntry> { it.name })
            )
            // reversed() applies only to the page comparator before then is chained, so pages run
            // from high to low while names still run from A to Z.
            ExportField.PAGE -> list.sortedWith(
                (compareBy<HashedEntry> { it.page }.reversed() then compareBy<HashedEntry> { it.name })
            )
            ExportField.CHAPTER -> list.sortedWith(
                (compareBy<HashedEntry> { it.chapter } then compareBy<HashedEntry> { it.name })
            )
            ExportField.TIMECODE -> list.sortedWith(
                (compareBy<HashedEntry> { it.timecode } then compareBy<HashedEntry> { it.name })
            )
        }

        if (!keepAll) {
            n = n.filter { file ->
                val isCover = file.name.lowercase() in NaturalOrder.coverNames
                if (isCover) false else {
                    if (excludedName == null) true
                    else !file.name.equals(excludedName, ignoreCase = true)
                }
            }
        }
        if (dedupMode != DefaultKind.OFF) {
            n = NaturalOrder.removeDuplicateNames(n) { entry ->
                first.hash(entry)
            }
        }
        if (dedupMode == DefaultKind.PERCEPTUAL) {
            n = NaturalOrder.groupSimilarHashes(n, 10) { entry ->
                second.hash(entry)
            }
        }
        // The clamp is needed because take throws on a negative count; a limit of -1 gives an
        // empty list.
        n  = n.take(if (limit < 0) 0 else limit)
        return n
    }

    companion object {}
}
