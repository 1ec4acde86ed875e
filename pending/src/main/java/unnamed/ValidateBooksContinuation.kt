package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlin.Unit

/**
     * Validate all books in the library.
     *
     * For every local book the stored content and cover paths are normalized and saved
     * when they differ. If the library is available, the book's directory is checked:
     *   - Directory exists and changed since the last scan (or the book was never
     *     scanned and has no cover) → refresh its metadata.
     *   - Directory no longer exists → mark the book as not downloaded.
     *
     * Finally, when the library is available, new books are detected.
     */
    override suspend fun validateBooks(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            Napier.d("Validating all books (incremental: detect new, deleted, and changed)", tag = "BookRepository")

            // ── Phase 1: Load local state ──────────────────────────────
            val localBooks = bookDataSource.loadAll()
            Napier.d("Found ${localBooks.size} local books to validate", tag = "BookRepository")

            var repaired = 0
            var rescanned = 0
            var markedUnavailable = 0

            // One timestamp is taken before the loop so every book updated in this pass gets the
            // same updatedAt.
            val scanStartedAt = Clock.System.now().toEpochMilliseconds()
            // Without a library path the directory checks and new-book detection are skipped, and
            // only path repair runs.
            val pathChanged = remoteFileStore.hasLibraryPath()
            val scannedPath = remoteFileStore.getLibraryPath()
            // Cached entries for the library path are dropped before the directory checks.
            fileStore.invalidatePathCache(scannedPath)

            // ── Phase 2: Repair paths and check directories ────────────
            for (localBook in bookDataSource.loadAll()) {
                val resolvedContentPath = resolveContentPath(localBook.contentPath ?: "")
                // A blank or whitespace-only cover path is stored as null, so "  " and null
                // compare the same on later runs.
                val coverPath = localBook.localCoverPath?.trim()?.takeUnless { it.isEmpty() }

                // The book is saved only when a normalized path differs, so a run with nothing to
                // repair writes nothing.
                val book = if (resolvedContentPath == localBook.contentPath && coverPath == localBook.localCoverPath) {
                    localBook
                } else {
                    val updated = localBook.copy(
                        contentPath = resolvedContentPath,
                        localCoverPath = coverPath,
                        updatedAt = scanStartedAt
                    )
                    bookDataSource.saveBook(updated)
                    notifyBookChanged(updated.id)
                    repaired++
                    updated
                }

                val contentPath = book.contentPath
                if (contentPath != null && !contentPath.isBlank() && pathChanged) {
                    // If the existence check throws, the directory counts as missing, and a
                    // downloaded book is then marked not downloaded.
                    val folderExists = runCatching { remoteFileStore.directoryExists(contentPath) }.getOrDefault(false)
                    if (folderExists) {
                        // A book never scanned counts as scanned at 0, so any positive directory
                        // timestamp triggers a refresh.
                        val lastScannedAt = book.lastScannedAt ?: 0L
                        // If the timestamp can't be read, 0 is used, so only the never-scanned,
                        // no-cover rule can trigger a refresh.
                        val dirLastModified =
                            runCatching { remoteFileStore.directoryLastModified(contentPath) }.getOrNull() ?: 0L
                        // Refresh when the directory changed, or when a never-scanned book has no cover yet
                        if (dirLastModified > lastScannedAt ||
                            (book.localCoverPath.isNullOrBlank() && lastScannedAt == 0L)
                        ) {
                            Napier.i(
                                "Detected filesystem changes for book ${book.id} (${book.title}); " +
                                    "lastScannedAt=$lastScannedAt, dirLastModified=$dirLastModified. Refreshing metadata.",
                                tag = "BookRepository"
                            )
                            // A failed refresh is logged and not counted, and the loop goes on
                            // with the next book.
                            runCatching { refreshBookMetadata(book.id, contentPath) }
                                .onSuccess { rescanned++ }
                                .onFailure {
                                    Napier.w("Failed to refresh metadata for changed book ${book.id}", it, "BookRepository")
                                }
                        }
                    } else if (book.isDownloaded) {
                        Napier.i(
                            "Book ${book.id} (${book.title}) directory no longer exists at '$contentPath'; marking as not downloaded",
                            tag = "BookRepository"
                        )
                        bookDataSource.saveBook(book.copy(isDownloaded = false, updatedAt = scanStartedAt))
                        notifyBookChanged(book.id)
                        markedUnavailable++
                    }
                }
            }

            // ── Phase 3: Detect new books ──────────────────────────────
            val added = if (pathChanged) detectNewBooks().getOrDefault(emptyList()).size else 0

            Napier.i(
                "Validation complete. Repaired $repaired, rescanned $rescanned, marked missing $markedUnavailable, added $added new books",
                tag = "BookRepository"
            )
            Result.success(Unit)
        } catch (e: Exception) {
            // Any exception stops validation and is returned as a failed Result, so saves already
            // made for earlier books remain.
            Napier.e("Failed to validate books", e, "BookRepository")
            Result.failure(e)
        }
    }
