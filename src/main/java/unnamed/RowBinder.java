/*
 * Binds one row's fields into a SQLDelight prepared statement, using one of two parameter layouts
 * chosen by the constructor. The first constructor sets kind 0 and binds nine values; the second
 * sets kind 1 and binds eleven. The indices must match the placeholder order of the SQL that runs
 * with this binder.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowBinder implements Function1 {
    public final int kind;
    public final Long id;
    public final String name;
    public final long startTimestamp;
    public final long endTimestamp;
    public final String providerPackage;
    public final long count;
    public final long bootId;
    public final long rawId;
    public final String hash;

    public RowBinder(Long id, String name, long startTimestamp, long endTimestamp, String providerPackage, long count, long bootId, long rawId, String hash) {
        this.kind = 0;
        this.id = id;
        this.name = name;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.providerPackage = providerPackage;
        this.count = count;
        this.bootId = bootId;
        this.rawId = rawId;
        this.hash = hash;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlPreparedStatement w = (SqlPreparedStatement) obj;
                // Layout 0 binds id through hash to indices 0 to 8 in field order. id is passed as
                // a Long and may be null, while the primitive fields are boxed.
                w.bindLong(0, this.id);
                w.bindString(1, this.name);
                w.bindLong(2, Long.valueOf(this.startTimestamp));
                w.bindLong(3, Long.valueOf(this.endTimestamp));
                w.bindString(4, this.providerPackage);
                w.bindLong(5, Long.valueOf(this.count));
                w.bindLong(6, Long.valueOf(this.bootId));
                w.bindLong(7, Long.valueOf(this.rawId));
                w.bindString(8, this.hash);
                break;
            default:
                SqlPreparedStatement w2 = (SqlPreparedStatement) obj;
                // Layout 1 binds the fields in its constructor's parameter order but inserts two
                // null strings at indices 7 and 8, which pushes bootId and rawId to 9 and 10.
                w2.bindString(0, this.name);
                w2.bindLong(1, Long.valueOf(this.startTimestamp));
                w2.bindString(2, this.providerPackage);
                w2.bindLong(3, Long.valueOf(this.endTimestamp));
                w2.bindLong(4, this.id);
                w2.bindString(5, this.hash);
                w2.bindLong(6, Long.valueOf(this.count));
                w2.bindString(7, null);
                w2.bindString(8, null);
                w2.bindLong(9, Long.valueOf(this.bootId));
                w2.bindLong(10, Long.valueOf(this.rawId));
                break;
        }
        // Unit is returned to satisfy Function1; the useful result is the binding done on the
        // statement.
        return Unit.INSTANCE;
    }

    public RowBinder(String name, long startTimestamp, String providerPackage, long endTimestamp, Long id, String hash, long count, long bootId, long rawId) {
        this.kind = 1;
        this.name = name;
        this.startTimestamp = startTimestamp;
        this.providerPackage = providerPackage;
        this.endTimestamp = endTimestamp;
        this.id = id;
        this.hash = hash;
        this.count = count;
        this.bootId = bootId;
        this.rawId = rawId;
    }
}
