/*
 * Variant 5 changes one equalizer band gain and passes a new settings copy to a callback. Variant
 * 7 stores a manifest fingerprint and its file list for one book through raw SQL statements. Each
 * statement notifies query listeners right after it runs. Any other variant does nothing. Every
 * path returns Unit.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.ui.layout.Placeable as PlaceableItem
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacementContext
import unnamed.ManifestFingerprintFile as ManifestFileEntry
import unnamed.ManifestStoreImpl as FingerprintStore
import unnamed.AppContext as LibraryDatabaseImpl
import app.cash.sqldelight.db.SqlDriver as SqlDriverImpl

/**
 * Several small lambda bodies sharing one class; [variant] selects the body that runs.
 */
class MultiVariantLambda : (Any?) -> Any? {
    /**
     * Only 5 and 7 have bodies in invoke; any other value makes invoke return Unit without side
     * effects.
     */
    val variant: Int
    /**
     * Cast by variant: EqualizerSettings for 5, the fingerprint store for 7.
     */
    val first: Any?
    val index: Int
    /**
     * The settings callback for 5, the ManifestFingerprint for 7.
     */
    val second: Any?

    constructor(first: Any?, index: Int, second: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.index = index
        this.second = second
    }

    /**
     * Sets the same fields as the first constructor with first and second swapped in the parameter
     * list; index is the band position for 5 and the book id for 7.
     */
    constructor(first: Any?, second: Any?, index: Int, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (variant) {
            5 -> {
                val settings = first as EqualizerSettings
                val onChange = second as (EqualizerSettings) -> Unit
                // value is the new gain for the band at index; for example, index 2 and value 3.5f
                // replace only the third entry.
                val gain = value as Float
                // Gains are copied into a new list, so the incoming settings are not changed; an
                // index outside the list throws IndexOutOfBoundsException.
                val gains = settings.bandGains.toMutableList()
                gains[index] = gain
                onChange(settings.copy(bandGains = gains))
                return Unit
            }
            7 -> {
                val store = first as FingerprintStore
                val fingerprint = second as ManifestFingerprint
                val database = store.database as LibraryDatabaseImpl
                val queries = database.fingerprintQueries
                // index widens to Long and serves as book_id for every statement below.
                val bookId = index.toLong()
                val revision = fingerprint.revision
                val clock = ClockProvider.clock
                val capturedAt = clock.now().toEpochMillis()
                (queries.driver as SqlDriverImpl).execute(
                    -1827835613,
                    "INSERT OR IGNORE INTO manifest_fingerprint (book_id, manifest_revision, captured_at)\nVALUES (?, ?, ?)",
                    FingerprintBinder(bookId, revision, capturedAt, 2),
                )
                // After each statement, notifyQueries runs with that statement's identifier, so
                // listeners registered through the queries object learn of the change.
                queries.notifyQueries(-1827835613, TableNotifier(14))
                // INSERT OR IGNORE leaves an existing row as it was, so this UPDATE sets the
                // revision and a fresh clock time on both new and existing rows; captured_at may
                // differ from the insert's value.
                val updateQueries = database.fingerprintQueries
                val updatedRevision = fingerprint.revision
                val updatedAt = clock.now().toEpochMillis()
                (updateQueries.driver as SqlDriverImpl).execute(
                    -787767021,
                    "UPDATE manifest_fingerprint\nSET manifest_revision = ?, captured_at = ?\nWHERE book_id = ?",
                    UpdateFingerprintBinder(0, updatedAt, bookId, updatedRevision),
                )
                updateQueries.notifyQueries(-787767021, TableNotifier(16))
                // Old file rows for the book are deleted before fingerprint.files is inserted
                // again, so the table matches the list; an empty list leaves no file rows.
                val fileQueries = database.fingerprintQueries
                (fileQueries.driver as SqlDriverImpl).execute(
                    -1737546746,
                    "DELETE FROM manifest_fingerprint_file WHERE book_id = ?",
                    BookIdBinder(bookId, 9),
                )
                fileQueries.notifyQueries(-1737546746, TableNotifier(15))
                for (file in fingerprint.files) {
                    val entry = file as ManifestFileEntry
                    (fileQueries.driver as SqlDriverImpl).execute(
                        2130415935,
                        "INSERT INTO manifest_fingerprint_file (book_id, filename, size, checksum)\nVALUES (?, ?, ?, ?)",
                        FingerprintFileBinder(bookId, entry.filename, entry.size, entry.checksum),
                    )
                    fileQueries.notifyQueries(2130415935, TableNotifier(13))
                }
                return Unit
            }
        }
        return Unit
    }
}
