/*
 * Holds the eight values of one finished listening session and writes them into a SQLDelight
 * statement's parameters when invoked as its binder. The constructor sets every field once and
 * invoke only reads them, so one record can be bound more than once.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Binds one finished listening session for its insert into listening_session, in column order. */
public final class ListeningSessionRecord implements Function1<SqlPreparedStatement, kotlin.Unit> {
    public final long bookId;
    public final long startTime;
    public final long endTime;
    public final double playbackSpeed;
    public final long actualDuration;
    public final long adjustedDuration;
    public final String bookTitle;
    public final String bookAuthor;

    public ListeningSessionRecord(long bookId, long startTime, long endTime, double playbackSpeed, long actualDuration, long adjustedDuration, String bookTitle, String bookAuthor) {
        this.bookId = bookId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.playbackSpeed = playbackSpeed;
        this.actualDuration = actualDuration;
        this.adjustedDuration = adjustedDuration;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
    }

    @Override
    public kotlin.Unit invoke(SqlPreparedStatement statement) {
        // Parameters are bound by position, 0 to 7, so this order must match the insert's
        // placeholder order. Swapping two binds of the same type would store values in the wrong
        // columns with no error. The Unit return is only there because Function1 needs a value.
        statement.bindLong(0, this.bookId);
        statement.bindLong(1, this.startTime);
        statement.bindLong(2, this.endTime);
        statement.bindDouble(3, this.playbackSpeed);
        statement.bindLong(4, this.actualDuration);
        statement.bindLong(5, this.adjustedDuration);
        statement.bindString(6, this.bookTitle);
        statement.bindString(7, this.bookAuthor);
        return kotlin.Unit.INSTANCE;
    }
}
