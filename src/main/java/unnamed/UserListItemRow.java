package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Binds one user-list item for the insert into user_list_item: list id, book id, then the time it
 * was added, in the statement's placeholder order.
 */
public final class UserListItemRow implements Function1<SqlPreparedStatement, kotlin.Unit> {
    public final long bookId;
    public final long addedAt;
    public final String listId;

    public UserListItemRow(int kind, long bookId, long addedAt, String listId) {
        this.bookId = bookId;
        this.addedAt = addedAt;
        this.listId = listId;
    }

    @Override
    public kotlin.Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(0, this.listId);
        statement.bindLong(1, this.bookId);
        statement.bindLong(2, this.addedAt);
        return kotlin.Unit.INSTANCE;
    }
}
