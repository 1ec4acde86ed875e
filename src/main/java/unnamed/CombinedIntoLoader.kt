/*
 * When invoked as a suspend function, calls the file store's loadCombinedInto with a path chosen
 * by kind.
 */
package unnamed

import kotlin.Unit

class CombinedIntoLoader(
    private val source: BookCombiner,
    private val baseDir: String,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Requires a FileStoreImpl; kind 1 appends the JSON file name, and any other kind passes
        // baseDir unchanged.
        val fileStore = source.storage as FileStoreImpl
        when (this.kind) {
            0 -> fileStore.loadCombinedInto(baseDir)
            1 -> fileStore.loadCombinedInto("$baseDir/librarian-combined-into.json")
            else -> fileStore.loadCombinedInto(baseDir)
        }
    }
}
