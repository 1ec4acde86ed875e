/*
 * A binder function for a SQLDelight prepared statement. It writes rowId at index 0 through
 * HelperUtils.writeLongAt, then binds label, startTime and endTime at indices 1, 2 and 3, and
 * returns Unit.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryRecordWriter implements Function1 {
    public final long rowId;
    public final String label;
    public final long startTime;
    public final long endTime;

    /**
     * The constructor takes label last, after the two times, although it binds label before them.
     */
    public EntryRecordWriter(long rowId, long startTime, long endTime, String label) {
        this.rowId = rowId;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement recordBuilder = (SqlPreparedStatement) obj;
        HelperUtils.writeLongAt(recordBuilder, this.rowId, 0);
        recordBuilder.bindString(1, this.label);
        recordBuilder.bindLong(2, this.startTime);
        recordBuilder.bindLong(3, this.endTime);
        return Unit.INSTANCE;
    }
}
