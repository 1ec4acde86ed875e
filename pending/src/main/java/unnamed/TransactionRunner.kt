/*
 * Runs a suspend block inside a transaction on the database's writer connection, begun in the
 * requested mode, and ends that transaction whether the block returns or throws. The interface
 * overrides all delegate to it or to the database.
 */
package unnamed

class TransactionRunner(
    private val database: SqliteDatabase,
) : Transactor, DatabaseOwner {
    suspend fun <R> runTransaction(
        mode: TransactionMode,
        block: suspend TransactionScope.() -> R,
    ): R {
        val connection = database.writer
        when (mode) {
            TransactionMode.DEFERRED -> connection.beginDeferred()
            TransactionMode.IMMEDIATE -> connection.beginImmediate()
            TransactionMode.EXCLUSIVE -> connection.beginExclusive()
        }
        try {
            val scope = TransactionScope(this, 1)
            val result = scope.block()
            // Skipped when the block throws, so endTransaction then runs without the success mark.
            connection.setTransactionSuccessful()
            return result
        } finally {
            connection.endTransaction()
        }
    }

    override suspend fun inTransaction(): Boolean = database.writer.inTransaction()

    override suspend fun <R> withNamedConnection(name: String, block: (Connection) -> R): R =
        database.openConnection(name).use { block(it) }

    override suspend fun <R> runInTransaction(mode: TransactionMode, block: suspend TransactionScope.() -> R): R =
        runTransaction(mode, block)

    override fun getDatabase(): Database = database
}
