// The download manifest each synced book was last brought up to (Sync / Fix in BookSyncManager):
// its revision and its files' sizes and checksums, kept in the manifest_fingerprint tables.
package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface ManifestStore {
    /** The fingerprint stored for book [bookId], or null when the book was never synced. */
    suspend fun find(bookId: Int): ManifestFingerprint?

    /** Stores [fingerprint] as book [bookId]'s, replacing its earlier one and all its files. */
    suspend fun upsert(bookId: Int, fingerprint: ManifestFingerprint)
}

class ManifestStoreImpl(val database: LibraryDatabase) : ManifestStore {
    private val queries get() = database.bookQueries

    override suspend fun find(bookId: Int): ManifestFingerprint? = withContext(Dispatchers.IO) {
        val revision = queries.driver.executeQuery(
            null,
            "SELECT manifest_revision FROM manifest_fingerprint WHERE book_id = ?",
            { cursor: SqlCursor -> QueryResult.Value(if (cursor.next().value) listOf(cursor.getString(0)) else null) },
            1,
            StatementArgs(bookId.toLong()),
        ).value ?: return@withContext null
        val files = queries.driver.executeQuery(
            null,
            "SELECT filename, size, checksum FROM manifest_fingerprint_file WHERE book_id = ? ORDER BY filename",
            { cursor: SqlCursor ->
                val rows = ArrayList<ManifestFingerprintFile>()
                while (cursor.next().value) {
                    rows += ManifestFingerprintFile(cursor.getLong(1)!!, cursor.getString(0)!!, cursor.getString(2))
                }
                QueryResult.Value(rows)
            },
            1,
            StatementArgs(bookId.toLong()),
        ).value
        ManifestFingerprint(revision.first(), files)
    }

    override suspend fun upsert(bookId: Int, fingerprint: ManifestFingerprint) {
        withContext(Dispatchers.IO) {
            // MultiVariantLambda's case 7 writes the row and its files, each statement telling its listeners.
            database.transaction(false) { MultiVariantLambda(this@ManifestStoreImpl, bookId, fingerprint, 7).invoke(this) }
        }
    }
}
