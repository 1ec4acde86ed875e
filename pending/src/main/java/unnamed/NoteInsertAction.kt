/*
 * Inserts one note row for a book, reads it back by its new string id and maps it, then syncs the
 * book's notes and characters before returning the mapped note. The coroutine has two states kept
 * in label. State 0 does the insert, the read-back and the start of the sync. State 1 is the
 * resume after the sync suspended, and it returns the note stored in savedNote. create copies
 * every constructor argument into a fresh instance, and invoke starts that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import app.cash.sqldelight.db.SqlDriver
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.Continuation

/**
 * The constructor values are read-only inputs. noteType must be TEXT, FILE_LINK or DESCRIPTION for
 * the insert to run.
 */
class NoteInsertAction(
    @JvmField val repository: NoteRepositoryImpl,
    @JvmField val bookId: Int,
    @JvmField val content: String?,
    @JvmField val isPublic: Boolean,
    @JvmField val positionMs: Long?,
    @JvmField val colorTag: String?,
    @JvmField val noteType: ContentKind,
    @JvmField val linkedFilePath: String?,
    @JvmField val linkedFileName: String?,
    completion: ContinuationHandle?
) : CoroutineLambda(2, completion), BinaryCallable {
    /**
     * Holds the mapped note across the sync call so it can be returned when the coroutine resumes.
     */
    @JvmField
    var savedNote: NoteItem? = null

    /**
     * 0 before the insert and 1 once the sync was started.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as ContinuationHandle?
        return NoteInsertAction(
            repository, bookId, content, isPublic, positionMs, colorTag,
            noteType, linkedFilePath, linkedFileName, completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ContinuationHandle) as NoteInsertAction)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val repository = this.repository
        val db = repository.database
        if (label != 0) {
            if (label == 1) {
                val saved = savedNote
                result.throwOnFailure()
                return saved
            }
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.throwOnFailure()
        // A new string id is made on each run. It is the only key used to find the inserted row
        // again.
        val newId = NoteRepositoryImpl.generateNoteId()
        val ctx = (db as AppContext).noteQueries
        val bookIdLong = bookId.toLong()
        // Booleans are stored as integers: true gives 1L and false gives 0L.
        val publicFlag = if (isPublic) 1L else 0L
        // Type codes are TEXT 0, FILE_LINK 1 and DESCRIPTION 2. Any other kind returns null before
        // anything is inserted.
        val typeCode = noteTypeCode(noteType) ?: return null

        (ctx.driver as SqlDriver).execute(
            454911341,
            "INSERT INTO book_note (string_id, book_id, content, is_public, position_ms, color_tag, note_type, linked_file_path, linked_file_name, sync_status, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, strftime('%s', 'now'), strftime('%s', 'now'))",
            NoteInsertBinder(
                newId, bookIdLong, content, publicFlag, positionMs,
                colorTag, typeCode.toLong(), linkedFilePath, linkedFileName
            )
        )

        // The mapper is registered under the same identifier as the insert above. That insert sets
        // sync_status to 1 and both timestamps to the current Unix time in seconds.
        ctx.registerMapper(454911341, RowMapper(13))
        // All of the book's notes are queried back and scanned for the new id, because the insert
        // itself does not return the row.
        val dbNotes = NoteQuery((db as AppContext).noteQueries, bookIdLong, RowMapper(7), 3).run() as List<NoteRow>
        for (savedRow in dbNotes) {
            if (savedRow.stringId == newId) {
                val mapped = NoteRepositoryImpl.mapNoteRow(savedRow)
                savedNote = mapped
                label = 1
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // The sync runs only after the note is stored. If it suspends, the saved note is
                // returned later from the label-1 branch.
                if (repository.syncNotesAndCharacters(bookId, this) === suspended) {
                    return suspended
                }
                return mapped
            }
        }
        // Reached only when the inserted row is not among the book's notes.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.")
        return null
    }

    private fun noteTypeCode(type: ContentKind): Int? = when (type) {
        ContentKind.TEXT -> 0
        ContentKind.FILE_LINK -> 1
        ContentKind.DESCRIPTION -> 2
        else -> {
            BranchErrors.unreachable()
            null
        }
    }
}
