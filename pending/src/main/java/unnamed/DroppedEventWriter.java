/*
 * Keeps two untyped objects and a long, and each of its four callback methods casts them in its
 * own way, so an instance only works through the method that matches how it was built. apply adds
 * the long to a dropped-event counter in log_event_dropped, keyed by source and reason, inserting
 * the row when none exists. b schedules an event at a clock reading plus the long. d forwards
 * source, count and data to a provided component, and invoke passes event time, payload and the
 * long to an analytics listener.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class DroppedEventWriter implements jo2, ListenerSet.Event, o08, a89 {
    public final Object first;
    public final Object second;
    public final long amount;

    /**
     * amount comes first here but is only a slot; b reads first as x65 and invoke reads it as an
     * EventTime.
     */
    public DroppedEventWriter(long amount, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    /**
     * Fills first with a log source string, which is how apply and d read it; d reads second back
     * as fg0.
     */
    public DroppedEventWriter(String logSource, long amount, fg0 sessionData) {
        this.first = logSource;
        this.amount = amount;
        this.second = sessionData;
    }

    /**
     * Reads before it writes. For source "a" and reason 3 with no row, amount 5 inserts count 5,
     * and a later call with amount 2 updates it to 7.
     */
    @Override public Object apply(Object database) {
        String logSource = (String) this.first;
        ko5 reason = (ko5) this.second;
        SQLiteDatabase db = (SQLiteDatabase) database;
        int reasonCode = reason.q;
        String[] args = new String[]{logSource, Integer.toString(reasonCode)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        long count = this.amount;
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reasonCode));
            values.put("events_dropped_count", Long.valueOf(count));
            db.insert("log_event_dropped", null, values);
            return null;
        }
        // The statement text is built around count, while source and reason stay as bound
        // parameters.
        String sql = HashUtil.concat(count, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?");
        db.execSQL(sql, new String[]{logSource, Integer.toString(reasonCode)});
        return null;
    }

    @Override public Object b() {
        x65 holder = (x65) this.first;
        kg0 event = (kg0) this.second;
        q08 store = (q08) holder.c;
        // For a clock reading of 1000 and an amount of 250, the event is queued for 1250.
        long time = ((oq1) holder.g).getTime() + this.amount;
        // Dereferences store so that a null store fails here, before k runs.
        store.getClass();
        store.k(new n08(time, event));
        return null;
    }

    @Override public void d(ComponentProvider provider) {
        String logSource = (String) this.first;
        fg0 sessionData = (fg0) this.second;
        q92 component = (q92) provider.get();
        component.d(logSource, this.amount, sessionData);
    }

    @Override public void invoke(Object obj) {
        AnalyticsListener listener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        long millis = this.amount;
        DefaultAnalyticsCollector.r(eventTime, this.second, millis, listener);
    }
}
