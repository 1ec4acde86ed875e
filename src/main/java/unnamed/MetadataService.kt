/*
 * Builds, saves and edits a JSON metadata record (LibrarianMetadata) for one audiobook folder.
 * scanBook is the entry point: it loads the saved record unless forceRescan is set, rebuilds it
 * with buildBookMetadata, then writes it with saveMetadata. buildBookMetadata lists the audio
 * files (first the top folder, then a breadth-first walk of subfolders), reuses durations and
 * chapters from the saved record when they still fit, finds or extracts a cover, and merges fields
 * from the passed Book, the saved record and BookParser's scan, with a precedence that differs per
 * field. The bookmark, genre, author and detail updaters each load the record, copy it with
 * changed fields and save it, and write nothing when no record loads. The companion helpers parse
 * series from titles, author lists, series maps and content paths.
 */
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookmarkInfo
import com.draroren.librarian.domain.model.ChapterInfo
import com.draroren.librarian.domain.model.LibrarianMetadata
import io.github.aakira.napier.Napier
import java.util.Collections
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.Unit
import kotlin.text.Regex

/**
 * Keeps no mutable state of its own: every read and write goes through fileStore and audioReader,
 * and settings is only handed to the BookParser scan.
 */
class MetadataService(
    private val fileStore: FileWalker,
    private val audioReader: AudioReaderHolder,
    private val settings: MetadataExtractor
) {

    /**
     * One parser per service; its scan result feeds the title, author, narrator, series, genre and
     * other fallbacks in buildBookMetadata.
     */
    private val metadataExtractor = BookParser()

    /**
     * The same compact-output instance both writes and reads saved records, so a record it cannot
     * decode (default settings reject unknown keys) makes loadExistingMetadata return null.
     */
    private val json = Json {
        prettyPrint = false
    }

    /**
     * Only builds the record and never saves it. It throws IllegalStateException through error()
     * when neither the folder nor its subfolders yield audio files, and scanBook turns that into a
     * failed Result.
     */
    suspend fun buildBookMetadata(
        bookId: Int,
        bookPath: String,
        book: Book?,
        existingMetadata: LibrarianMetadata?
    ): LibrarianMetadata {
        // One timestamp is reused for lastScannedAt, lastUpdatedAt, chaptersExtractedAt and the
        // createdAt and downloadedAt fallbacks, so these match within one build.
        val nowMillis = Clock.System.now().toEpochMilliseconds()
        // When no storage path resolves, bookPath is used as is. resolvedPath becomes contentPath
        // and the prefix of every audio and cover path in the result.
        val resolvedPath = bookPath.resolveStoragePath() ?: bookPath

        val metadataStartTime = TimeSource.Monotonic.markNow()
        Napier.i("Extracting metadata using SharedMetadataExtractor for book $bookId", tag = "MetadataService")
        // Runs before any audio scan, so its fields are available for every fallback below even
        // when the audio scan later fails.
        val extractedMetadata = metadataExtractor.scanPath(bookPath, settings)
        val metadataDuration = metadataStartTime.elapsedNow()
        Napier.d("Metadata extraction completed in ${metadataDuration.inWholeMilliseconds}ms", tag = "MetadataService")

        // The first pass covers only the top folder and reuses durations from the saved record for
        // files whose name and size match.
        var audioFiles = scanAudioFiles(bookPath, existingMetadata)

        if (audioFiles.isEmpty()) {
            // The walk starts again at bookPath itself and passes no saved record, so in this case
            // every duration is read fresh from the files.
            audioFiles = listSubdirectories(bookPath, resolvedPath)
            if (audioFiles.isEmpty()) {
                error("No audio files found in $bookPath")
            }
            Napier.i("Found ${audioFiles.size} audio files in subdirectories", tag = "MetadataService")
        }

        // Files whose duration could not be read count as 0 ms here.
        val totalDuration = audioFiles.sumOf { it.durationMs }
        // Chapters are built from the file list before its paths are rewritten onto resolvedPath
        // below, so audioReader gets the paths as the file store listed them.
        val chapters = extractChapters(audioFiles, existingMetadata)
        // The saved cover keeps only its relative part, joined onto resolvedPath. For example, a
        // content URI ending in document/primary%3ABooks%2FDune%2Fcover.jpg becomes
        // "<resolvedPath>/cover.jpg".
        val coverPath = saveCoverImage(bookPath, audioFiles, bookId)?.let { savedCover ->
            "$resolvedPath/${savedCover.relativeContentPath(bookPath)}"
        }
        val totalSize = audioFiles.sumOf { it.sizeBytes }

        // Title precedence: Book, then saved record, then scanned title, then folder name. For
        // example, with bookPath "/books/Dune_42", bookId 42 and no other title, the result is
        // "Dune".
        val title = book?.title ?: existingMetadata?.title ?: run {
            val extractedTitle = extractedMetadata.title?.let { baseTitle ->
                if (extractedMetadata.source == MetadataSource.DIRECTORY_PARSING) {
                    baseTitle.removeSuffix("_${bookId}")
                } else {
                    baseTitle
                }
            }
            // Both '/' and '\\' separators are handled, so Windows-style paths also yield just the
            // folder name.
            extractedTitle ?: bookPath.substringAfterLast('/').substringAfterLast('\\').removeSuffix("_${bookId}")
        }

        // The saved record's authors are not consulted here. A Book value such as ["A","B"] (JSON
        // array) gives two authors, and a scanned author gives a one-item list.
        val authors = book?.author?.parseStringList() ?: extractedMetadata.author?.let { listOf(it) } ?: emptyList()
        val narrators = book?.narrator?.parseStringList() ?: extractedMetadata.narrator?.let { listOf(it) } ?: emptyList()

        val bookSeries = book?.series
        // A series string in Book wins. buildSeriesMap gives null when it cannot find a number, so
        // a bare series name with no known number yields no map here.
        val series = if (bookSeries != null) {
            bookSeries.buildSeriesMap(book?.seriesNumber ?: extractedMetadata.seriesNumber)
        } else {
            // Scanned series data counts only when both a name and a number were found.
            if (extractedMetadata.series != null && extractedMetadata.seriesNumber != null) {
                Collections.singletonMap(
                    extractedMetadata.series!!,
                    extractedMetadata.seriesNumber!!
                )
            } else {
                null
            }
        }

        // A map whose first value is a non-blank number is final. Otherwise, including when no map
        // exists, the name or number is completed from the title below.
        val finalSeries: Map<String, String>?
        if (series != null && !series.values.firstOrNull().isNullOrBlank()) {
            finalSeries = series
        } else {
            // For example, "Saga: The Long Road, Book 3" yields ("The Long Road", "3").
            val (parsedSeries, parsedSeriesNumber) = parseSeriesFromTitle(title)
            val seriesName = series?.keys?.firstOrNull()
            // The first non-blank number wins, in the order Book, scan, title.
            val seriesNumber = listOfNotNull(book?.seriesNumber, extractedMetadata.seriesNumber, parsedSeriesNumber)
                .firstOrNull { it.isNotBlank() }

            // The cases are tried in order. A known name with any number wins; otherwise a name
            // parsed from the title is used; otherwise the possibly incomplete or null map is kept
            // as is.
            val result = when {
                !seriesName.isNullOrBlank() && !seriesNumber.isNullOrBlank() -> {
                    Collections.singletonMap(seriesName, seriesNumber)
                }

                seriesName.isNullOrBlank() && !parsedSeries.isNullOrBlank() && !seriesNumber.isNullOrBlank() -> {
                    Collections.singletonMap(parsedSeries, seriesNumber)
                }

                // The value here is whichever stored number exists, or an empty string.
                seriesName.isNullOrBlank() && !parsedSeries.isNullOrBlank() -> {
                    val num = book?.seriesNumber ?: extractedMetadata.seriesNumber ?: ""
                    Collections.singletonMap(parsedSeries, num)
                }

                else -> series
            }
            finalSeries = result
        }

        // Only Book supplies a series id; a rescan without a Book leaves it null.
        val seriesId = book?.seriesId
        // Worked out separately from finalSeries: Book number, then scanned number, then the
        // number inside a JSON series map from Book, then the title's number. It may therefore
        // differ from finalSeries's value.
        val seriesNumber = if (book?.seriesNumber != null) {
            book.seriesNumber!!
        } else if (extractedMetadata.seriesNumber != null) {
            extractedMetadata.seriesNumber!!
        } else {
            val seriesFromBook = book?.series
            if (seriesFromBook != null) {
                val seriesMap = seriesFromBook.buildSeriesMap(book?.seriesNumber ?: extractedMetadata.seriesNumber)
                if (seriesMap != null) {
                    // A Book series such as {"Dune":"4"} yields "4"; a map without a value falls
                    // back to the title's number.
                    seriesMap.values.firstOrNull() ?: parseSeriesFromTitle(title).second
                } else {
                    parseSeriesFromTitle(title).second
                }
            } else {
                val seriesFromExtracted = extractedMetadata.series
                val seriesNumber = extractedMetadata.seriesNumber
                if (seriesFromExtracted != null && seriesNumber != null) {
                    Collections.singletonMap(seriesFromExtracted, seriesNumber).values.firstOrNull()
                        ?: parseSeriesFromTitle(title).second
                } else {
                    parseSeriesFromTitle(title).second
                }
            }
        }

        // The first non-empty list wins: Book, then scan, then saved record. An empty Book list
        // does not hide a scanned one.
        val genres = when {
            book?.genres?.isNotEmpty() == true -> book.genres!!
            extractedMetadata.genres.isNotEmpty() -> extractedMetadata.genres
            existingMetadata?.genres?.isNotEmpty() == true -> existingMetadata.genres
            else -> emptyList()
        }

        // These fields take Book first, then the scan, then the saved record.
        val description = book?.description ?: extractedMetadata.description ?: existingMetadata?.description
        val rating = book?.rating ?: extractedMetadata.rating ?: existingMetadata?.rating
        val publishedYear = book?.publishedYear ?: extractedMetadata.publishedYear ?: existingMetadata?.publishedYear
        val coverUrl = book?.coverUrl ?: extractedMetadata.coverUrl ?: existingMetadata?.coverUrl
        // A cover already recorded outranks both Book and the newly saved cover, so a normal
        // rescan never replaces it; only forceRescan, which drops the saved record, lets the new
        // cover in.
        val localCoverPath = existingMetadata?.localCoverPath ?: book?.localCoverPath ?: coverPath

        // The earliest known download time is kept: the earlier of the two positive values is
        // used, and the current time only when neither is set.
        val downloadedAt = listOfNotNull(
            existingMetadata?.downloadedAt?.takeIf { it > 0L },
            book?.downloadedAt?.takeIf { it > 0L }
        ).minOrNull() ?: nowMillis

        // User data (progress, bookmarks, history, notes, characters, createdAt, isMatchDismissed)
        // comes only from the saved record. Audio paths are rebuilt on resolvedPath:
        // "/books/Dune/cd1/01.mp3" with bookPath "/books/Dune" becomes
        // "<resolvedPath>/cd1/01.mp3".
        return LibrarianMetadata(
            bookId,
            1,
            title = title,
            contentPath = resolvedPath,
            author = authors,
            narrator = narrators,
            series = finalSeries,
            seriesId = seriesId,
            seriesNumber = seriesNumber,
            genres = genres,
            description = description,
            rating = rating,
            publishedYear = publishedYear,
            coverUrl = coverUrl,
            localCoverPath = localCoverPath,
            downloadedAt = downloadedAt,
            fileSize = totalSize,
            audioFiles = audioFiles.map { file ->
                file.copy(path = "$resolvedPath/${file.path.relativeContentPath(bookPath)}")
            },
            totalDurationMs = totalDuration,
            chapters = chapters,
            lastScannedAt = nowMillis,
            progress = existingMetadata?.progress,
            bookmarks = existingMetadata?.bookmarks ?: emptyList(),
            listeningHistory = existingMetadata?.listeningHistory ?: emptyList(),
            notes = existingMetadata?.notes ?: emptyList(),
            characters = existingMetadata?.characters ?: emptyList(),
            createdAt = existingMetadata?.createdAt ?: nowMillis,
            lastUpdatedAt = nowMillis,
            chaptersExtractedAt = nowMillis,
            apiId = book?.apiId ?: existingMetadata?.apiId,
            isMatchDismissed = existingMetadata?.isMatchDismissed ?: false
        )
    }

    /**
     * Runs on the IO dispatcher, and every exception, including the no-audio error, ends up as
     * Result.failure. forceRescan skips the saved record, so durations are re-read, chapters
     * re-extracted and user data such as bookmarks is not carried over.
     */
    @JvmName("scanBook") // Unmangled, for the Java continuation that calls it.
    suspend fun scanBook(
        bookId: Int,
        bookPath: String,
        book: Book? = null,
        forceRescan: Boolean = false
    ): Result<LibrarianMetadata> = withContext(Dispatchers.IO) {
        runCatching {
            // Loading comes first so that build can reuse durations, chapters, user data and the
            // existing cover path.
            val existingMetadata = if (forceRescan) null else loadExistingMetadata(bookPath)
            val metadata = buildBookMetadata(bookId, bookPath, book, existingMetadata)
            // A save failure makes the whole call fail even though the metadata was built.
            saveMetadata(bookPath, metadata)
            metadata
        }
    }

    /**
     * Walks breadth-first from folderPath itself and sorts the combined files by full path. Track
     * numbers come from scanAudioFiles per folder, so they restart at 1 in each folder.
     */
    suspend fun listSubdirectories(
        folderPath: String,
        contentPath: String
    ): List<AudioFileInfo> {
        val audioFiles = mutableListOf<AudioFileInfo>()
        // depth counts folders taken from the queue, not nesting levels, so at most 20 folders are
        // scanned in all, in breadth-first order.
        val maxDepth = 20
        val pathsToScan = ArrayDeque<String>().apply { add(folderPath) }
        var depth = 0

        while (pathsToScan.isNotEmpty()) {
            if (depth >= maxDepth) {
                break
            }

            val currentPath = pathsToScan.removeFirst()
            depth++

            val filesInCurrentPath = scanAudioFiles(currentPath, null)
            audioFiles.addAll(filesInCurrentPath)

            // A folder that cannot be listed is logged and skipped, but its files are already
            // added. An exception from scanAudioFiles above is not caught here and ends the walk.
            try {
                val subdirs = withContext(Dispatchers.IO) { fileStore.listDirectories(currentPath) }

                subdirs.forEach { subdir ->
                    pathsToScan.addLast(subdir.path)
                }
            } catch (e: Exception) {
                Napier.w("Failed to list subdirectories in $currentPath", e, tag = "MetadataService")
                continue
            }
        }

        // Sorting by full path groups files by subfolder before the final order is fixed.
        return audioFiles.sortedWith(
            AudioFileSorter.compareBy<AudioFileInfo> { it.path }
        )
    }

    /**
     * Reads the folder's ".split-files.json" marker and leaves out the file names it claims. The
     * rest are sorted by name and numbered from 1 in that order.
     */
    suspend fun scanAudioFiles(
        bookPath: String,
        existingMetadata: LibrarianMetadata?
    ): List<AudioFileInfo> {
        // Requires fileStore to be an AndroidFileOps at runtime; any other implementation makes
        // this cast throw.
        val splitFileMarkerBytes = (fileStore as AndroidFileOps).findSafChild(bookPath, ".split-files.json")
        val splitFileMarkerText = splitFileMarkerBytes?.decodeToString()
        // Names in the decoded set are matched exactly against listed file names in the filter
        // below.
        val splitFileMarker = SplitFileMarkerCodec.decodeClaimedFiles(splitFileMarkerText)

        // Files claimed by the split-file marker are left out
        val standaloneAudioFiles = withContext(Dispatchers.IO) { fileStore.audioFileLister(bookPath) }
            .filter { fileName ->
                !splitFileMarker.contains(fileName.name)
            }
            .sortedWith(
                AudioFileSorter.compareBy<SimpleFileInfo> { it.name }
            )

        // Keyed by file name; if the saved record repeats a name, associate keeps the last entry.
        val existingFilesMap = existingMetadata?.audioFiles?.associate { it.name to (it.sizeBytes to it.durationMs) } ?: emptyMap()
        val audioFileScanStartTime = TimeSource.Monotonic.markNow()

        return standaloneAudioFiles.mapIndexed { index, fileInfo ->
            // Reuse the known duration when the file size is unchanged
            val durationMs: Long = when {
                // For example, saved "01.mp3" with 1000 bytes and 60000 ms, now still 1000 bytes,
                // reuses 60000. A changed size, or a stored duration of 0, makes the duration be
                // read again.
                existingFilesMap[fileInfo.name] != null && existingFilesMap[fileInfo.name]!!.first == fileInfo.sizeBytes && existingFilesMap[fileInfo.name]!!.second > 0 -> {
                    existingFilesMap[fileInfo.name]!!.second
                }

                else -> {
                    // An unreadable duration becomes 0, and a later scan tries it again because
                    // only positive stored durations are reused.
                    withContext(Dispatchers.IO) { audioReader.extractDuration(fileInfo.path) } ?: 0L
                }
            }
            // format is the lowercase extension: "Part 01.MP3" gives "mp3", and a name without a
            // dot gives null.
            AudioFileInfo(
                name = fileInfo.name,
                path = fileInfo.path,
                durationMs = durationMs,
                sizeBytes = fileInfo.sizeBytes,
                trackNumber = index + 1,
                format = fileInfo.name.substringAfterLast('.', "").lowercase().ifBlank { null },
            )
        }.also {
            audioFileScanStartTime.elapsedNow()
        }
    }

    /**
     * Builds one book-wide chapter list whose start times run across files. Any failure in a
     * single file degrades to one chapter for that file.
     */
    private suspend fun extractChapters(
        audioFiles: List<AudioFileInfo>,
        existingMetadata: LibrarianMetadata?
    ): List<ChapterInfo> {
        // Only the file count is compared, not names or durations, when deciding to reuse the
        // saved chapters.
        if (existingMetadata != null && existingMetadata.chapters.isNotEmpty() && existingMetadata.audioFiles.size == audioFiles.size) {
            Napier.d(
                "Reusing ${existingMetadata.chapters.size} existing chapters for book ${existingMetadata.bookId}",
                tag = "MetadataService"
            )
            return existingMetadata.chapters
        }
        val extractChaptersStartTime = TimeSource.Monotonic.markNow()

        val chapters = mutableListOf<ChapterInfo>()
        // Running offset, equal to the summed durations of all earlier files. Chapter times read
        // from a file are relative to that file.
        var currentStartTime = 0L

        audioFiles.forEachIndexed { fileIndex, audioFile ->
            val extractedChapters = try {
                audioReader.extractChapters(audioFile.path)
            } catch (e: Exception) {
                Napier.w("Failed to extract chapters from ${audioFile.name}", e, tag = "MetadataService")
                emptyList()
            }

            if (extractedChapters.isNotEmpty()) {
                // Ids run in sequence across the whole book via chapters.size. For example, with
                // files of 60000 and 90000 ms, a chapter at 5000 ms in the second file starts at
                // 65000.
                extractedChapters.forEach { extractedChapter ->
                    chapters.add(
                        extractedChapter.copy(
                            id = chapters.size,
                            startTimeMs = currentStartTime + extractedChapter.startTimeMs,
                            fileIndex = fileIndex
                        )
                    )
                }
            } else {
                // Fallback of one chapter per file, titled by overall position: if two chapters
                // precede it, it becomes "Chapter 3".
                chapters.add(
                    ChapterInfo(
                        id = chapters.size,
                        title = "Chapter ${chapters.size + 1}",
                        startTimeMs = currentStartTime,
                        durationMs = audioFile.durationMs,
                        fileIndex = fileIndex
                    )
                )
            }

            // The offset grows even by 0 for files of unknown duration, so later chapters then
            // start earlier than in the audio.
            currentStartTime += audioFile.durationMs
        }
        extractChaptersStartTime.elapsedNow()
        return chapters
    }

    /**
     * First looks for a cover image in the folder and caches it. Otherwise it takes the first
     * file's embedded artwork, writes it into the folder as cover.jpg and caches that. Returns
     * null when there are no files, no artwork, or the write or cache step fails.
     */
    suspend fun saveCoverImage(
        bookPath: String,
        audioFiles: List<AudioFileInfo>,
        bookId: Int
    ): String? {
        // Requires fileStore to be a FileStoreImpl at runtime, as do the other helpers below.
        val fs = fileStore as FileStoreImpl
        val coverExtractionStartTime = TimeSource.Monotonic.markNow()

        return try {
            val cover = withContext(Dispatchers.IO) {
                fs.coverImageFinder(bookPath)
            }
            if (cover != null) {
                // Returns early from the function; the finally block still runs.
                return withContext(Dispatchers.IO) {
                    fs.getCacheFile(bookId, cover)
                }
            }

            // Checked only after a folder image was missing, because embedded artwork needs at
            // least one file.
            if (audioFiles.isEmpty()) return null

            // Both a thrown extraction error (logged) and a null result end the call with null.
            val artworkData = try {
                withContext(Dispatchers.IO) {
                    audioReader.extractArtwork(audioFiles.first().path)
                }
            } catch (e: Exception) {
                Napier.w("Failed to extract embedded cover", e, tag = "MetadataService")
                null
            } ?: return null

            try {
                // The artwork goes into the book folder itself, and the cache lookup below uses
                // the path made by joining bookPath and the name.
                fs.writeSafFile(bookPath, "cover.jpg", artworkData)

                val coverFilePath = "$bookPath/cover.jpg"

                val cachedCoverPath = withContext(Dispatchers.IO) {
                    fs.getCacheFile(bookId, coverFilePath)
                }

                Napier.i("Extracted and saved embedded cover for bookId=$bookId", tag = "MetadataService")

                return cachedCoverPath
            } catch (e: Exception) {
                // Write or cache failures are logged and fall through to the null result.
                Napier.w("Failed to extract embedded cover", e, tag = "MetadataService")
            }

            null
        } finally {
            coverExtractionStartTime.elapsedNow()
        }
    }

    /**
     * Returns null when no text is read or decoding fails (logged). On success, a missing
     * localCoverPath may be filled from the raw JSON.
     */
    suspend fun loadExistingMetadata(path: String): LibrarianMetadata? {
        val loadStartTime = TimeSource.Monotonic.markNow()

        val fs = fileStore as FileStoreImpl
        val jsonStr = withContext(Dispatchers.IO) {
            fs.pathFileOperation(path)
        }
        val result = jsonStr?.let {
            try {
                val metadata = json.decodeFromString<LibrarianMetadata>(it)
                // Gets the same raw text again so that cover keys outside the decoded model can be
                // read.
                applyJsonCover(metadata, jsonStr)
            } catch (e: Exception) {
                Napier.w("Failed to load existing metadata from $path", e, tag = "MetadataService")
                null
            }
        }

        val loadDuration = loadStartTime.elapsedNow()
        if (result != null) {
            Napier.v("Loaded existing metadata in ${loadDuration.inWholeMilliseconds}ms",
                tag = "MetadataService")
        }
        return result
    }

    /**
     * Only fills a blank localCoverPath. It checks "cover" and "coverImage" at the root, then
     * under a "book" object, and takes the first non-blank value. Any parse or shape error returns
     * the record unchanged.
     */
    private fun applyJsonCover(metadata: LibrarianMetadata, rawJson: String): LibrarianMetadata {
        if (!metadata.localCoverPath.isNullOrBlank()) return metadata
        return runCatching {
            val root = json.parseToJsonElement(rawJson).jsonObject
            // If "book" is not an object, jsonObject throws and getOrElse returns the record
            // unchanged.
            val book = root["book"]?.jsonObject
            val fromJson = listOfNotNull(
                root.getJsonString("cover"),
                root.getJsonString("coverImage"),
                book?.getJsonString("cover"),
                book?.getJsonString("coverImage")
            ).firstOrNull()
            // URIs and absolute paths are kept as they are; relative names are joined to
            // contentPath. For example, "/books/Dune/" with "art/front.jpg" gives
            // "/books/Dune/art/front.jpg".
            if (fromJson.isNullOrBlank()) return metadata
            // Relative cover names are resolved against the content path
            metadata.copy(
                localCoverPath = if (fromJson.startsWith("content://") || fromJson.startsWith("file://") ||
                    fromJson.startsWith("http://") || fromJson.startsWith("https://") || fromJson.startsWith("/") || metadata.contentPath.isBlank()
                ) fromJson else "${metadata.contentPath.trimEnd('/')}/${fromJson.removePrefix("/")}"
            )
        }.getOrElse { metadata }
    }

    /**
     * Always writes the whole record, so update methods must start from a freshly loaded copy to
     * avoid losing fields.
     */
    suspend fun saveMetadata(path: String, metadata: LibrarianMetadata) {
        val saveStartTime = TimeSource.Monotonic.markNow()
        try {
            val jsonStr = json.encodeToString(metadata)
            (fileStore as FileStoreImpl).saveMetadataFile(path, jsonStr)
        } catch (e: Exception) {
            Napier.w("Failed to save metadata to $path", e, tag = "MetadataService")
            // The exception is rethrown after logging so that callers' runCatching reports the
            // failure.
            throw e
        } finally {
            saveStartTime.elapsedNow()
        }
    }

    /**
     * Appends without checking for duplicates. With no loadable record it returns success and
     * writes nothing.
     */
    suspend fun saveBookmark(bookPath: String, bookmark: BookmarkInfo): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val metadata = loadExistingMetadata(bookPath) ?: return@runCatching
            saveMetadata(bookPath, metadata.copy(bookmarks = metadata.bookmarks + bookmark))
        }
    }

    /**
     * Any exception from the read becomes Result.failure; a null content is a success holding
     * null.
     */
    suspend fun readSidecarFile(bookPath: String, filename: String): Result<String?> = withContext(Dispatchers.IO) {
        runCatching {
            (fileStore as FileStoreImpl).refreshAndRead(bookPath, filename)
        }
    }

    /** The metadata of the book folder [bookPath]: its saved librarian.json, or a fresh scan as book [bookId]. */
    suspend fun readSidecarFile(bookId: Int, bookPath: String): Result<LibrarianMetadata> =
        loadExistingMetadata(bookPath)?.let { Result.success(it) } ?: scanBook(bookId, bookPath)

    /**
     * Replaces the whole bookmark list, unlike saveBookmark, which appends.
     */
    suspend fun updateBookmarks(bookPath: String, bookmarks: List<BookmarkInfo>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val metadata = loadExistingMetadata(bookPath) ?: return@runCatching
            saveMetadata(bookPath, metadata.copy(bookmarks = bookmarks))
        }
    }

    /**
     * Replaces the genre list; a missing record gives success with nothing written.
     */
    suspend fun updateGenres(bookPath: String, genres: List<String>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val metadata = loadExistingMetadata(bookPath) ?: return@runCatching
            saveMetadata(bookPath, metadata.copy(genres = genres))
        }
    }

    /**
     * Replaces authors with the given list as is, with no parsing.
     */
    suspend fun updateAuthors(bookPath: String, authors: List<String>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val metadata = loadExistingMetadata(bookPath) ?: return@runCatching
            saveMetadata(bookPath, metadata.copy(author = authors))
        }
    }

    /**
     * null arguments keep stored values, while non-null ones overwrite, even when blank. A series
     * that buildSeriesMap cannot pair with a number leaves the old series in place, while
     * seriesNumber is still updated.
     */
    suspend fun updateBookDetails(
        bookPath: String,
        title: String?,
        author: String?,
        narrator: String?,
        series: String?,
        seriesNumber: String?,
        description: String?,
        coverUrl: String?
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val metadata = loadExistingMetadata(bookPath) ?: return@runCatching
            saveMetadata(
                bookPath,
                metadata.copy(
                    title = title ?: metadata.title,
                    author = author?.parseStringList() ?: metadata.author,
                    narrator = narrator?.parseStringList() ?: metadata.narrator,
                    series = series?.buildSeriesMap(seriesNumber) ?: metadata.series,
                    seriesNumber = seriesNumber ?: metadata.seriesNumber,
                    description = description ?: metadata.description,
                    coverUrl = coverUrl ?: metadata.coverUrl
                )
            )
        }
    }

    /**
     * A narrower form of updateBookDetails that only touches title, author and narrator.
     */
    suspend fun updateBasicInfo(
        bookPath: String,
        title: String?,
        author: String?,
        narrator: String?
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val metadata = loadExistingMetadata(bookPath) ?: return@runCatching
            saveMetadata(
                bookPath,
                metadata.copy(
                    title = title ?: metadata.title,
                    author = author?.parseStringList() ?: metadata.author,
                    narrator = narrator?.parseStringList() ?: metadata.narrator
                )
            )
        }
    }

    companion object {
        /**
         * A blank value counts as absent, so listOfNotNull in applyJsonCover moves on to the next
         * key. A non-primitive value makes jsonPrimitive throw.
         */
        private fun JsonObject.getJsonString(key: String): String? =
            this[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }

        /**
         * The patterns are tried in order and the first match wins; the number is digits only. The
         * first three need a "Prefix:" part, and .*? stops at the first colon. Examples: "Saga:
         * Road (Book 2)" gives ("Road","2"), "Saga: Road #4" gives ("Road","4"), and "Road, Book
         * 5" gives ("Road","5").
         */
        private fun parseSeriesFromTitle(title: String?): Pair<String?, String?> {
            if (title.isNullOrBlank()) {
                return Pair(null, null)
            }

            val titleTrimmed = title.trim()

            val multiBookPattern = Regex(
                "^.*?:\\s*(.+?),\\s*Book\\s*(\\d+)",
                RegexOption.IGNORE_CASE
            )
            multiBookPattern.find(titleTrimmed)?.let { match ->
                val series = match.groupValues[1].trim()
                val seriesNumber = match.groupValues[2].trim()
                return Pair(series, seriesNumber)
            }

            val seriesBookPattern = Regex(
                "^.*?:\\s*(.+?)\\s*\\(Book\\s*(\\d+)\\)",
                RegexOption.IGNORE_CASE
            )
            seriesBookPattern.find(titleTrimmed)?.let { match ->
                val series = match.groupValues[1].trim()
                val seriesNumber = match.groupValues[2].trim()
                return Pair(series, seriesNumber)
            }

            val otherSeriesPattern = Regex(
                "^.*?:\\s*(.+?)\\s*[#-]\\s*(\\d+)",
                RegexOption.IGNORE_CASE
            )
            otherSeriesPattern.find(titleTrimmed)?.let { match ->
                val series = match.groupValues[1].trim()
                val seriesNumber = match.groupValues[2].trim()
                return Pair(series, seriesNumber)
            }

            // The only pattern without a colon, so it serves as a catch-all for titles of the form
            // "Name, Book N".
            val simpleSeriesPattern = Regex(
                "(.+?),\\s*Book\\s*(\\d+)",
                RegexOption.IGNORE_CASE
            )
            simpleSeriesPattern.find(titleTrimmed)?.let { match ->
                val series = match.groupValues[1].trim()
                val seriesNumber = match.groupValues[2].trim()
                return Pair(series, seriesNumber)
            }

            return Pair(null, null)
        }

        /**
         * A JSON array gives its non-blank primitive strings, dropping nested values and nulls.
         * Other valid JSON gives the raw text as a single item. Text that fails to parse is split
         * on commas and trimmed, for example a JSON array ["A"," "] gives ["A"].
         */
        private fun String.parseStringList(): List<String> {
            return try {
                val parsed = Json.parseToJsonElement(this)
                if (parsed is JsonArray) {
                    parsed.filterIsInstance<JsonPrimitive>()
                        .mapNotNull { it.contentOrNull }
                        .filter { it.isNotBlank() }
                } else {
                    listOf(this)
                }
            } catch (_: Exception) {
                split(',').map { it.trim() }
                    .filter { it.isNotEmpty() }
            }
        }

        /**
         * Returns a one-entry map, or null when no number can be found. For example, {"Dune":"2"}
         * gives Dune to 2, {"Dune":""} with default "3" gives Dune to 3, and plain "Dune" with
         * default "3" gives Dune to 3 whether or not it parses as JSON.
         */
        private fun String.buildSeriesMap(defaultNumber: String?): Map<String, String>? {
            return try {
                val parsed = Json.parseToJsonElement(this)
                if (parsed is JsonObject) {
                    val entry = parsed.entries.firstOrNull()
                    val key = entry?.key
                    val value = (entry?.value as? JsonPrimitive)?.contentOrNull
                    when {
                        !key.isNullOrBlank() && !value.isNullOrBlank() -> {
                            Collections.singletonMap(key, value)
                        }

                        !key.isNullOrBlank() && !defaultNumber.isNullOrBlank() -> {
                            Collections.singletonMap(key, defaultNumber)
                        }

                        else -> null
                    }
                } else if (this.isNotBlank() && !defaultNumber.isNullOrBlank()) {
                    Collections.singletonMap(this, defaultNumber)
                } else {
                    null
                }
            } catch (_: Exception) {
                if (this.isNotBlank() && !defaultNumber.isNullOrBlank()) {
                    Collections.singletonMap(this, defaultNumber)
                } else {
                    null
                }
            }
        }

        /**
         * For content URIs only the file name survives, so subfolder structure is dropped. For
         * other paths under bookPath the remainder keeps subfolders: "/books/Dune/cd1/01.mp3"
         * gives "cd1/01.mp3". Anything else keeps its last segment.
         */
        fun String.relativeContentPath(bookPath: String): String {
            return try {
                if (isBlank()) {
                    return this
                }
                if (startsWith("content://")) {
                    val documentMarker = "/document/"
                    var documentIndex = this.indexOf(documentMarker)
                    if (documentIndex >= 0) {
                        documentIndex += documentMarker.length
                        if (documentIndex < this.length) {
                            // Only these few escapes are decoded, enough to turn %2F back into '/'
                            // before taking the last segment. For example,
                            // "primary%3ABooks%2FDune%2F01.mp3" gives "01.mp3".
                            val decodedRelativePart =
                                substring(documentIndex).replace("%3A", ":").replace("%2F", "/")
                                    .replace("%20", " ").replace("%2C", ",")
                                    .replace("%27", "'")
                                    .replace("%28", "(").replace("%29", ")")
                            return decodedRelativePart.substringAfterLast('/')
                        }
                    }
                    substringAfterLast('/')
                } else if (bookPath.isNotBlank() && startsWith(bookPath)) {
                    removePrefix(bookPath).removePrefix("/")
                } else {
                    substringAfterLast('/')
                }
            } catch (e: Exception) {
                substringAfterLast('/')
            }
        }
    }
}
