package unnamed

import app.cash.sqldelight.db.SqlCursor

// The row mappers of Browse.sq's cached author, genre and series lists: each reads its row's
// columns in select order (NOT NULL columns required) into the row class.

object CachedAuthorRowMapper : (SqlCursor) -> CachedAuthor {
    override fun invoke(cursor: SqlCursor) = CachedAuthor(
        cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getString(2), cursor.getLong(3)!!, cursor.getLong(4),
        cursor.getString(5), cursor.getString(6)!!, cursor.getLong(7)!!, cursor.getLong(8)!!, cursor.getLong(9)!!,
    )
}

object GenreRowMapper : (SqlCursor) -> CachedGenre {
    override fun invoke(cursor: SqlCursor) = CachedGenre(
        cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getString(2), cursor.getLong(3), cursor.getString(4),
        cursor.getLong(5)!!, cursor.getLong(6)!!,
    )
}

object SeriesRowMapper : (SqlCursor) -> CachedSeries {
    override fun invoke(cursor: SqlCursor) = CachedSeries(
        cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getLong(3)!!, cursor.getString(4)!!,
        cursor.getLong(5)!!, cursor.getLong(6)!!, cursor.getLong(7)!!, cursor.getString(8)!!,
    )
}
