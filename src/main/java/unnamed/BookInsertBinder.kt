package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.Unit

/**
 * Binds a book row's column values, given in the statement's placeholder order, for the book
 * upsert's INSERT and UPDATE: each value by its type, a null as SQL NULL.
 */
class BookInsertBinder(private vararg val values: Any?) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        values.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindString(index, null)
                is Long -> statement.bindLong(index, value)
                is Int -> statement.bindLong(index, value.toLong())
                is Double -> statement.bindDouble(index, value)
                is Boolean -> statement.bindBoolean(index, value)
                is ByteArray -> statement.bindBytes(index, value)
                else -> statement.bindString(index, value.toString())
            }
        }
    }
}

/** The UPDATE's binder: the same positional binding, with the row id last. */
typealias BookUpdateBinder = BookInsertBinder
