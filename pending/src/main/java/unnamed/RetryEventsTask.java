/*
 * Serves two separate jobs chosen by the constructor, reusing holder, task and unit for each.
 * Built with a bp2 executor, a schedules the Runnable (kind 0) or the Callable (other kinds) on
 * executor.r after delayMillis, wrapped together with the completer. Built with an x65 uploader, b
 * works in one transaction: it bumps num_attempts for the given event ids, reports and deletes
 * events with 16 or more attempts grouped by transport, then stores the next time for the
 * transport context.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryEventsTask implements cp2, a89 {
    public final int kind;
    public final Object holder;
    public final Object task;
    public final long delayMillis;
    public final Object unit;

    public RetryEventsTask(bp2 executor, Object task, long delayMillis, TimeUnit timeUnit, int kind) {
        this.kind = kind;
        this.holder = executor;
        this.task = task;
        this.delayMillis = delayMillis;
        this.unit = timeUnit;
    }

    @Override
    public ScheduledFuture a(b04 completer) {
        ScheduledFuture scheduledFuture;
        int kind = this.kind;
        Object unit = this.unit;
        long delayMillis = this.delayMillis;
        Object task = this.task;
        bp2 executor = (bp2) this.holder;
        // Any kind other than 0 is treated as a Callable.
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) task;
                scheduledFuture = executor.r.schedule(new zo2(executor, runnable, completer, 1), delayMillis, (TimeUnit) unit);
                break;
            default:
                Callable callable = (Callable) task;
                scheduledFuture = executor.r.schedule(new ap2(executor, callable, completer, 0), delayMillis, (TimeUnit) unit);
                break;
        }
        return scheduledFuture;
    }

    @Override
    public Object b() {
        x65 uploader = (x65) this.holder;
        Iterable iterable = (Iterable) this.task;
        kg0 transportContext = (kg0) this.unit;
        q08 eventStore = (q08) uploader.c;
        eventStore.getClass();
        // An empty id list skips the database work, but the next time is still stored below.
        if (iterable.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(q08.r(iterable));
            SQLiteDatabase database = eventStore.h();
            database.beginTransaction();
            try {
                database.compileStatement(query).execute();
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= " + 16 + " GROUP BY transport_name", (String[]) null);
                try {
                    while (rawQuery.moveToNext()) {
                        // Each row reports its count under MAX_RETRIES_REACHED for its
                        // transport_name. This must run before the delete, because the delete
                        // removes the very rows being counted.
                        eventStore.o(rawQuery.getInt(0), ko5.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= " + 16).execute();
                // Without this call endTransaction rolls back, so an exception in any step undoes
                // the attempt increment and the delete together.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // For example, a clock time of 10000 and a delayMillis of 3000 store 13000.
        long nextTime = ((oq1) uploader.g).getTime() + this.delayMillis;
        eventStore.k(new n08(nextTime, transportContext));
        return null;
    }

    public RetryEventsTask(x65 uploader, Iterable iterable, kg0 transportContext, long delayMillis) {
        this.kind = 2;
        this.holder = uploader;
        this.task = iterable;
        this.unit = transportContext;
        this.delayMillis = delayMillis;
    }
}
