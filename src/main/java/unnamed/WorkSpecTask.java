/*
 * Binds a work id and a timestamp into an SQLDelight prepared statement; kind picks the parameter
 * layout. The two constructors set the same three fields and differ only in argument order. Any
 * throwable raised while binding is rethrown unchanged, checked exceptions included.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecTask implements Function1 {
    public final int kind;
    public final long timestamp;
    public final String workId;

    public WorkSpecTask(long j, String str, int i) {
        this.kind = i;
        this.timestamp = j;
        this.workId = str;
    }

    /**
     * Same fields as the other constructor with the string and the long swapped, so either
     * argument order can be used.
     */
    public WorkSpecTask(String str, long j, int i) {
        this.kind = i;
        this.workId = str;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            String str = this.workId;
            long j = this.timestamp;
            switch (i) {
                case 0:
                    SqlPreparedStatement updatePreparedStatement = (SqlPreparedStatement) obj;
                    // getClass() serves as a null check, so a null statement throws
                    // NullPointerException before anything is bound.
                    updatePreparedStatement.getClass();
                    updatePreparedStatement.bindString(0, str);
                    updatePreparedStatement.bindLong(1, j);
                    // Only kind 0 binds a third parameter, the constant 3600000, at index 2.
                    updatePreparedStatement.bindLong(2, 3600000L);
                    return unit;
                case 1:
                    SqlPreparedStatement updatePreparedStatement2 = (SqlPreparedStatement) obj;
                    // Kind 1 reverses the layout, putting the timestamp at index 0 through
                    // HelperUtils and the work id at 1, and skips the null check.
                    HelperUtils.writeLongAt(updatePreparedStatement2, j, 0);
                    updatePreparedStatement2.bindString(1, str);
                    return unit;
                // Kinds 2, 3 and 4 bind the same way: the work id at index 0 and the timestamp at
                // index 1.
                case 2:
                    SqlPreparedStatement updatePreparedStatement3 = (SqlPreparedStatement) obj;
                    updatePreparedStatement3.getClass();
                    updatePreparedStatement3.bindString(0, str);
                    updatePreparedStatement3.bindLong(1, j);
                    return unit;
                case 3:
                    SqlPreparedStatement updatePreparedStatement4 = (SqlPreparedStatement) obj;
                    updatePreparedStatement4.getClass();
                    updatePreparedStatement4.bindString(0, str);
                    updatePreparedStatement4.bindLong(1, j);
                    return unit;
                case 4:
                    SqlPreparedStatement updatePreparedStatement5 = (SqlPreparedStatement) obj;
                    updatePreparedStatement5.getClass();
                    updatePreparedStatement5.bindString(0, str);
                    updatePreparedStatement5.bindLong(1, j);
                    return unit;
                // An unknown kind binds nothing and just returns Unit.
                default:
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
