/*
 * Binds one record's nine values into an SQLDelight prepared statement, acting as the binder
 * lambda for a query. The two constructors take the same nine values in different orders and set
 * variant. invoke binds indexes 0 to 8 in exactly the parameter order of the constructor used, so
 * each variant serves a statement whose placeholders come in that order.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordWriter implements Function1 {
    public final long $cachedAt;
    public final String $cleanKey;
    /**
     * A nullable Long; a null binds SQL NULL at its index.
     */
    public final Long $durationMs;
    public final long $expiresAt;
    public final String $key;
    public final String $method;
    public final String $path;
    public final String $stackTrace;
    public final long $timestamp;
    /**
     * invoke treats every nonzero value as variant 1.
     */
    public final int variant;

    public RecordWriter(String str, long j, String str2, long j2, Long l, String str3, long j3, String str4, String str5) {
        this.variant = 0;
        this.$cleanKey = str;
        this.$cachedAt = j;
        this.$key = str2;
        this.$timestamp = j2;
        this.$durationMs = l;
        this.$stackTrace = str3;
        this.$expiresAt = j3;
        this.$path = str4;
        this.$method = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        String str = this.$method;
        if (i == 0) {
            SqlPreparedStatement recordBuilder = (SqlPreparedStatement) obj;
            // Fails fast with a NullPointerException on a null statement.
            recordBuilder.getClass();
            // Variant 0 binds in the order cleanKey, cachedAt, key, timestamp, durationMs,
            // stackTrace, expiresAt, path, method, matching the first constructor's parameters.
            recordBuilder.bindString(0, this.$cleanKey);
            recordBuilder.bindLong(1, this.$cachedAt);
            recordBuilder.bindString(2, this.$key);
            recordBuilder.bindLong(3, this.$timestamp);
            recordBuilder.bindLong(4, this.$durationMs);
            recordBuilder.bindString(5, this.$stackTrace);
            recordBuilder.bindLong(6, this.$expiresAt);
            recordBuilder.bindString(7, this.$path);
            recordBuilder.bindString(8, str);
            return unit;
        }
        SqlPreparedStatement recordBuilder2 = (SqlPreparedStatement) obj;
        recordBuilder2.getClass();
        // Variant 1 binds in the order cleanKey, durationMs, key, stackTrace, cachedAt, path,
        // method, timestamp, expiresAt, matching the second constructor.
        recordBuilder2.bindString(0, this.$cleanKey);
        recordBuilder2.bindLong(1, this.$durationMs);
        recordBuilder2.bindString(2, this.$key);
        recordBuilder2.bindString(3, this.$stackTrace);
        recordBuilder2.bindLong(4, this.$cachedAt);
        recordBuilder2.bindString(5, this.$path);
        recordBuilder2.bindString(6, str);
        recordBuilder2.bindLong(7, this.$timestamp);
        recordBuilder2.bindLong(8, this.$expiresAt);
        return unit;
    }

    public RecordWriter(String str, Long l, String str2, String str3, long j, String str4, String str5, long j2, long j3) {
        this.variant = 1;
        this.$cleanKey = str;
        this.$durationMs = l;
        this.$key = str2;
        this.$stackTrace = str3;
        this.$cachedAt = j;
        this.$path = str4;
        this.$method = str5;
        this.$timestamp = j2;
        this.$expiresAt = j3;
    }
}
