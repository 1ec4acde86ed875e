/*
 * Builds new library books out of existing audiobook directories and takes them apart again.
 * combine merges two or more source directories into one combined book, and split carves groups of
 * files out of one directory into separate books. deleteCombined and deleteSplit reverse those two
 * operations. Each operation calls the storage layer, the metadata service and the repository in a
 * fixed order, and records an undo step after each change. On failure the recorded steps are
 * handed to UndoLog.undo and the error is rethrown, so runCatching reports it as a failed Result.
 * Book ids and directory suffixes are derived from string hashes of paths.
 */
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ChapterInfo
import com.draroren.librarian.domain.model.LibrarianMetadata
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.FileWalker as FileStore

/**
 * storage reads and writes files and directories, importer reads and saves sidecar metadata, and
 * repository keeps the book records that combine and split add and remove.
 */
class BookCombiner(
    internal val storage: FileStore,
    private val importer: MetadataService,
    internal val repository: BookDataSource,
) {
    /**
     * Merges the sidecar metadata of every source directory into one book stored under the library
     * root, then marks each source and removes its standalone record.
     */
    @JvmName("combine") // Unmangled, for the Java continuations that call it.
    suspend fun combine(
        sourceDirs: List<String>,
        libraryTitle: String,
        authorName: String?,
        series: String?,
        seriesPosition: String?,
    ): Result<Book> = runCatching {
        // This check sits outside the try block, so an early failure never reaches the undo log.
        require(sourceDirs.size >= 2) {
            "Combine requires at least 2 source directories"
        }

        val libraryRoot =
            storage.getLibraryPath()
                ?: throw IllegalStateException("No library root configured")

        // Undo steps recorded so far are run if any later step fails
        val undoLog = UndoLog()
        try {
            // Any unreadable sidecar aborts the whole combine before anything is written.
            val allMetadata = sourceDirs.map { dir ->
                importer.readSidecarFile(idForPath(dir), dir).getOrThrow()
            }
            // Files from all sources are pooled, ordered by AudioFileSorter.compare on their
            // names, and renumbered from 1. For example, two directories of three files each give
            // tracks 1 to 6, whatever their original numbers were.
            val allFiles = allMetadata.flatMap { meta ->
                meta.audioFiles.map { it.copy(sourceDir = meta.contentPath) }
            }
                .sortedWith { first, second -> AudioFileSorter.compare(first.name, second.name) }
                .mapIndexed { index, file -> file.copy(trackNumber = index + 1) }
            if (allFiles.isEmpty()) {
                throw IllegalStateException("No audio files found in the selected directories")
            }

            // The same list of source directories in the same order always yields the same suffix,
            // so combining the same sources again resolves to the same directory.
            val dirHash = computeHash(sourceDirs)
            val sanitizedName = sanitizeName(libraryTitle)
                .ifBlank { "Combined Book" }
            val combinedDir = storage.resolveSafFile(
                libraryRoot,
                ".combined/$sanitizedName-$dirHash",
            )
            // Recorded before any file is written into the directory, so a later failure removes a
            // partly built combined book.
            undoLog.record { storage.deleteFile(combinedDir) }

            val bookId = idForPath(combinedDir)
            // The cover comes from the first source, in sourceDirs order, that has a local cover.
            val coverPath = allMetadata.firstNotNullOfOrNull { it.localCoverPath }
            val chapters = buildChapters(allFiles)
            val now = Clock.System.now().toEpochMilliseconds()

            // The series becomes a one-entry map from name to position, with an empty string when
            // no position is given.
            val metadata =
                LibrarianMetadata(
                    id = bookId,
                    title = sanitizedName.ifBlank { libraryTitle },
                    authors = listOfNotNull(authorName?.trim()?.takeUnless { it.isBlank() }),
                    series = series?.trim()?.takeUnless { it.isBlank() }
                        ?.let { mapOf(it to (seriesPosition ?: "")) },
                    narrator = null,
                    seriesPosition = seriesPosition,
                    description = null,
                    publisher = null,
                    publishedYear = null,
                    language = null,
                    localCoverPath = coverPath,
                    contentPath = combinedDir,
                    createdAt = now,
                    coverUrl = null,
                    audioFiles = allFiles,
                    totalDurationMs = allFiles.sumOf { it.durationMs },
                    chapters = chapters,
                    addedAt = now,
                    lastPlayedAt = null,
                    scannedAt = now,
                    updatedAt = now,
                    modifiedAt = now,
                    combinedFromDirs = sourceDirs,
                )

            importer.saveMetadata(combinedDir, metadata)

            // Only double quotes in the path are escaped before it is embedded in the JSON text.
            val markerJson =
                """{"combinedBookDir":"${combinedDir.replace("\"", "\\\"")}"}"""
            // Each source directory gets a marker pointing at the combined book
            for ((sourceDir, sourceMetadata) in sourceDirs.zip(allMetadata)) {
                storage.writeSafFile(
                    parentSafUri = sourceDir,
                    fileName = "librarian-combined-into.json",
                    data = markerJson.encodeToByteArray(),
                )
                undoLog.record { storage.deleteFile("$sourceDir/librarian-combined-into.json") }

                // A source that already has a repository record is removed from the repository but
                // left on storage. Its undo step re-imports it under the same id from the same
                // directory.
                val existing = repository.loadMetadataForPath(sourceMetadata.contentPath).getOrThrow()
                if (existing != null) {
                    repository.deleteBook(existing.id, deleteFromStorage = false).getOrThrow()
                    undoLog.record { repository.importBook(existing.id, sourceDir, null) }
                }
            }

            // The combined book is imported last, after its metadata and all source markers exist.
            val book = repository.importBook(bookId, combinedDir, null).getOrThrow()
            undoLog.record { repository.deleteBook(book.id, deleteFromStorage = false) }
            // Clearing the recorded steps on success means the catch block never unwinds a
            // finished combine.
            undoLog.actions.clear()
            book
        } catch (e: Throwable) {
            undoLog.undo(e)
            throw e
        }
    }

    /**
     * Each group becomes its own book under .split in the library root. The source directory keeps
     * its files and records the claimed names in .split-files.json.
     */
    suspend fun split(
        sourceDirHint: String,
        groups: ArrayList<SplitGroup>,
    ): Result<List<Book>> = runCatching {
        require(groups.isNotEmpty()) {
            "Split requires at least 1 group"
        }

        val libraryRoot =
            storage.getLibraryPath()
                ?: throw IllegalStateException("No library root configured")

        val undoLog = UndoLog()
        try {
            val sourceMetadata =
                importer.readSidecarFile(idForPath(sourceDirHint), sourceDirHint).getOrThrow()
            // If two files share a name, the last one wins in this lookup.
            val filesByName = sourceMetadata.audioFiles.associateBy { it.name }

            val originalManifest = storage.readSafFile(sourceDirHint, ".split-files.json")
            val alreadySplit = SplitFileMarkerCodec.decodeClaimedFiles(originalManifest?.decodeToString())
            val newlySplit = LinkedHashSet<String>()

            val results = mutableListOf<Book>()

            for (group in groups) {
                // Names not found in the source are dropped silently. A group fails only if none
                // of its names match.
                val files = group.fileNames.mapNotNull { fileName ->
                    filesByName[fileName]
                }
                if (files.isEmpty()) {
                    throw IllegalStateException(
                        "Group '${group.title}' has no matching files in $sourceDirHint",
                    )
                }
                val sortedFiles = files
                    .sortedWith { first, second -> AudioFileSorter.compare(first.name, second.name) }
                    .mapIndexed { index, file ->
                        file.copy(trackNumber = index + 1, sourceDir = sourceMetadata.contentPath)
                    }

                val sanitizedName = sanitizeName(group.title).ifBlank { "Split Book" }
                // The hash covers the source path and the group's names in the order given.
                // Listing the same files in a different order gives a different directory.
                val splitHash = computeHash(listOf(sourceDirHint) + group.fileNames)
                val splitDir = storage.resolveSafFile(
                    libraryRoot,
                    ".split/$sanitizedName-$splitHash",
                )
                undoLog.record { storage.deleteFile(splitDir) }

                val bookId = idForPath(splitDir)
                val now = Clock.System.now().toEpochMilliseconds()

                // The split book keeps the source's cover but no authors or other descriptive
                // fields.
                val metadata =
                    LibrarianMetadata(
                        id = bookId,
                        title = sanitizedName.ifBlank { group.title },
                        authors = emptyList(),
                        narrator = null,
                        description = null,
                        publisher = null,
                        publishedYear = null,
                        language = null,
                        localCoverPath = sourceMetadata.localCoverPath,
                        contentPath = splitDir,
                        createdAt = now,
                        coverUrl = null,
                        audioFiles = sortedFiles,
                        totalDurationMs = sortedFiles.sumOf { it.durationMs },
                        chapters = buildChapters(sortedFiles),
                        addedAt = now,
                        lastPlayedAt = null,
                        scannedAt = now,
                        updatedAt = now,
                        modifiedAt = now,
                        splitFromDir = sourceDirHint,
                    )

                importer.saveMetadata(splitDir, metadata)
                // Every name the group lists is added here, including names that had no matching
                // file.
                newlySplit.addAll(group.fileNames)

                val book = repository.importBook(bookId, splitDir, null).getOrThrow()
                undoLog.record { repository.deleteBook(book.id, deleteFromStorage = false) }
                results.add(book)
            }

            // The source directory remembers which of its files now live in split books
            storage.writeSafFile(
                sourceDirHint,
                ".split-files.json",
                SplitFileMarkerCodec.encodeClaimedFiles(alreadySplit + newlySplit).encodeToByteArray(),
            )
            // The undo step restores the exact earlier bytes, or deletes the manifest if there was
            // none before.
            undoLog.record {
                if (originalManifest != null) {
                    storage.writeSafFile(sourceDirHint, ".split-files.json", originalManifest)
                } else {
                    storage.deleteFile("$sourceDirHint/.split-files.json")
                }
            }

            // The source book, if it has a record, is rescanned from its directory after the
            // manifest is written.
            val sourceBook = repository.loadMetadataForPath(sourceMetadata.contentPath).getOrThrow()
            if (sourceBook != null) {
                repository.rescanBook(sourceBook.id, sourceDirHint).getOrThrow()
            }

            undoLog.actions.clear()
            results
        } catch (e: Throwable) {
            undoLog.undo(e)
            throw e
        }
    }

    /**
     * Only books carrying combinedFromDirs qualify. Each source gets its record back before the
     * combined record and directory are removed.
     */
    suspend fun deleteCombined(book: Book): Result<Unit> = runCatching {
        val sourceDirs = book.combinedFromDirs
            ?: throw IllegalStateException(
                "Book '${book.title}' was not created by combine",
            )
        val combinedDir = book.contentPath
            ?: throw IllegalStateException("Combined book has no contentPath")

        val undoLog = UndoLog()
        try {
            for (sourceDir in sourceDirs) {
                // A failed marker delete aborts the operation and unwinds the sources already
                // restored.
                storage.deleteFile("$sourceDir/librarian-combined-into.json").getOrThrow()
                // The undo step rewrites the marker in the same JSON form that combine writes.
                undoLog.actions.add {
                    storage.writeSafFile(
                        sourceDir,
                        "librarian-combined-into.json",
                        """{"combinedBookDir":"${combinedDir.replace("\"", "\\\"")}"}""".encodeToByteArray(),
                    )
                }

                // Uses the same path-derived id that combine used when reading this source's
                // sidecar.
                val sourceBook = repository.importBook(idForPath(sourceDir), sourceDir, null).getOrThrow()
                undoLog.actions.add { repository.deleteBook(sourceBook.id, deleteFromStorage = false) }
            }

            // The record is removed before the directory is deleted, so if the directory delete
            // fails, the undo step can re-import from the directory that is still there.
            repository.deleteBook(book.id, deleteFromStorage = false).getOrThrow()
            undoLog.actions.add { repository.importBook(book.id, combinedDir, null) }

            storage.deleteFile(combinedDir).getOrThrow()
            undoLog.actions.clear()
        } catch (e: Throwable) {
            undoLog.undo(e)
            throw e
        }
    }

    /**
     * Only books carrying splitFromDir qualify. Their file names are released from the original's
     * manifest and the split book is removed.
     */
    suspend fun deleteSplit(book: Book): Result<Unit> = runCatching {
        val originalDir = book.splitFromDir
            ?: throw IllegalStateException(
                "Book '${book.title}' was not created by split",
            )
        val splitDir = book.contentPath
            ?: throw IllegalStateException("Split book has no contentPath")

        val splitFileNames = book.audioFiles.map { it.name }.toSet()

        val undoLog = UndoLog()
        try {
            val manifest = storage.readSafFile(originalDir, ".split-files.json")
            // Example: if the manifest claims {a, b, c} and the book holds {a, b}, then {c} is
            // written back. If the book holds all three, the manifest is deleted instead.
            val updated = SplitFileMarkerCodec.decodeClaimedFiles(manifest?.decodeToString()) - splitFileNames

            if (updated.isNotEmpty()) {
                storage.writeSafFile(
                    originalDir,
                    ".split-files.json",
                    SplitFileMarkerCodec.encodeClaimedFiles(updated).encodeToByteArray(),
                )
            } else {
                storage.deleteFile("$originalDir/.split-files.json").getOrThrow()
            }
            undoLog.actions.add {
                if (manifest != null) {
                    storage.writeSafFile(originalDir, ".split-files.json", manifest)
                } else {
                    storage.deleteFile("$originalDir/.split-files.json")
                }
            }

            repository.deleteBook(book.id, deleteFromStorage = false).getOrThrow()
            undoLog.actions.add { repository.importBook(book.id, splitDir, null) }

            // No undo step is recorded for this delete, so a later rescan failure unwinds only the
            // manifest and the repository record.
            storage.deleteFile(splitDir).getOrThrow()

            // The original's sidecar is read to get the contentPath used to find its repository
            // record.
            val originalMetadata =
                importer.readSidecarFile(idForPath(originalDir), originalDir).getOrThrow()
            val originalBook = repository.loadMetadataForPath(originalMetadata.contentPath).getOrThrow()
            if (originalBook != null) {
                repository.rescanBook(originalBook.id, originalDir).getOrThrow()
            }

            undoLog.actions.clear()
        } catch (e: Throwable) {
            undoLog.undo(e)
            throw e
        }
    }

    /** Re-imports book [id] from [contentPath] (with [book] when given): the undo step that restores a source book. */
    suspend fun updateBook(id: Int, contentPath: String, book: Book?): Result<Book> =
        repository.importBook(id, contentPath, book)

    /**
     * Letters, digits, spaces, hyphens and underscores are kept, and every other character becomes
     * an underscore. For example, " Dune: Part 1 " becomes "Dune_ Part 1".
     */
    private fun sanitizeName(name: String): String =
        name.trim()
            .map { c ->
                when {
                    c.isLetterOrDigit() -> c
                    c == ' ' || c == '-' || c == '_' -> c
                    else -> '_'
                }
            }
            .joinToString("")
            .trim()

    /**
     * The inputs are joined with "|" and the absolute value of the string hash is written in base
     * 36. For example, a hash of 71 becomes "1z".
     */
    private fun computeHash(inputs: List<String>): String =
        inputs.joinToString("|").hashCode().let {
            Integer.toString(kotlin.math.abs(it), 36)
        }

    // Book id derived from the directory path; never 0
    private fun idForPath(path: String): Int =
        kotlin.math.abs(path.hashCode()).takeIf { it != 0 } ?: 1

    /**
     * Makes one chapter per file, in list order, with back-to-back start times. For example,
     * durations of 1000, 2500 and 500 ms start at 0, 1000 and 3500. Each title is the file name
     * without its last extension, or the whole name if it has no dot.
     */
    private fun buildChapters(files: List<AudioFileInfo>): List<ChapterInfo> {
        var startTime = 0L
        return files.mapIndexed { index, file ->
            val chapter =
                ChapterInfo(
                    id = index,
                    title = file.name.substringBeforeLast('.', file.name),
                    startTimeMs = startTime,
                    durationMs = file.durationMs,
                    fileIndex = index,
                )
            startTime += file.durationMs
            chapter
        }
    }
}
