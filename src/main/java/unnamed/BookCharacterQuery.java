/*
 * Runs one of three SQLDelight queries on the book_character table, chosen by kind: 0 counts a
 * book's characters, 1 lists a book's characters by name, and any other value lists a series'
 * characters by name. Each query binds parentId into its one placeholder and hands the rows to the
 * given mapper. Listeners are added and removed on the whole book_character table, so a write
 * anywhere in that table notifies every kind.
 */
package unnamed;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class BookCharacterQuery extends Query {
    /**
     * Fixed at construction. execute, toString and both listener methods switch on it, and any
     * value other than 0 or 1 falls to the series query.
     */
    public final int kind;
    public final EventDatabase database;
    /**
     * Holds a book id for kinds 0 and 1 and a series id for every other kind.
     */
    public final Long parentId;

    /**
     * The mapper goes to the Query base, which applies it to each row when results are read.
     */
    public BookCharacterQuery(EventDatabase eventDatabase, Long parentId, Function1 mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.database = eventDatabase;
        this.parentId = parentId;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        switch (this.kind) {
            case 0:
                // Listening on the table name rather than on rows means a change to any character,
                // in any book or series, invalidates this query.
                SqlDriver databaseHandle = this.database.driver;
                String[] strArr = {"book_character"};
                databaseHandle.addListener(strArr, listener);
                return;
            case 1:
                SqlDriver databaseHandle2 = this.database.driver;
                String[] strArr2 = {"book_character"};
                databaseHandle2.addListener(strArr2, listener);
                return;
            default:
                SqlDriver databaseHandle3 = this.database.driver;
                String[] strArr3 = {"book_character"};
                databaseHandle3.addListener(strArr3, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.kind) {
            case 0:
                SqlDriver databaseHandle = this.database.driver;
                // The WHERE text is built from three pieces that end in the one placeholder.
                // COUNT(*) yields a single row, so the mapper reads one value.
                String sql = CommonUtils.concatThree("SELECT COUNT(*) FROM book_character WHERE book_id ", "=", " ?");
                StatementArgs queryResultMapper = new StatementArgs(this.parentId);
                // The 1 is the number of bound parameters. StatementArgs binds parentId
                // into the single placeholder.
                return databaseHandle.executeQuery(null, sql, mapper, 1, queryResultMapper);
            case 1:
                SqlDriver databaseHandle2 = this.database.driver;
                String sql2 = CommonUtils.concatThree("SELECT book_character.id, book_character.string_id, book_character.book_id, book_character.series_id, book_character.name, book_character.summary, book_character.is_public, book_character.color_tag, book_character.bullet_points_json, book_character.linked_character_ids_json, book_character.sync_status, book_character.created_at, book_character.updated_at FROM book_character WHERE book_id ", "=", " ? ORDER BY name ASC");
                StatementArgs queryResultMapper2 = new StatementArgs(this.parentId);
                // The null first argument is the statement identifier; with no identifier, the
                // driver keeps no cached statement for this query.
                return databaseHandle2.executeQuery(null, sql2, mapper, 1, queryResultMapper2);
            default:
                SqlDriver databaseHandle3 = this.database.driver;
                // Uses the same columns and ordering as kind 1 but filters on series_id, so
                // parentId must be a series id here.
                String sql3 = CommonUtils.concatThree("SELECT book_character.id, book_character.string_id, book_character.book_id, book_character.series_id, book_character.name, book_character.summary, book_character.is_public, book_character.color_tag, book_character.bullet_points_json, book_character.linked_character_ids_json, book_character.sync_status, book_character.created_at, book_character.updated_at FROM book_character WHERE series_id ", "=", " ? ORDER BY name ASC");
                StatementArgs queryResultMapper3 = new StatementArgs(this.parentId);
                return databaseHandle3.executeQuery(null, sql3, mapper, 1, queryResultMapper3);
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null listener before the driver is
                // touched.
                listener.getClass();
                SqlDriver databaseHandle = this.database.driver;
                String[] strArr = {"book_character"};
                databaseHandle.removeListener(strArr, listener);
                return;
            case 1:
                listener.getClass();
                SqlDriver databaseHandle2 = this.database.driver;
                String[] strArr2 = {"book_character"};
                databaseHandle2.removeListener(strArr2, listener);
                return;
            default:
                listener.getClass();
                SqlDriver databaseHandle3 = this.database.driver;
                String[] strArr3 = {"book_character"};
                databaseHandle3.removeListener(strArr3, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        // Returns a label per kind, made of the query file and the query name, in place of the
        // default object text.
        switch (this.kind) {
            case 0:
                return "Note.sq:countCharactersByBookId";
            case 1:
                return "Note.sq:selectCharactersByBookId";
            default:
                return "Note.sq:selectCharactersBySeriesId";
        }
    }
}
