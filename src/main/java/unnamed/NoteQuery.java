/*
 * A single SQLDelight query class whose queryIndex picks one of four statements. Index 0 counts a
 * book's notes, 1 loads a character by id, 2 loads a note by id, and any other value lists a
 * book's notes newest first. queryId is bound as the one parameter of whichever statement runs.
 * Listener registration follows the same index: it watches book_character for index 1 and
 * book_note otherwise, so changes to the table a statement reads notify its listeners.
 */
package unnamed;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.QueryResult;

public final class NoteQuery extends Query {
  /**
   * Must be a SubscriptionManager at run time, since each method casts it to reach the driver.
   */
  public final EventDatabase database;
  /**
   * A book id for index 0 and the default, and a row id for indexes 1 and 2.
   */
  public final long queryId;
  public final int queryIndex;

  public NoteQuery(EventDatabase database, long queryId, Function1 mapper, int queryIndex) {
    super(mapper);
    this.queryIndex = queryIndex;
    this.database = database;
    this.queryId = queryId;
  }

  @Override
  public final void addListener(Query.Listener queryListener) {
    int i = this.queryIndex;
    SubscriptionManager subscriptionManager = (SubscriptionManager) this.database;
    switch (i) {
      case 0:
        // Indexes 0 and 2 and the default all watch the same table, so they share listener
        // behavior.
        subscriptionManager.driver
            .addListener(new String[] {"book_note"}, queryListener);
        break;
      case 1:
        subscriptionManager.driver
            .addListener(new String[] {"book_character"}, queryListener);
        break;
      case 2:
        subscriptionManager.driver
            .addListener(new String[] {"book_note"}, queryListener);
        break;
      default:
        subscriptionManager.driver
            .addListener(new String[] {"book_note"}, queryListener);
        break;
    }
  }

  @Override
  public final QueryResult execute(Function1 binder) {
    int i = this.queryIndex;
    SubscriptionManager subscriptionManager = (SubscriptionManager) this.database;
    switch (i) {
      case 0:
        // The Function1 goes in the driver's mapper position. The 1 is the parameter count,
        // matching the single ?, and StatementArgs carries queryId for binding.
        return subscriptionManager.driver
            .executeQuery(
                -1106560177,
                "SELECT COUNT(*) FROM book_note WHERE book_id = ?",
                binder,
                1,
                new StatementArgs(this.queryId));
      case 1:
        return subscriptionManager.driver
            .executeQuery(
                -1547065827,
                "SELECT book_character.id, book_character.string_id, book_character.book_id, book_character.series_id, book_character.name, book_character.summary, book_character.is_public, book_character.color_tag, book_character.bullet_points_json, book_character.linked_character_ids_json, book_character.sync_status, book_character.created_at, book_character.updated_at FROM book_character WHERE id = ?",
                binder,
                1,
                new StatementArgs(this.queryId));
      case 2:
        return subscriptionManager.driver
            .executeQuery(
                -1008191966,
                "SELECT book_note.id, book_note.string_id, book_note.book_id, book_note.content, book_note.is_public, book_note.position_ms, book_note.color_tag, book_note.sync_status, book_note.note_type, book_note.linked_file_path, book_note.linked_file_name, book_note.created_at, book_note.updated_at FROM book_note WHERE id = ?",
                binder,
                1,
                new StatementArgs(this.queryId));
      // Reached for queryIndex 3 and also for any unexpected value, such as -1.
      default:
        return subscriptionManager.driver
            .executeQuery(
                -1812102530,
                "SELECT book_note.id, book_note.string_id, book_note.book_id, book_note.content, book_note.is_public, book_note.position_ms, book_note.color_tag, book_note.sync_status, book_note.note_type, book_note.linked_file_path, book_note.linked_file_name, book_note.created_at, book_note.updated_at FROM book_note WHERE book_id = ? ORDER BY created_at DESC",
                binder,
                1,
                new StatementArgs(this.queryId));
    }
  }

  @Override
  public final void removeListener(Query.Listener queryListener) {
    // Throws NullPointerException for a null listener before any driver call.
    queryListener.getClass();
    int i = this.queryIndex;
    SubscriptionManager subscriptionManager = (SubscriptionManager) this.database;
    switch (i) {
      case 0:
        subscriptionManager.driver
            .removeListener(new String[] {"book_note"}, queryListener);
        break;
      case 1:
        subscriptionManager.driver
            .removeListener(new String[] {"book_character"}, queryListener);
        break;
      case 2:
        subscriptionManager.driver
            .removeListener(new String[] {"book_note"}, queryListener);
        break;
      default:
        subscriptionManager.driver
            .removeListener(new String[] {"book_note"}, queryListener);
        break;
    }
  }

  @Override
  public final String toString() {
    // Returns one label per index, matching the statement that execute runs for it.
    switch (this.queryIndex) {
      case 0:
        return "Note.sq:countNotesByBookId";
      case 1:
        return "Note.sq:selectCharacterById";
      case 2:
        return "Note.sq:selectNoteById";
      default:
        return "Note.sq:selectNotesByBookId";
    }
  }
}
