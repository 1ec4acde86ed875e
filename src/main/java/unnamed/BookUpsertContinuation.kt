/*
 * Saves one Book into the book table as an insert-or-update, run as a coroutine body over a
 * CoroutineScope. invokeSuspend first looks up any other row that already holds the book's content
 * path and the row under the book's own id. From those two lookups it picks the row id to write
 * and the content path to store. It then runs a 54-parameter INSERT or UPDATE through the queries
 * driver, with lists and settings encoded as JSON text by the store's json instance, and notifies
 * query listeners with the same statement identifier. The store supplies both the database handle
 * and the encoders, and the book is fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookmarkInfo
import com.draroren.librarian.domain.model.ChapterInfo
import com.draroren.librarian.domain.model.CharacterInfo
import com.draroren.librarian.domain.model.NoteInfo
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.Unit

/**
 * Coroutine body holding the DAO and the book to write. create and invoke both lead to
 * invokeSuspend, which does all of the work in one pass with no suspension point.
 */
internal class BookUpsertContinuation(
    private val store: BookDao,
    completion: Continuation<Any?>?,
    private val book: Book,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns a new instance bound to the same store and book with the given completion. The value
     * argument is ignored, because the scope plays no part in the write.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
        BookUpsertContinuation(store, completion as Continuation<Any?>, book)

    /**
     * Builds a fresh instance through create and runs its body at once with a successful Unit
     * result, so the database work is finished before invoke returns.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        create(p1, p2).invokeSuspend(Result.success(Unit))
        // Whatever invokeSuspend returns is discarded, and the caller sees Unit.
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // store.store is the database handle, and it is cast to AppContext at each use to reach
        // bookQueries.
        val db = store.store
        // Rethrows any failure delivered as the resumption result before the database is touched.
        result.getOrThrow()
        // Another row that already owns this content path takes precedence over this book's own row.
        val existingByPath: Book2? = book.contentPath?.let { path ->
            (db as AppContext).bookQueries.getBookByExactPath(path).executeAsOneOrNull()
                ?.takeIf { it.id.toInt() != book.id }
        }

        // This row sits under the book's own id, and null means that id is not in the table yet.
        // The path lookup above is skipped for a null contentPath, and takeIf drops a path match
        // whose id equals book.id. So the same row found both ways counts only here, and
        // existingByPath is then null.
        val existingById = (db as AppContext).bookQueries.createBookQuery(book.id.toLong()).executeAsOneOrNull()
        // The write is redirected only when a different row owns the path and no row has the
        // book's id. Example: book 7 with path /a, row 3 holding /a, and no row 7 gives resolvedId
        // 3, so book 7's data lands on row 3 and no row 7 is created.
        val resolvedId: Long = if (existingByPath != null) {
            if (existingById == null) {
                Napier.i(
                    "upsert: Found existing book with ID ${existingByPath.id} for path '${book.contentPath}'" +
                        "; updating that record instead of inserting requested ID ${book.id}",
                    tag = "BookDatabase",
                )
                // The path owner's id is already a Long, so it is used as is.
                existingByPath.id
            } else {
                // Both rows exist, so the book keeps its own id, and the path clash is settled by
                // storedPath below.
                book.id.toLong()
            }
        } else {
            // No other row owns the path, so the requested id is used whether or not its row
            // exists yet.
            book.id.toLong()
        }

        // The requested path is dropped only when a different row owns it and the book's own row
        // exists. In that case the own row keeps its current content_path. Example: book 7 asks
        // for /a, row 3 holds /a, and row 7 has /b, so /b is stored. In the redirect case the
        // requested path is written onto row 3, which already holds it.
        val storedPath: String? = when {
            existingByPath != null && existingById != null -> {
                Napier.w(
                    "upsert: Book ${book.id} asked for path '${book.contentPath}' " +
                        "owned by book ${existingByPath.id}; keeping its own path '${existingById.contentPath}'",
                    tag = "BookDatabase",
                )
                // This can be null if the existing row has no content path.
                existingById.contentPath
            }
            else -> book.contentPath
        }

        // When the write is redirected, the target row is fetched again by resolvedId rather than
        // taken from existingByPath. Otherwise the row already fetched under the book's id is
        // reused.
        val existingForConflict = if (resolvedId != book.id.toLong()) {
            (db as AppContext).bookQueries.createBookQuery(resolvedId).executeAsOneOrNull()
        } else {
            existingById
        }
        // An INSERT runs only when no row exists under resolvedId, and the id is bound explicitly
        // as the first value instead of being left to the database. Values follow the column order
        // of the statement, and booleans are stored as 1 or 0. Empty chapters, bookmarks, notes,
        // characters and audio files are stored as NULL. Genres and userTags are always encoded,
        // so an empty list becomes the JSON text []. A null voiceBoost is stored as 0.
        if (existingForConflict == null) {
            (db as AppContext).bookQueries.driver.execute(
                -1752400101,
                "INSERT INTO book (\n    id, title, author, author_id, narrator, series, series_id, series_number, genres, description,\n    duration, rating, published_year, cover_url, download_url, file_size,\n    local_cover_path, date_added, is_downloaded, content_path,\n    position_ms, duration_ms, is_finished, playback_speed, current_chapter_index,\n    chapters_json, chapters_extracted_at, bookmarks_json, notes_json, characters_json,\n    listening_history_json, last_played_at, audio_files_json,\n    status, api_id, is_match_dismissed, last_scanned_at, downloaded_at, last_integrity_check_at,\n    created_at, updated_at,\n    metadata_dirty, metadata_dirty_progress, user_tags,\n    equalizer_settings_json, voice_boost, backend_id, source_remote_id,\n    is_queued, is_wishlisted, queue_position, is_read,\n    combined_from_dirs_json, split_from_dir\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                54,
                BookInsertBinder(
                    resolvedId,
                    book.title,
                    book.author,
                    book.authorId?.toLong(),
                    book.narrator,
                    book.series,
                    book.seriesId?.toLong(),
                    book.seriesNumber,
                    store.json.encodeToString(ListSerializer(String.serializer()), book.genres),
                    book.description,
                    book.duration?.toLong(),
                    book.rating?.toDouble(),
                    book.publishedYear?.toLong(),
                    book.coverUrl,
                    book.downloadUrl,
                    book.fileSize,
                    book.localCoverPath,
                    book.dateAdded,
                    if (book.isDownloaded) 1L else 0L,
                    storedPath,
                    book.positionMs,
                    book.durationMs,
                    if (book.isFinished) 1L else 0L,
                    book.playbackSpeed?.toDouble(),
                    book.currentChapterIndex?.toLong(),
                    if (book.chapters.isEmpty()) null else store.json.encodeToString(ListSerializer(ChapterInfo.serializer()), book.chapters),
                    book.chaptersExtractedAt,
                    if (book.bookmarks.isEmpty()) null else store.json.encodeToString(ListSerializer(BookmarkInfo.serializer()), book.bookmarks),
                    if (book.notes.isEmpty()) null else store.json.encodeToString(ListSerializer(NoteInfo.serializer()), book.notes),
                    if (book.characters.isEmpty()) null else store.json.encodeToString(ListSerializer(CharacterInfo.serializer()), book.characters),
                    store.encodeList(book.listeningHistory),
                    book.lastPlayedAt,
                    if (book.audioFiles.isEmpty()) null else store.json.encodeToString(ListSerializer(AudioFileInfo.serializer()), book.audioFiles),
                    book.status.name,
                    book.apiId?.toLong(),
                    if (book.isMatchDismissed) 1L else 0L,
                    book.lastScannedAt,
                    book.downloadedAt,
                    book.lastIntegrityCheckAt,
                    book.createdAt,
                    book.lastUpdatedAt,
                    // metadata_dirty and metadata_dirty_progress: a saved book's file copy is due.
                    1L,
                    1L,
                    store.json.encodeToString(ListSerializer(String.serializer()), book.userTags),
                    book.equalizerSettings?.let {
                        // A null equalizer setting stays SQL NULL, and combinedFromDirs works the
                        // same way with store.intListSerializer.
                        store.json.encodeToString(
                            EqualizerSettings.serializer(),
                            it
                        )
                    },
                    book.voiceBoost?.toLong() ?: 0L,
                    book.backendId,
                    book.sourceRemoteId,
                    if (book.isQueued) 1L else 0L,
                    if (book.isWishlisted) 1L else 0L,
                    book.queuePosition?.toLong(),
                    if (book.isRead) 1L else 0L,
                    book.combinedFromDirs?.let { store.json.encodeToString(store.intListSerializer, it) },
                    book.splitFromDir
                )
            )
            (db as AppContext).bookQueries.notifyQueries(-1752400101, ClearCacheAction(26))
        } else {
            (db as AppContext).bookQueries.driver.execute(
                1280470315,
                "UPDATE book SET\n    title = ?,\n    author = ?,\n    author_id = ?,\n    narrator = ?,\n    series = ?,\n    series_id = ?,\n    series_number = ?,\n    genres = ?,\n    description = ?,\n    duration = ?,\n    rating = ?,\n    published_year = ?,\n    cover_url = ?,\n    download_url = ?,\n    file_size = ?,\n    local_cover_path = ?,\n    date_added = ?,\n    is_downloaded = ?,\n    content_path = ?,\n    position_ms = ?,\n    duration_ms = ?,\n    is_finished = ?,\n    playback_speed = ?,\n    current_chapter_index = ?,\n    chapters_json = ?,\n    chapters_extracted_at = ?,\n    bookmarks_json = ?,\n    notes_json = ?,\n    characters_json = ?,\n    listening_history_json = ?,\n    last_played_at = ?,\n    audio_files_json = ?,\n    status = ?,\n    api_id = ?,\n    is_match_dismissed = ?,\n    last_scanned_at = ?,\n    downloaded_at = ?,\n    last_integrity_check_at = ?,\n    created_at = ?,\n    updated_at = ?,\n    metadata_dirty = ?,\n    metadata_dirty_progress = ?,\n    user_tags = ?,\n    equalizer_settings_json = ?,\n    voice_boost = ?,\n    backend_id = ?,\n    source_remote_id = ?,\n    is_queued = ?,\n    is_wishlisted = ?,\n    queue_position = ?,\n    is_read = ?,\n    combined_from_dirs_json = ?,\n    split_from_dir = ?\nWHERE id = ?",
                54,
                BookUpdateBinder(
                    book.title,
                    book.author,
                    book.authorId?.toLong(),
                    book.narrator,
                    book.series,
                    book.seriesId?.toLong(),
                    book.seriesNumber,
                    store.json.encodeToString(ListSerializer(String.serializer()), book.genres),
                    book.description,
                    book.duration?.toLong(),
                    book.rating?.toDouble(),
                    book.publishedYear?.toLong(),
                    book.coverUrl,
                    book.downloadUrl,
                    book.fileSize,
                    book.localCoverPath,
                    book.dateAdded,
                    if (book.isDownloaded) 1L else 0L,
                    storedPath,
                    book.positionMs,
                    book.durationMs,
                    if (book.isFinished) 1L else 0L,
                    book.playbackSpeed?.toDouble(),
                    book.currentChapterIndex?.toLong(),
                    if (book.chapters.isEmpty()) null else store.json.encodeToString(ListSerializer(ChapterInfo.serializer()), book.chapters),
                    book.chaptersExtractedAt,
                    if (book.bookmarks.isEmpty()) null else store.json.encodeToString(ListSerializer(BookmarkInfo.serializer()), book.bookmarks),
                    if (book.notes.isEmpty()) null else store.json.encodeToString(ListSerializer(NoteInfo.serializer()), book.notes),
                    if (book.characters.isEmpty()) null else store.json.encodeToString(ListSerializer(CharacterInfo.serializer()), book.characters),
                    store.encodeList(book.listeningHistory),
                    book.lastPlayedAt,
                    if (book.audioFiles.isEmpty()) null else store.json.encodeToString(ListSerializer(AudioFileInfo.serializer()), book.audioFiles),
                    book.status.name,
                    book.apiId?.toLong(),
                    if (book.isMatchDismissed) 1L else 0L,
                    book.lastScannedAt,
                    book.downloadedAt,
                    book.lastIntegrityCheckAt,
                    book.createdAt,
                    book.lastUpdatedAt,
                    // metadata_dirty and metadata_dirty_progress: a saved book's file copy is due.
                    1L,
                    1L,
                    store.json.encodeToString(ListSerializer(String.serializer()), book.userTags),
                    book.equalizerSettings?.let {
                        // The UPDATE binds the same values in SET order, then resolvedId last for
                        // the WHERE clause, giving 53 columns plus the id for 54 parameters. The
                        // id column itself is never changed. In the redirect case every column of
                        // the path owner is overwritten with this book's fields.
                        store.json.encodeToString(
                            EqualizerSettings.serializer(),
                            it
                        )
                    },
                    book.voiceBoost?.toLong() ?: 0L,
                    book.backendId,
                    book.sourceRemoteId,
                    if (book.isQueued) 1L else 0L,
                    if (book.isWishlisted) 1L else 0L,
                    book.queuePosition?.toLong(),
                    if (book.isRead) 1L else 0L,
                    book.combinedFromDirs?.let { store.json.encodeToString(store.intListSerializer, it) },
                    book.splitFromDir,
                    resolvedId
                )
            )
            (db as AppContext).bookQueries.notifyQueries(1280470315, ClearCacheAction(25))
        }
        // Returning Unit rather than a suspension marker tells the caller that the whole upsert
        // finished within this call.
        return Unit
    }
}
