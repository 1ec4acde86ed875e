package unnamed

import com.draroren.librarian.domain.model.CharacterInfo
import com.draroren.librarian.domain.model.NoteInfo
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

class NoteRepositoryImpl(
    val database: LibriTrackDatabase,
    val bookDataSource: BookRepository2,
    val fileStorage: FileStorage
) : NoteRepository {

    fun mapCharacterRow(row: CharacterEntity): CharacterModel =
        CharacterModel(
            id = row.id.toInt(),
            name = row.name,
            birthYear = row.birthYear?.toInt(),
            deathYear = row.deathYear?.toInt(),
            gender = row.gender,
            role = row.role,
            isMain = row.isMain == 1L,
            description = row.description,
            aliases = row.aliases?.let { aliasJson ->
                if (aliasJson.isNotBlank() && aliasJson != "[]") {
                    // Aliases are stored as a JSON-like string array; splitting on "," breaks if
                    // an alias itself contains a quote followed by a comma and a quote.
                    aliasJson.removePrefix("[").removeSuffix("]")
                        .split("\",\"")
                        .map { val s = it.trim().removePrefix("\"").removeSuffix("\""); s.replace("\\\"", "\"").replace("\\\\", "\\") }
                        .filter { val s = it; s.isNotBlank() }
                } else emptyList()
            } ?: emptyList(),
            parsedNotes = row.notes?.let { notesText ->
                if (notesText.isNotBlank()) {
                    // Each line is either "page<TAB>label<TAB>text", "page~label", or just "page";
                    // lines whose page does not parse as an integer are dropped.
                    notesText.split("\n").mapNotNull { line ->
                        if (line.contains('\t')) {
                            // limit = 3 keeps tabs inside the text itself; for example
                            // "12\tCh1\ta\tb" gives text "a\tb".
                            val parts = line.split("\t", limit = 3)
                            val page = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return@mapNotNull null
                            val label = parts.getOrNull(1) ?: ""
                            // Newlines inside the text are stored as the two characters backslash
                            // and n, because a real newline would end the line.
                            val content = (parts.getOrNull(2) ?: "").replace("\\n", "\n")
                            ContentLine(pageNumber = page, label = label, text = content)
                        } else {
                            val tilde = line.indexOf('~')
                            if (tilde < 0) {
                                line.trim().toIntOrNull()?.let { ContentLine(pageNumber = it) }
                            } else {
                                val page = line.substring(0, tilde).trim().toIntOrNull()
                                    ?: return@mapNotNull null
                                val label = line.substring(tilde + 1)
                                ContentLine(pageNumber = page, label = label)
                            }
                        }
                    }
                } else emptyList()
            } ?: emptyList(),
            sortOrder = row.sortOrder.toInt(),
            createdAt = row.createdAt,
            updatedAt = row.updatedAt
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
            sortOrder = row.sortOrder.toInt(),
            kind = when (row.kind) {
                // Unknown kind values fall back to TEXT rather than failing.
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
        // Runs off the caller's dispatcher because the database queries and file writes below
        // block.
        withContext(Dispatchers.Default) {
            syncNotesAndCharacters(id)
        }
    }

    suspend fun syncNotesAndCharacters(id: Int) {
        // Any failure is only logged, so a sync never throws to the caller, and a failed file
        // write can leave the saved book and the files out of step.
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
                CharacterInfo(
                    mapped.name,
                    mapped.gender,
                    mapped.role,
                    mapped.isMain,
                    mapped.description,
                    mapped.aliases,
                    mapped.createdAt,
                    mapped.updatedAt,
                )
            }

            val updatedBook = book.copy(notes = notes, characters = characters)
            // The book record is saved before the files are written, so a book without a content
            // path still gets its notes and characters.
            bookDataSource.saveBook(updatedBook)

            val contentPath = book.contentPath ?: return

            fileStorage.syncSubfoldersToFile(contentPath, notes)
            fileStorage.syncCharactersToFile(contentPath, characters)
        } catch (e: Exception) {
            Napier.w("Failed to sync notes/characters for book $id", e, "NoteRepositoryImpl")
        }
    }

    companion object {
        fun generateNoteId(): String {
            val timestamp = Clock.System.now().toEpochMilliseconds()
            // Random jitter from 0 to 999999 makes two ids created in the same millisecond
            // unlikely to clash, though it does not rule it out.
            val jitter = (0..999999).random()
            return "note-$timestamp-$jitter"
        }

    }
}
