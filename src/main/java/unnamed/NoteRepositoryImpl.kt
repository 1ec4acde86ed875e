/*
 * Stores notes and characters in the database and keeps each book's copy of them up to date. Reads
 * come either as flows that re-query when tables change or as one-off lists. Rows are turned into
 * models by mapNoteRow and mapCharacterRow. saveNote and saveCharacter end in
 * syncNotesAndCharacters. It copies the book's rows into the saved book and, when the book has a
 * content path, into files through FileStorage. Database work runs on Dispatchers.IO.
 */
package unnamed

import com.draroren.librarian.domain.model.CharacterInfo
import com.draroren.librarian.domain.model.NoteInfo
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.SqlCursor
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class NoteRepositoryImpl(
    val database: LibriTrackDatabase,
    val bookDataSource: BookLocalDataSource,
    val fileStorage: FileStorage
) : NoteRepository {

    /**
     * Arguments are passed by position, so their order must match CharacterModel's constructor. An
     * isPublic value of 1 becomes true and any other value false. Unreadable bullet or link JSON
     * becomes an empty list.
     */
    fun mapCharacterRow(row: CharacterEntity): CharacterModel =
        CharacterModel(
            row.id.toInt(),
            row.stringId,
            row.bookId?.toInt(),
            row.seriesId?.toInt(),
            row.name,
            row.summary,
            row.isPublic == 1L,
            row.colorTag,
            decodeBulletPoints(row.bulletPointsJson),
            decodeCharacterLinks(row.linkedCharacterIdsJson),
            row.syncStatus.toInt(),
            row.createdAt,
            row.updatedAt
        )

    fun mapNoteRow(row: NoteEntity): NoteModel =
        NoteModel(
            id = row.id.toInt(),
            stringId = row.stringId,
            bookId = row.bookId.toInt(),
            content = row.content,
            isPublic = row.isPublic == 1L,
            positionMs = row.positionMs,
            colorTag = row.colorTag,
            kind = when (row.noteType) {
                // A noteType of 1 is a file link and 2 is a description. Any other value,
                // including 0, is plain text.
                1L -> ContentKind.FILE_LINK
                2L -> ContentKind.DESCRIPTION
                else -> ContentKind.TEXT
            },
            linkedFilePath = row.linkedFilePath,
            linkedFileName = row.linkedFileName,
            createdAt = row.createdAt,
            updatedAt = row.updatedAt
        )

    override suspend fun syncBook(id: Int) {
        withContext(Dispatchers.IO) {
            syncNotesAndCharacters(id)
        }
    }

    /**
     * This does not switch to IO itself; callers run it inside withContext(Dispatchers.IO). Any
     * exception is logged and dropped, so a failed sync never reaches the caller, and a missing
     * book ends it silently.
     */
    suspend fun syncNotesAndCharacters(id: Int) {
        try {
            val book = bookDataSource.fetchBook(id) ?: return

            val notes = database.libraryQueries.selectNotesByBook(id.toLong()).executeAsList().map { row ->
                val mapped = mapNoteRow(row)
                NoteInfo(
                    mapped.stringId,
                    mapped.content,
                    mapped.isPublic,
                    mapped.positionMs,
                    mapped.colorTag,
                    mapped.createdAt,
                    mapped.updatedAt,
                )
            }
            val characters = database.libraryQueries.selectCharactersByBook(id.toLong()).executeAsList().map { row ->
                val mapped = mapCharacterRow(row)
                // Only name, description, aliases and timestamps come from the row; the two nulls
                // and the false are the same for every character.
                CharacterInfo(
                    mapped.name,
                    null,
                    null,
                    false,
                    mapped.description,
                    mapped.aliases,
                    mapped.createdAt,
                    mapped.updatedAt,
                )
            }

            // The book is saved even when it has no content path; only the file copies below need
            // one.
            val updatedBook = book.copy(notes = notes, characters = characters)
            bookDataSource.saveBook(updatedBook)

            val contentPath = book.contentPath ?: return

            fileStorage.syncSubfoldersToFile(contentPath, notes)
            fileStorage.syncCharactersToFile(contentPath, characters)
        } catch (e: Exception) {
            Napier.w("Failed to sync notes/characters for book $id", e, "NoteRepositoryImpl")
        }
    }

    /** The user's own notes are kept as book_note rows of no book (this book id). */
    override val notes: Flow<List<NoteInfo>>
        get() = database.libraryQueries.selectNotesByBook(USER_NOTES_BOOK_ID).asFlow().mapToList(Dispatchers.IO)
            .map { rows -> rows.map { mapNoteRow(it).toNoteInfo() } }

    override suspend fun createNote(text: String, title: String, author: String): NoteInfo =
        withContext(Dispatchers.IO) {
            val stringId = generateNoteId()
            // This uses the same insert layout as saveNote: no audio timestamp, kind code 0 and no
            // linked file. The new row is then found again by its generated id, and first throws
            // if it is missing.
            database.libraryQueries.insertNote(stringId, USER_NOTES_BOOK_ID, text, 0L, null, null, 0L, null, null)
            database.libraryQueries.selectNotesByBook(USER_NOTES_BOOK_ID).executeAsList()
                .first { it.stringId == stringId }.let { mapNoteRow(it).toNoteInfo() }
        }

    override suspend fun searchNotes(query: String, limit: Int): List<NoteInfo> =
        withContext(Dispatchers.IO) {
            // Columns are read by index, and missing timestamps are read as 0. take(limit) trims
            // only after every row is loaded, and a negative limit makes it throw.
            SqlQuery(database.bookQueries, query) { cursor: SqlCursor ->
                NoteInfo(
                    cursor.getString(1)!!,
                    cursor.getString(3)!!,
                    cursor.getLong(4) == 1L,
                    cursor.getLong(5),
                    cursor.getString(6),
                    cursor.getLong(11) ?: 0L,
                    cursor.getLong(12) ?: 0L,
                )
            }.executeAsList().take(limit).map { it as NoteInfo }
        }

    /**
     * asFlow re-runs the query and emits a freshly mapped list whenever the underlying tables
     * change.
     */
    override fun notesForBookFlow(bookId: Int): Flow<List<NoteModel>> =
        database.libraryQueries.selectNotesByBook(bookId.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { rows -> rows.map { mapNoteRow(it) } }

    override fun charactersForBookFlow(bookId: Int): Flow<List<CharacterModel>> =
        database.libraryQueries.selectCharactersByBook(bookId.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { rows -> rows.map { mapCharacterRow(it) } }

    override fun charactersForBookAndSeriesFlow(bookId: Int): Flow<List<CharacterModel>> =
        flow {
            // The series id is read once, when collection starts. A book with no series, or no
            // book at all, gives one empty list and the flow ends. Only the series query is used,
            // not the book id.
            val seriesId = bookDataSource.fetchBook(bookId)?.seriesId
            if (seriesId == null) {
                emit(emptyList())
            } else {
                emitAll(
                    database.libraryQueries.selectCharactersBySeries(seriesId.toLong()).asFlow().mapToList(Dispatchers.IO)
                        .map { rows -> rows.map { mapCharacterRow(it) } },
                )
            }
        }

    override suspend fun syncFileNotes(bookId: Int, bookTitle: String, folderPath: String) {
        withContext(Dispatchers.IO) {
            val links = database.libraryQueries.selectNotesByBook(bookId.toLong()).executeAsList()
                .map { mapNoteRow(it) }
                .filter { it.kind == ContentKind.FILE_LINK && it.linkedFileName != null }
            // Only file-link notes with a stored file name can be relinked; returning early here
            // skips the folder scan.
            if (links.isEmpty()) return@withContext
            val files = fileStorage.scanFolderRecursive(folderPath)
            val paths = files.map { it.path }.toSet()
            for (note in links) {
                // A link whose path still exists is left alone. Otherwise the first scanned file
                // with the same name takes its place, and notes with no match keep their old path.
                if (note.linkedFilePath in paths) continue
                val moved = files.firstOrNull { it.name == note.linkedFileName } ?: continue
                database.libraryQueries.updateNoteLink(note.id.toLong(), moved.path)
                Napier.i("Relinked note ${note.stringId} of $bookTitle to ${moved.path}", tag = "NoteRepositoryImpl")
            }
        }
    }

    override suspend fun fetchBookById(bookId: Int): Book? = bookDataSource.fetchBook(bookId)

    override suspend fun saveNote(note: NoteModel?, text: String, bookId: Int, isFileLink: Boolean, audioTimestamp: Long?, fileName: String?) {
        withContext(Dispatchers.IO) {
            val kind = if (isFileLink) ContentKind.FILE_LINK else ContentKind.TEXT
            val link = if (isFileLink) text else null
            val name = if (isFileLink) fileName else null
            // An id of -1 marks a model that is not yet stored, so it is inserted like a null
            // note.
            if (note == null || note.id == -1) {
                database.libraryQueries.insertNote(generateNoteId(), bookId.toLong(), text, 0L, audioTimestamp, null, kind.ordinal.toLong(), link, name)
            } else {
                // A null audioTimestamp keeps the note's existing one. For file links, the text is
                // the stored path.
                database.libraryQueries.updateNote(note.id.toLong(), text, audioTimestamp ?: note.audioTimestamp, kind.ordinal.toLong(), link, name)
            }
            // The note's own book wins over the bookId argument, so editing a note of book 7 with
            // bookId 3 syncs book 7.
            syncNotesAndCharacters(note?.bookId ?: bookId)
        }
    }

    override suspend fun deleteNote(note: NoteModel) {
        withContext(Dispatchers.IO) {
            // Deletes the row and syncs the book it belonged to.
            SyncBookAction(this@NoteRepositoryImpl, note.id, 1).run()
        }
    }

    override suspend fun saveCharacter(
        character: CharacterModel?,
        name: String,
        description: String,
        hasSpoilers: Boolean,
        bookId: Int?,
        seriesId: Int?,
        alias: String?,
        tags: List<String>,
        links: List<CharacterLink>,
    ) {
        withContext(Dispatchers.IO) {
            // hasSpoilers is stored in the isPublic column as 1 or 0. A blank alias, such as "  ",
            // is stored as a null colorTag.
            val isPublic = if (hasSpoilers) 1L else 0L
            val colorTag = alias?.takeIf { it.isNotBlank() }
            if (character == null || character.id == -1) {
                database.libraryQueries.insertCharacter(
                    generateNoteId(), bookId?.toLong(), seriesId?.toLong(), name, description, isPublic, colorTag,
                    encodeBulletPoints(tags), encodeCharacterLinks(links),
                )
            } else {
                database.libraryQueries.updateCharacter(
                    character.id.toLong(), name, description, isPublic, colorTag, encodeBulletPoints(tags), encodeCharacterLinks(links),
                )
            }
            (character?.bookId ?: bookId)?.let { syncNotesAndCharacters(it) }
        }
    }

    override suspend fun deleteCharacter(character: CharacterModel) {
        withContext(Dispatchers.IO) {
            SyncBookAction(this@NoteRepositoryImpl, character.id, 0).run()
        }
    }

    /**
     * This carries the same seven fields that syncNotesAndCharacters puts into NoteInfo.
     */
    private fun NoteModel.toNoteInfo() = NoteInfo(stringId, content, isPublic, positionMs, colorTag, createdAt, updatedAt)

    companion object {
        /** The book id under which the user's own notes (tied to no book) are stored. */
        const val USER_NOTES_BOOK_ID = 0L

        fun generateNoteId(): String {
            val timestamp = Clock.System.now().toEpochMilliseconds()
            // Ids take the form note-<epoch millis>-<n>, with n drawn from 0 to 999999 inclusive.
            // Ids made in the same millisecond differ only by that random part.
            val jitter = (0..999999).random()
            return "note-$timestamp-$jitter"
        }

    }
}

/** Bullet points are stored as a JSON array of strings; an unreadable value gives none. */
private fun decodeBulletPoints(json: String?): List<String> =
    runCatching { Json.parseToJsonElement(json ?: return emptyList()).jsonArray.map { it.jsonPrimitive.content } }
        .getOrDefault(emptyList())

/**
 * For example, the list a, b is written as ["a","b"], which decodeBulletPoints reads back.
 */
private fun encodeBulletPoints(points: List<String>): String = JsonArray(points.map { JsonPrimitive(it) }).toString()

/**
 * Linked characters are stored as a JSON array of {id, relation, note} objects; a bare id (as
 * earlier rows keep them) is a link with no relation.
 */
private fun decodeCharacterLinks(json: String?): List<CharacterLink> =
    runCatching {
        Json.parseToJsonElement(json ?: return emptyList()).jsonArray.map { element ->
            if (element is JsonObject) {
                // An object without an id makes !! throw; runCatching then drops the whole list,
                // not only that entry.
                CharacterLink(
                    element["id"]!!.jsonPrimitive.int,
                    element["relation"]?.jsonPrimitive?.content ?: "",
                    element["note"]?.jsonPrimitive?.content ?: "",
                )
            } else {
                // A bare primitive that is not an integer also throws, which empties the list.
                CharacterLink(element.jsonPrimitive.int, "", "")
            }
        }
    }.getOrDefault(emptyList())

private fun encodeCharacterLinks(links: List<CharacterLink>): String =
    JsonArray(
        links.map {
            // All three keys are always written, so rows saved here take the object branch when
            // decoded. For example, id 4 with relation sister gives
            // {"id":4,"relation":"sister","note":""}.
            JsonObject(mapOf("id" to JsonPrimitive(it.id), "relation" to JsonPrimitive(it.relation), "note" to JsonPrimitive(it.note)))
        },
    ).toString()
