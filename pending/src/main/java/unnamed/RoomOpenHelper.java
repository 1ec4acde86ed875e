/*
 * Opens a SQLite database through an OpenHelperDelegate that is created lazily on first use, and
 * keeps the name, context and open options. getWritableDatabase forces that creation. close and
 * the write-ahead-logging setter act on the delegate only if it already exists.
 */
package unnamed;

import android.content.Context;

public final class RoomOpenHelper implements SqlDatabase {

    public final ComposableLambdaHolder databaseLazy;
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback config;
    public final boolean useNoBackup;
    public final boolean allowDowngrade;
    public boolean walEnabled;

    public RoomOpenHelper(Context context, String databaseName, DatabaseCallback config, boolean useNoBackup, boolean allowDowngrade) {
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.useNoBackup = useNoBackup;
        this.allowDowngrade = allowDowngrade;
        // Creation waits for the first getValue call, so constructing this helper touches no
        // database.
        DispatchTask2 lazyInit = new DispatchTask2(this, 2);
        this.databaseLazy = new ComposableLambdaHolder(lazyInit);
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SqliteDatabase2 getWritableDatabase() {
        return ((OpenHelperDelegate) this.databaseLazy.getValue()).getSupportDatabase(true);
    }

    @Override
    public final void close() {
        // Checking isInitialized first avoids creating a delegate only to close it.
        if (this.databaseLazy.isInitialized()) {
            ((OpenHelperDelegate) this.databaseLazy.getValue()).close();
        }

    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.databaseLazy.isInitialized()) {
            ((OpenHelperDelegate) this.databaseLazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // The flag is recorded in every case, including before the delegate exists, when this
        // field alone holds the choice.
        this.walEnabled = enabled;
    }
}
