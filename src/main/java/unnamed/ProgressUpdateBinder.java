package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Binds a book's playback progress for the progress update: position, chapter, finished flag,
 * status and last-played time, then the book id of the WHERE clause.
 */
public final class ProgressUpdateBinder implements Function1<SqlPreparedStatement, kotlin.Unit> {
    public final long bookId;
    public final Long chapterIndex;
    public final long isFinished;
    public final String status;
    public final Long lastPlayedAt;
    public final long positionMs;

    public ProgressUpdateBinder(long bookId, Long chapterIndex, long isFinished, String status, Long lastPlayedAt, long positionMs) {
        this.bookId = bookId;
        this.chapterIndex = chapterIndex;
        this.isFinished = isFinished;
        this.status = status;
        this.lastPlayedAt = lastPlayedAt;
        this.positionMs = positionMs;
    }

    @Override
    public kotlin.Unit invoke(SqlPreparedStatement statement) {
        statement.bindLong(0, this.positionMs);
        statement.bindLong(1, this.chapterIndex);
        statement.bindLong(2, this.isFinished);
        statement.bindString(3, this.status);
        statement.bindLong(4, this.lastPlayedAt);
        statement.bindLong(5, this.bookId);
        return kotlin.Unit.INSTANCE;
    }
}
