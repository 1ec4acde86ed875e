// The SQLite driver's connection (androidx.sqlite 2.5's SQLiteConnection) under the name the app's
// work database code takes it by; the androidx.sqlite in this build (2.4) has none.
package unnamed;

public interface SqliteDatabase {
    /** Compiles sql into a statement on this connection; the caller steps through it and closes it. */
    SqliteCursor prepare(String sql);
}
