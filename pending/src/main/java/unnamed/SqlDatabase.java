package unnamed;

import java.io.Closeable;

/**
 * A closeable database handle with write-ahead logging control.
 */
public interface SqlDatabase extends Closeable {
    SqliteDatabase2 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();
}
