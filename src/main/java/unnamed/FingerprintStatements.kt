// The manifest-fingerprint statements as MultiVariantLambda's case 7 (the upsert that
// ManifestStoreImpl also runs) writes them: the database's fingerprint query set, the driver's
// execute without a parameter count, the binders of each statement's values in the order of its
// placeholders, the tables each statement tells its listeners of, and the clock it stamps with.
package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.Unit

/**
 * The query set of the manifest_fingerprint tables: the book rows' set, through which
 * ManifestStoreImpl writes them too (every set shares the one driver, which notifies by table).
 */
val AppContext.fingerprintQueries: EventDatabase get() = bookQueries

/** Runs [sql] with the values [binders] binds, one for each of its `?` placeholders. */
fun SqlDriver.execute(identifier: Int?, sql: String, binders: (SqlPreparedStatement) -> Unit): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }, binders)

/** The fingerprint row's insert: book_id, manifest_revision, captured_at. */
class FingerprintBinder(
    private val bookId: Long,
    private val revision: String?,
    private val capturedAt: Long,
    private val kind: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        StatementArgs(bookId, revision, capturedAt).invoke(statement)
    }
}

/** The fingerprint row's update: manifest_revision and captured_at, where book_id. */
class UpdateFingerprintBinder(
    private val kind: Int,
    private val capturedAt: Long,
    private val bookId: Long,
    private val revision: String?,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        StatementArgs(revision, capturedAt, bookId).invoke(statement)
    }
}

/** A statement whose only value is the book id. */
class BookIdBinder(private val bookId: Long, private val kind: Int) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        StatementArgs(bookId).invoke(statement)
    }
}

/** A fingerprint file row's insert: book_id, filename, size, checksum. */
class FingerprintFileBinder(
    private val bookId: Long,
    private val filename: String,
    private val size: Long,
    private val checksum: String?,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        StatementArgs(bookId, filename, size, checksum).invoke(statement)
    }
}

/**
 * The table a fingerprint statement tells its listeners of: kinds 13 and 15 (a file row's insert,
 * the files' delete) manifest_fingerprint_file, kinds 14 and 16 (the row's insert and update)
 * manifest_fingerprint.
 */
class TableNotifier(private val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit(if (kind == 13 || kind == 15) "manifest_fingerprint_file" else "manifest_fingerprint")
    }
}

/** The clock the fingerprint's capture time is read from: the system clock. */
object ClockProvider {
    @JvmField val clock: WallClock = WallClock
}
