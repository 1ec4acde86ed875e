/*
 * Passes database corruption notices to a callback, wrapping the raw database and caching that
 * wrapper in a shared holder.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final DatabaseCallback handler;

    public final HandlerHolder holder;
    
    public CorruptionHandler(
            DatabaseCallback handler, HandlerHolder holder) {
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int flags = OpenHelperConfig.FLAGS;
        DatabaseWrapper wrapper;

        wrapper = (DatabaseWrapper) holder.value;
        // The cached wrapper is reused only when it wraps an equal database; otherwise a new one
        // replaces it.
        if (wrapper == null
                || !(wrapper.database.equals(dbObj))) {
            wrapper = new DatabaseWrapper(dbObj);
            holder.value = wrapper;
        }
        // the holder now contains a wrapper for this 'dbObj'
        handler.onCorruption(wrapper);
    }
}
