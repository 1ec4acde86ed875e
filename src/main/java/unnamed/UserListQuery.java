/*
 * SQLDelight query with two variants, chosen by which constructor is used. Kind 0 selects the
 * non-deleted items of one list, newest first. Kind 1 selects a single non-deleted list by id. The
 * same kind decides which table listeners watch, which SQL runs and the debug name, so these stay
 * consistent. The list tag is the only bound parameter in both statements.
 */
package unnamed;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class UserListQuery extends Query {
    public final EventDatabase database;
    public final String listTag;
    public final int kind;

    public UserListQuery(EventDatabase db, String listTag, SwitchFunction3 mapper) {
        super(mapper);
        // kind is set before the null check on the tag, so the mapper's type alone picks the
        // variant.
        this.kind = 1;
        listTag.getClass();
        this.database = db;
        this.listTag = listTag;
    }

    public UserListQuery(EventDatabase db, String listTag, FieldMapper mapper) {
        super(mapper);
        this.kind = 0;
        listTag.getClass();
        this.database = db;
        this.listTag = listTag;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // Listeners are registered on the table that variant reads, so writes to that table
        // invalidate the query.
        switch (this.kind) {
            case 0:
                this.database.driver.addListener(new String[]{"user_list_item"}, listener);
                break;
            default:
                this.database.driver.addListener(new String[]{"user_list"}, listener);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.kind) {
            case 0:
                SqlDriver driver = this.database.driver;
                // Fixed statement identifier passed to the driver; each variant has its own value.
                Integer partitionKey = -2035944391;
                // Callback the driver uses to bind the statement's single parameter, matching the
                // count of 1 passed below.
                SwitchLambda2 loadData = new SwitchLambda2(this, 20);
                return driver.executeQuery(partitionKey, "SELECT user_list_item.list_id, user_list_item.book_id, user_list_item.added_at, user_list_item.sync_status, user_list_item.deleted FROM user_list_item WHERE list_id = ? AND deleted = 0 ORDER BY added_at DESC", mapper, 1, loadData);
            default:
                SqlDriver driver2 = this.database.driver;
                Integer partitionKey2 = -509431390;
                SwitchLambda2 loadData2 = new SwitchLambda2(this, 21);
                // Filtering on deleted = 0 hides soft-deleted rows, so a deleted list gives an
                // empty result rather than a row.
                return driver2.executeQuery(partitionKey2, "SELECT user_list.id, user_list.name, user_list.is_default, user_list.created_at, user_list.updated_at, user_list.sync_status, user_list.deleted FROM user_list WHERE id = ? AND deleted = 0", mapper, 1, loadData2);
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        switch (this.kind) {
            case 0:
                // Unlike addListener, removal rejects a null listener before it reaches the
                // driver.
                listener.getClass();
                this.database.driver.removeListener(new String[]{"user_list_item"}, listener);
                break;
            default:
                listener.getClass();
                this.database.driver.removeListener(new String[]{"user_list"}, listener);
                break;
        }
    }

    @Override
    public final String toString() {
        // The name identifies the query and its source file in logs and debugging.
        switch (this.kind) {
            case 0:
                return "UserLists.sq:selectItemsForList";
            default:
                return "UserLists.sq:selectListById";
        }
    }
}
