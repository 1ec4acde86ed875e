/*
 * SQLDelight query that runs one of two statements, chosen by kind and fixed by the constructor
 * used. Kind 0 reads up to 500 history_entry rows for a server key and direction, newest first.
 * Kind 1 reads blocked_entity rows matching a type and value, deleted rows included. addListener
 * and removeListener register with the driver on the one table that the chosen statement reads.
 * toString returns that statement's name.
 */
package unnamed;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class SelectHistoryAndBlockedQuery extends Query {
    /**
     * The first constructor sets 0 and the second sets 1. Every switch treats any value other than
     * 0 as the blocked-entity query.
     */
    public final int kind;
    public final SubscriptionManager database;
    public final String primaryArg;
    public final String secondaryArg;

    public SelectHistoryAndBlockedQuery(EventDatabase communityEventDatabase, String primaryArg, String secondaryArg, Function1 jsonOptions) {
        super(jsonOptions);
        this.kind = 0;
        // Kind 0 requires primaryArg, and a null value fails here; secondaryArg is not checked.
        primaryArg.getClass();
        this.database = communityEventDatabase;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        int i = this.kind;
        SubscriptionManager database = this.database;
        switch (i) {
            case 0:
                ((EventDatabase) database).driver.addListener(new String[]{"history_entry"}, listener);
                return;
            default:
                ((EventDatabase) database).driver.addListener(new String[]{"blocked_entity"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // Both queries bind two parameters; StatementArgs or SwitchLambda2 supplies them in
        // placeholder order.
        int i = this.kind;
        SubscriptionManager database = this.database;
        switch (i) {
            case 0:
                // The integer is the statement identifier that the driver keys its statements on,
                // and 2 is the parameter count. Rows with the same created_at come out with the
                // higher remote_id first.
                return ((EventDatabase) database).driver.executeQuery(Integer.valueOf(-1471355587), "SELECT history_entry.server_key, history_entry.kind, history_entry.direction, history_entry.remote_id, history_entry.created_at, history_entry.subject, history_entry.body, history_entry.counterpart_id, history_entry.counterpart_name, history_entry.book_id, history_entry.book_title, history_entry.read_at, history_entry.reaction, history_entry.reply FROM history_entry\nWHERE server_key = ? AND direction = ?\nORDER BY created_at DESC, remote_id DESC\nLIMIT 500", mapper, 2, new StatementArgs(this.primaryArg, this.secondaryArg));
            default:
                // Selects blocked_entity rows whatever their deleted value, since the WHERE clause
                // tests only entity_type and entity_value.
                return ((EventDatabase) database).driver.executeQuery(Integer.valueOf(-1815416366), "SELECT blocked_entity.id, blocked_entity.entity_type, blocked_entity.entity_ref_id, blocked_entity.entity_value, blocked_entity.entity_label, blocked_entity.created_at, blocked_entity.sync_status, blocked_entity.deleted FROM blocked_entity WHERE entity_type = ? AND entity_value = ?", mapper, 2, new SwitchLambda2(this, 19));
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        int i = this.kind;
        SubscriptionManager database = this.database;
        // A null listener fails here, before any driver call.
        listener.getClass();
        switch (i) {
            case 0:
                ((EventDatabase) database).driver.removeListener(new String[]{"history_entry"}, listener);
                return;
            default:
                ((EventDatabase) database).driver.removeListener(new String[]{"blocked_entity"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The names take the SQLDelight "file.sq:label" form.
                return "CommunityHistory.sq:selectHistory";
            default:
                return "UserLists.sq:selectBlockedByTypeAndValueAnyDeleted";
        }
    }

    /**
     * Kind 1 requires secondaryArg, and a null value fails here; primaryArg may be null.
     */
    public SelectHistoryAndBlockedQuery(EventDatabase communityEventDatabase, String primaryArg, String secondaryArg, SwitchFunction3 switchFunction3) {
        // The SwitchFunction3 goes to Query as the row mapper, just as the first constructor's
        // Function1 does.
        super(switchFunction3);
        this.kind = 1;
        secondaryArg.getClass();
        this.database = communityEventDatabase;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }
}
