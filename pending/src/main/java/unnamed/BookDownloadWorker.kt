/*
 * Runs one book's download from its manifest to the end. It checks that the manifest lists audio
 * files and that free space covers the total size, prepares fast-start and moov data, publishes a
 * DOWNLOADING state, and then hands the transfer to the manager's DocumentFile path or its
 * plain-file path. A preparation job starts in the background and is cancelled on every early exit
 * and every caught failure. Resumable failures pause the book and schedule a resume, while other
 * failures record a FAILED state. Cleanup then clears the active-job entry and asks the manager to
 * start the next queued book.
 */
package unnamed

import android.os.StatFs
import android.util.Log
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Drives a single download for book. directory is the plain-file target and the one used for the
 * storage check. initialDirectory takes priority over any resolved document directory.
 * initialState seeds the progress, downloaded bytes and directory structure of a resumed download.
 */
class BookDownloadWorker(
    private val manager: BookDownloadManager,
    private val book: Book,
    private val directory: File?,
    private val initialState: DownloadState?,
    private val initialDirectory: DownloadManifestResolver?
) {

    /**
     * Holds the async prepareDownload job so that the catch blocks and the early returns in
     * download can cancel it. It stays null if manifest resolution throws first.
     */
    private var preparation: Job? = null

    /**
     * Never rethrows. Cancellation is logged, other failures go to handleFailure, and cleanup
     * runs on every path so the next queued book can start.
     */
    suspend fun run() {
        try {
            download()
        } catch (exception: CancellationException) {
            val message = "Download coroutine cancelled for book ${book.id}"
            Log.d(manager.logTag, message)
            Napier.d(message, tag = manager.logTag)
            preparation?.cancel()
        } catch (exception: Exception) {
            preparation?.cancel()
            handleFailure(exception)
        } finally {
            // Runs after success, cancellation and failure alike, so the active job is always
            // released and the queue keeps moving.
            cleanup()
        }
    }

    private suspend fun download() {
        Log.d(
            manager.logTag,
            "Getting lightweight download manifest for bookId=${book.id}, backendId=${book.backendId}"
        )
        Napier.d(
            "Getting lightweight download manifest for bookId=${book.id}, backendId=${book.backendId}",
            tag = manager.logTag
        )
        // The manifest is resolved before the preparation job is created. A resolver failure
        // therefore reaches run's catch with preparation still null.
        val manifest = manager.resolver.resolveManifestWith(book)
        // The preparation job starts in manager.scope rather than under this call's coroutine.
        // Because of that, it is cancelled explicitly on every early exit.
        val session = DownloadSession(manager, book, manager.scope.async { manager.prepareDownload(book) }.also { preparation = it })

        // A manifest that has files but none accepted by AudioFileFilter also fails here, for
        // example one that lists only a cover image.
        val hasAudioFiles = manifest.files.isNotEmpty() && manifest.files.any { AudioFileFilter.accept(it) }
        if (!hasAudioFiles) {
            val message = "Download manifest has no audio files for book ${book.id}; aborting download"
            val exception = DownloadValidationException(
                message = message,
                bookId = book.id,
                bookTitle = book.title,
                backendId = book.backendId,
                expectedTotalSize = manifest.totalSize
            )
            Log.e(manager.logTag, message, exception)
            Napier.e(message, exception, tag = manager.logTag)
            manager.config.logDownloadError(
                exception,
                book.id,
                book.title,
                book.backendId,
                "manifest_validation",
                null,
                null,
                manifest.totalSize
            )
            // The FAILED state reports zero progress but still carries the manifest total size,
            // and its message comes from the NO_AUDIO_FILES code rather than from the exception.
            manager.updateDownloadState(
                book.id,
                DownloadState(
                    book.id,
                    book.title,
                    book.author ?: "Unknown Author",
                    DownloadStatus.FAILED,
                    0.0f,
                    0L,
                    manifest.totalSize,
                    0L,
                    0L,
                    ErrorMessages.messageForCode(DownloadErrorCode.NO_AUDIO_FILES)
                )
            )
            preparation?.cancel()
            return
        }

        // The space check runs only for a plain-file directory with a known positive size.
        // Downloads that only have a document directory skip it.
        if (directory != null && manifest.totalSize > 0) {
            // If StatFs throws, the result becomes null and the download continues unchecked
            // instead of failing.
            val checkedAvailableSpace: Long? = try {
                StatFs(directory.path).availableBytes
            } catch (e: Exception) {
                val warning = "Failed to check available storage: ${e.message}"
                Log.w(manager.logTag, warning)
                Napier.w(warning, tag = manager.logTag)
                null
            }
            // Sizes are shown in whole MiB using integer division. For example, 524288000 bytes
            // needed against 314572800 bytes free reads "need 500MB, only 300MB available."
            if (checkedAvailableSpace != null && checkedAvailableSpace < manifest.totalSize) {
                val message = "Insufficient storage: need ${manifest.totalSize / 1048576L}MB, only " +
                    "${checkedAvailableSpace / 1048576L}MB available."
                val exception = InsufficientStorageException(
                    book.id,
                    message,
                    book.title,
                    0L,
                    manifest.totalSize,
                    book.backendId
                )
                Log.e(manager.logTag, message, exception)
                Napier.e(message, exception, tag = manager.logTag)
                manager.config.logDownloadError(
                    exception,
                    book.id,
                    book.title,
                    book.backendId,
                    "storage_space",
                    "DIRECT_FILE",
                    0L,
                    manifest.totalSize
                )
                manager.updateDownloadState(
                    book.id,
                    DownloadState(
                        book.id,
                        book.title,
                        book.author ?: "Unknown Author",
                        DownloadStatus.FAILED,
                        0.0f,
                        0L,
                        manifest.totalSize,
                        0L,
                        0L,
                        ErrorMessages.messageFor(exception)
                    )
                )
                preparation?.cancel()
                return
            }
        }

        Log.d(
            manager.logTag,
            "Downloading ${manifest.files.size} files for book: ${book.title}"
        )
        Napier.d(
            "Downloading ${manifest.files.size} files for book: ${book.title}",
            tag = manager.logTag
        )
        manifest.files.forEachIndexed { index, file ->
            val fileMessage = "File ${index + 1}: ${file.filename} (${file.size} bytes, ${file.type})"
            Log.d(manager.logTag, fileMessage)
            Napier.d(fileMessage, tag = manager.logTag)
        }

        // Cache audio file count
        val audioFiles = manifest.files.filter { AudioFileFilter.accept(it) }
        // The count of audio files, not the count of all manifest files, is stored under the book
        // id.
        val audioFileCount = audioFiles.size
        manager.fileSizes[book.id] = audioFileCount

        val firstFile = audioFiles.firstOrNull()
        // A null flag counts as fast start, which skips moov discovery and the moov pre-download.
        // firstFile is non-null here, because the audio check above returned early when no audio
        // file existed.
        val isFastStart = firstFile?.isFastStartFriendly ?: true // Default to true
        var moovOffset = firstFile?.moovOffset
        var moovSize = firstFile?.moovSize

        // Single audio file without fast start and with missing moov offsets: discover them
        if (audioFileCount == 1 && firstFile != null && !isFastStart && (moovOffset == null || moovSize == null)) {
            // Discovery is attempted only for single-file books whose first file is not fast start
            // and is missing either the moov offset or the moov size.
            val msg = "Fast start is false but moov offsets are missing. Performing box traversal discovery..."
            Log.d(manager.logTag, msg)
            Napier.d(msg, tag = manager.logTag)

            // A non-null result supplies the offset and size. On null, both stay unset and the
            // pre-download step below is skipped.
            val discovered = manager.findMoovBox(firstFile)
            if (discovered != null) {
                moovOffset = discovered.first
                moovSize = discovered.second
                val successMsg = "Discovered moov atom at offset $moovOffset with size $moovSize"
                Log.d(manager.logTag, successMsg)
                Napier.d(successMsg, tag = manager.logTag)
            } else {
                Log.e(manager.logTag, "Failed to discover moov offsets. Falling back to non-progressive playback.")
                Napier.e("Failed to discover moov offsets. Falling back to non-progressive playback.", tag = manager.logTag)
            }
        }

        // Pre-download moov atom for non-fast-start files (Option B playback)
        if (!isFastStart && moovOffset != null && moovSize != null) {
            // The non-null assertions hold because the condition checked moovOffset and moovSize
            // just above. A null moovFile is only logged, and the download goes on without it.
            val moovFile = manager.downloadMoovAtom(book.id, firstFile, moovOffset!!, moovSize!!)
            if (moovFile == null) {
                val warnMsg = "Failed to pre-download moov atom. Option B playback will not be available."
                Log.e(manager.logTag, warnMsg)
                Napier.e(warnMsg, tag = manager.logTag)
            }
        }

        // Progress and downloaded bytes resume from initialState, while speed and ETA start at
        // zero. The stored directoryStructure lets the plain-file branch reuse the same folder on
        // resume.
        manager.updateDownloadState(
            book.id,
            DownloadState(
                book.id,
                book.title,
                book.author ?: "Unknown Author",
                DownloadStatus.DOWNLOADING,
                initialState?.progress ?: 0.0f,
                initialState?.downloadedBytes ?: 0L,
                manifest.totalSize,
                0L,
                0L,
                null,
                isFastStart,
                moovOffset,
                moovSize,
                currentFileIndex = 0,
                totalFiles = manifest.files.size,
                directoryStructure = initialState?.directoryStructure
            )
        )
        // Launched in manager.scope without waiting, so the download starts immediately whatever
        // onDownloadStarted does.
        manager.scope.launch { manager.onDownloadStarted(book) }

        // Prefer a DocumentFile directory; otherwise fall back to a plain file directory
        val actualDownloadDir = initialDirectory ?: manager.resolveDocumentDirectory()
        // fileDirectory is always null when a document directory exists. Otherwise it is the
        // constructor directory, or the manager's default if that is null.
        val fileDirectory = if (actualDownloadDir != null) null else directory ?: manager.getDefaultDownloadDirectory()

        if (actualDownloadDir == null && fileDirectory == null) {
            // This throw is caught in run and passed to handleFailure like any other exception.
            throw Exception("No download directory selected. Please select a download folder in Settings.")
        }

        if (actualDownloadDir != null) {
            val header = "=== DOCUMENTFILE DOWNLOAD FOR BOOK ${book.id} ==="
            Log.i(manager.logTag, header)
            Napier.i(header, tag = manager.logTag)
            val titleMessage = "Book title: ${book.title}"
            Log.i(manager.logTag, titleMessage)
            Napier.i(titleMessage, tag = manager.logTag)
            val directoryMessage = "Using DocumentFile directory: ${actualDownloadDir.uriString()}"
            Log.i(manager.logTag, directoryMessage)
            Napier.i(directoryMessage, tag = manager.logTag)
            manager.downloadBookToDocumentFile(book, manifest, actualDownloadDir, session)
        } else {
            val bookDirName = BookDownloadManager.progressFileName(book)
            if (fileDirectory != null) {
                // A non-blank structure saved in the current state is reused, so a resumed
                // download writes into the same subfolder. Only when none is saved is a new one
                // built from the manifest.
                val structure = manager.downloadStates.value[book.id]?.directoryStructure?.takeIf { !it.isBlank() }
                    ?: manager.buildDirectoryStructure(fileDirectory, bookDirName, manifest)
                // The structure is written back only if a state entry exists for this book.
                manager.downloadStates.value[book.id]?.let { state ->
                    manager.updateDownloadState(book.id, state.copy(directoryStructure = structure))
                }
                val bookDirectory = File(fileDirectory, structure)
                logInfo(manager.logTag, "=== FILE-BASED DOWNLOAD FOR BOOK ${book.id} ===")
                logInfo(manager.logTag, "Book title: ${book.title}")
                logInfo(manager.logTag, "Download directory: ${fileDirectory.absolutePath}")
                logInfo(manager.logTag, "Book directory: ${bookDirectory.absolutePath}")
                logInfo(manager.logTag, "Directory structure: $structure")
                if (!bookDirectory.exists()) {
                    // The mkdirs result is logged, and the download proceeds whether or not the
                    // folders were created.
                    val created = bookDirectory.mkdirs()
                    logInfo(manager.logTag, "Created book directory: $created")
                }
                manager.downloadBook(book, manifest, bookDirectory, session)
            }
        }

        // Execution reaches this point only if the download call above returned without throwing.
        // Any exception skips the completion callback and the memory log.
        Log.d(manager.logTag, "Download completed for book ${book.id}")
        Napier.d("Download completed for book ${book.id}", tag = manager.logTag)
        manager.scope.launch { manager.onDownloadCompleted(book) }
        val runtime = Runtime.getRuntime()
        val totalMemory = runtime.totalMemory() / 1024L / 1024L
        val freeMemory = runtime.freeMemory() / 1024L / 1024L
        val memoryMessage = "Download completed for book ${book.id} - Final Memory: " +
            "${totalMemory - freeMemory}MB used, ${freeMemory}MB free"
        Log.d(manager.logTag, memoryMessage)
        Napier.d(memoryMessage, tag = manager.logTag)
    }

    private suspend fun handleFailure(exception: Exception) {
        // A book that was paused or cancelled raises exceptions simply because it was stopped, so
        // its state is left as the user set it and nothing is logged as an error.
        val currentStatus = manager.downloadStates.value[book.id]?.status
        if (currentStatus == DownloadStatus.PAUSED || currentStatus == DownloadStatus.CANCELLED) {
            val cancelMessage = "Download job cancelled for book ${book.id} (status: $currentStatus)"
            Log.d(manager.logTag, cancelMessage)
            Napier.d(cancelMessage, tag = manager.logTag)
            return
        }

        val state = manager.downloadStates.value[book.id]
        // The storage type depends on whether the manager resolves a document directory at the
        // time of failure. It is not taken from the branch this worker used.
        val storageType = if (manager.resolveDocumentDirectory() != null) "SAF" else "DIRECT_FILE"
        val downloadedBytes = state?.downloadedBytes
        // A missing or zero total falls back to the book's file size. For example, a state total
        // of 0 with a fileSize of 1200000 yields 1200000.
        val totalBytes = state?.totalBytes?.takeIf { it > 0L } ?: book.fileSize

        // Resumable errors are still logged as errors, but they end in PAUSED with a scheduled
        // resume instead of FAILED.
        if (exception is ResumableDownloadException || BookDownloadManager.isResumableError(exception)) {
            val pauseMessage = "Pausing resumable download for book ${book.id}: ${exception.message}"
            Log.w(manager.logTag, pauseMessage)
            Napier.w(pauseMessage, tag = manager.logTag)
            val error = classifyDownloadException(
                exception,
                book.id,
                book.title,
                book.backendId,
                "resumable_failure",
                null,
                storageType,
                downloadedBytes,
                totalBytes,
                null
            )
            manager.config.logDownloadError(
                error,
                book.id,
                book.title,
                book.backendId,
                "resumable_failure",
                storageType,
                downloadedBytes,
                totalBytes
            )
            // If no state exists yet, a minimal one is built from the book. The copy below then
            // forces PAUSED, zero speed and ETA, the resume message and isResumable in either
            // case.
            val pausedState = state ?: DownloadState(
                book.id,
                book.title,
                book.author ?: "Unknown Author",
                DownloadStatus.PAUSED,
                0.0f,
                0L,
                book.fileSize ?: 0L,
                0L,
                0L,
                null
            )
            manager.updateDownloadState(
                book.id,
                pausedState.copy(
                    status = DownloadStatus.PAUSED,
                    speedBytesPerSecond = 0L,
                    etaSeconds = 0L,
                    errorMessage = localizedString("download_paused_will_resume"),
                    isResumable = true
                )
            )
            // Returning here keeps the FAILED state below from overwriting the paused state.
            manager.scheduleResume(book.id)
            return
        }

        val runtime = Runtime.getRuntime()
        val totalMemory = runtime.totalMemory() / 1024L / 1024L
        val freeMemory = runtime.freeMemory() / 1024L / 1024L
        val message =
            "Download failed for book ${book.id}: ${exception.javaClass.simpleName}: ${exception.message}"
        Log.e(manager.logTag, message, exception)
        Napier.e(message, exception, tag = manager.logTag)
        val memoryMessage =
            "Error Memory: ${totalMemory - freeMemory}MB used, ${freeMemory}MB free, ${totalMemory}MB total"
        Log.d(manager.logTag, memoryMessage)
        Napier.d(memoryMessage, tag = manager.logTag)
        val error = classifyDownloadException(
            exception,
            book.id,
            book.title,
            book.backendId,
            "download_failed",
            null,
            storageType,
            downloadedBytes,
            totalBytes,
            null
        )
        manager.config.logDownloadError(
            error,
            book.id,
            book.title,
            book.backendId,
            "download_failed",
            storageType,
            downloadedBytes,
            totalBytes
        )
        // Progress, byte counts, file index and directory structure are kept from the last state
        // so a retry can see where it stopped. A DisplayableDownloadException supplies its own
        // message, and any other exception is mapped by ErrorMessages.
        manager.updateDownloadState(
            book.id,
            DownloadState(
                book.id,
                book.title,
                book.author ?: "Unknown Author",
                DownloadStatus.FAILED,
                state?.progress ?: 0.0f,
                state?.downloadedBytes ?: 0L,
                totalBytes ?: 0L,
                0L,
                0L,
                if (exception is DisplayableDownloadException) exception.message else ErrorMessages.messageFor(exception),
                currentFileIndex = state?.currentFileIndex ?: 0,
                totalFiles = state?.totalFiles ?: 0,
                directoryStructure = state?.directoryStructure
            )
        )
    }

    companion object {
        /**
         * Removes the job entry and the completed-file record for this book. currentId is cleared
         * only when it still points to this book, so another book's current id is left untouched.
         */
        fun clearActiveDownload(book: Book, manager: BookDownloadManager, activeJobs: MutableMap<Int, *>) {
            activeJobs.remove(book.id)
            manager.completedFiles.remove(book.id)
            if (manager.currentId == book.id) {
                manager.currentId = null
            }
        }

        /**
         * Drops the book from the lookup and cancellation records. It returns true only if the id
         * was present in trackedBookIds.
         */
        fun clearDownloadRecords(manager: BookDownloadManager, book: Book): Boolean {
            manager.booksById.remove(book.id)
            manager.cancelledBooks.remove(book.id)
            return manager.trackedBookIds.remove(book.id)
        }
    }

    /**
     * The active entry is cleared for every outcome. Records are cleared only for a COMPLETED
     * status, so paused and failed books stay tracked. Both steps hold the activeJobs lock, and
     * the status read happens between them, outside the lock.
     */
    private fun cleanup() {
        synchronized(manager.activeJobs) {
            clearActiveDownload(book, manager, manager.activeJobs)
        }
        val status = manager.downloadStates.value[book.id]?.status
        if (status == DownloadStatus.COMPLETED) {
            synchronized(manager.activeJobs) {
                clearDownloadRecords(manager, book)
            }
        }
        // Tells the manager whether this book completed before it picks the next queued book.
        manager.startNextQueued(book.id, status == DownloadStatus.COMPLETED)
    }
}
