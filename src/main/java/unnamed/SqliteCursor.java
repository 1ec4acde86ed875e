// The SQLite driver's prepared statement (androidx.sqlite 2.5's SQLiteStatement) under the name the app's
// database code uses; the androidx.sqlite in this build (2.4) has none.
package unnamed;

public interface SqliteCursor extends AutoCloseable {
    /** Runs the statement to its next row; false once no row is left. */
    boolean step();

    /** Binds text to the 1-based parameter index. */
    void bindText(int index, String value);

    /** The current row's column (0-based) as a long. */
    long getLong(int column);

    /** The current row's column (0-based) as text. */
    String getText(int column);

    /** Whether the current row's column (0-based) is NULL. */
    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    /** Resets the statement to run again from its first row, keeping its bindings. */
    void reset();

    /** Releases the statement. */
    @Override
    void close();
}
