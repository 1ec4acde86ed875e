package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

/**
 * The listening sessions of one book, newest first (ListeningSession.sq), in the eleven columns of
 * RecentListeningSession: the session's own stored title and author, then the book's current ones.
 * Listeners are told of changes to listening_session and book.
 */
public final class DatabaseQuery extends Query {
    public final EventDatabase database;
    public final long bookId;
    public final int variant;

    public DatabaseQuery(EventDatabase database, long bookId, Function1 mapper, int variant) {
        super(mapper);
        this.database = database;
        this.bookId = bookId;
        this.variant = variant;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        this.database.driver.addListener(new String[]{"listening_session", "book"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        this.database.driver.removeListener(new String[]{"listening_session", "book"}, listener);
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        return this.database.driver.executeQuery(null, "SELECT ls.id, ls.book_id, ls.start_time, ls.end_time, ls.playback_speed, ls.actual_duration, ls.adjusted_duration, ls.book_title, ls.book_author, b.title, b.author FROM listening_session ls LEFT JOIN book b ON b.id = ls.book_id WHERE ls.book_id = ? ORDER BY ls.start_time DESC", mapper, 1, new StatementArgs(this.bookId));
    }

    @Override
    public final String toString() {
        return "ListeningSession.sq:selectSessionsForBook";
    }
}
