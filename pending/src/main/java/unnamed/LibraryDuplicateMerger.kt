/*
 * Merges duplicate book rows in two passes. First, books are grouped by the path their content
 * path resolves to relative to the given folder, and each group collapses into its highest-scoring
 * book. Then the surviving books are grouped by book key and, within a key, by identical audio
 * file lists, and merged again. Every merge folds duplicates into the canonical book via
 * BookMerge, saves the result through the repository, and returns the total number of rows merged.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.absoluteValue

class LibraryDuplicateMerger(
    private val repository: BookLocalDataSource,
    private val folderStore: FileWalker
) {
    suspend fun mergeFolder(folderUri: String): Int {
        val books = repository.loadAll()
            .filter { !it.contentPath.isNullOrBlank() }

        // Books that resolve to the same relative path form one group.
        val byFolder = books.groupBy { book -> PlatformHelper.resolveRelativePath(folderUri, (book.contentPath ?: "")) }
        var mergedCount = 0
        // Groups with an empty relative path are dropped and take no part in either pass.
        val canonicalBooks = byFolder
            .filter { (relativePath, _) -> relativePath.isNotEmpty() }
            .flatMap { (relativePath, folderBooks) ->
                val canonical = folderBooks.maxBy { candidate -> score(candidate, relativePath) }
                val duplicates = folderBooks.filter { it.id != canonical.id }
                // This is null when the canonical book already stores the relative path, so a lone
                // book is still rewritten when its path differs.
                val relativeContentPath = relativePath.takeIf { it != canonical.contentPath }
                if (duplicates.isEmpty() && relativeContentPath == null) {
                    listOf(canonical)
                } else {
                    // If the merge fails it returns null, and the group's original books pass
                    // unmerged into the second pass.
                    mergeDuplicates(canonical, duplicates, relativeContentPath)
                        ?.also { mergedCount += duplicates.size }
                        ?.let { listOf(it) }
                        ?: run {
                            folderBooks
                        }
                }
            }
        // Groups whose key starts with "id:" are not merged further.
        canonicalBooks
            .groupBy { BookUtils2.buildBookKey(it) }
            .filterNot { (key, _) -> key.startsWith("id:") }
            .values
            .forEach { group ->
                mergedCount += mergeAudioGroups(group)
            }

        if (mergedCount > 0) {
            Napier.i("Merged $mergedCount duplicate book rows", tag = "LibraryDuplicateMerger")
        }
        return mergedCount
    }

    private suspend fun mergeAudioGroups(books: List<Book>): Int {
        // Books with no audio files get a null key and are dropped, and only groups of two or more
        // remain.
        val candidates = books
            .groupBy { book ->
                // Books with the same set of audio file names and sizes share a key.
                book.audioFiles
                    .takeIf { it.isNotEmpty() }
                    ?.map { it.name to it.sizeBytes }
                    ?.sortedWith(compareBy({ it.first }, { it.second }))
            }
            .filterKeys { it != null }
            .values
            .filter { it.size > 1 }

        var mergedCount = 0
        candidates.forEach { group ->
            val canonical = group.maxBy { BookUtils2.scoreBook(it) }
            val duplicates = group.filter { it.id != canonical.id }
            // A failed merge skips the group without counting it or marking any folders.
            mergeDuplicates(canonical, duplicates, null) ?: return@forEach
            mergedCount += duplicates.size
            duplicates.forEach { markDuplicateFolder(it, canonical) }
        }
        return mergedCount
    }

    private suspend fun mergeDuplicates(canonical: Book, duplicates: List<Book>, contentPathOverride: String?): Book? =
        try {
            var merged = canonical
            duplicates.forEach { duplicate ->
                merged = BookMerge.mergeBooks(merged, duplicate)
            }
            repository.mergeRows(
                canonical = merged,
                duplicateIds = duplicates.map { it.id },
                contentPathOverride = contentPathOverride
            )
            // The returned book carries the override path that mergeRows was told to store.
            merged.copy(contentPath = contentPathOverride ?: merged.contentPath)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of logging it as a
            // merge failure.
            throw e
        } catch (t: Throwable) {
            Napier.w("Failed to merge ${duplicates.map { it.id }} into ${canonical.id}", t, tag = "LibraryDuplicateMerger")
            null
        }

    private suspend fun markDuplicateFolder(duplicate: Book, canonical: Book) {
        val folderUri = duplicate.contentPath
        // No marker is written when the duplicate has no folder or shares the canonical's folder.
        if (folderUri.isNullOrBlank() || folderUri == canonical.contentPath) return
        // Backslashes are escaped before quotes so the new escapes are not doubled, for example
        // a"b becomes a\"b.
        val escapedPath = (canonical.contentPath ?: "").replace("\\", "\\\\").replace("\"", "\\\"")
        val markerJson = "{\"duplicateOfPath\":\"$escapedPath\"}"
        try {
            folderStore.replaceSafFile(
                folderUri,
                "librarian-duplicate-of.json",
                markerJson.encodeToByteArray()
            )
        } catch (t: Throwable) {
            Napier.w("Failed to mark duplicate folder '$folderUri'", t, tag = "LibraryDuplicateMerger")
        }
    }

    private companion object {
        /**
         * Adds 1000 when the book's id equals the absolute hash of the relative path, with 0
         * mapped to 1, which favours that book as canonical.
         */
        private fun score(book: Book, relativePath: String): Int =
            BookUtils2.scoreBook(book) +
                if (book.id == (relativePath.hashCode().absoluteValue.takeIf { it != 0 } ?: 1)) 1000 else 0
    }
}
