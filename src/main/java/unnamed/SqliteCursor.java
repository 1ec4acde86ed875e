// The SQLite driver's prepared statement (androidx.sqlite 2.5's SQLiteStatement) under the name the app's
// database code uses; the androidx.sqlite in this build (2.4) has none.
package unnamed;

public interface SqliteCursor {
    /** Runs the statement to its next row; false once no row is left. */
    boolean step();
}
