/*
 * Runs one of two storage jobs against the LogStorage database, picked by variant. Variant 0 reads
 * every row of log_event_dropped in one transaction. It maps those rows to a DroppedEventsSummary
 * through a CursorMapper that holds a fresh HashMap and CallDispatcher. Any other variant purges
 * events older than the retention window and returns how many rows it deleted.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogEventStoreTask implements TaskCallable {
    public final int variant;
    public final LogStorage storage;

    public LogEventStoreTask(LogStorage logStorage, int i) {
        this.variant = i;
        this.storage = logStorage;
    }

    @Override
    public final Object execute() {
        int i = this.variant;
        LogStorage logStorage = this.storage;
        switch (i) {
            case 0: {
                logStorage.getClass();
                int i2 = DroppedEventsSummary.EMPTY_COUNT;
                CallDispatcher callDispatcher = new CallDispatcher(2, false);
                callDispatcher.first = null;
                callDispatcher.second = new ArrayList();
                callDispatcher.third = null;
                callDispatcher.fourth = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = logStorage.getDatabase();
                database.beginTransaction();
                DroppedEventsSummary summary;
                try {
                    summary = (DroppedEventsSummary) LogStorage.query(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorMapper(logStorage, hashMap, callDispatcher, 7));
                    // endTransaction in the finally block commits only a transaction marked
                    // successful. If the query throws, the work is rolled back and the exception
                    // propagates.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return summary;
            }
            default: {
                // The cutoff is now minus retention: a clock at 10000 ms with a retention of 3000
                // ms removes rows whose timestamp_ms is below 7000.
                long time = logStorage.clock.getTime() - logStorage.config.retentionMs;
                SQLiteDatabase database2 = logStorage.getDatabase();
                database2.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(time)};
                    Cursor rawQuery2 = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Per-transport counts are recorded as MESSAGE_TOO_OLD before the delete
                        // runs, inside the same transaction and with the same cutoff argument.
                        while (rawQuery2.moveToNext()) {
                            int i3 = rawQuery2.getInt(0);
                            String string = rawQuery2.getString(1);
                            logStorage.recordDropped(i3, LogReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery2.close();
                    }
                    delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Integer.valueOf(delete);
            }
        }
    }
}
