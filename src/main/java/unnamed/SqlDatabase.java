/*
 * Closeable handle to an SQLite database that exposes its writable database, its name and a
 * write-ahead-logging switch.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();
}
