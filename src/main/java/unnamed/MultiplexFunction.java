package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 for several small store and layout callbacks; kind picks the body: the book-row and
 * pending-export row mappers of the paged book queries, the table names told after a write, and the
 * empty placement of a layout with nothing to place.
 */
public final class MultiplexFunction implements Function1 {
    public final int kind;

    public MultiplexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                // A 56-column book row, mapped like the other book queries' rows.
                return new BookRecordMapper2(24).invoke(value);
            case 2:
                ((Function1) value).invoke("daily_listening_stats");
                return Unit.INSTANCE;
            case 15: {
                // Book id, then its export sequence.
                SqlCursor row = (SqlCursor) value;
                return new ExportPending((int) row.getLong(0).longValue(), row.getLong(1).longValue());
            }
            case 27:
                ((Function1) value).invoke("cached_author");
                return Unit.INSTANCE;
            case 29:
                ((Function1) value).invoke("cached_series");
                return Unit.INSTANCE;
            default:
                // Kind 22: nothing to place.
                return Unit.INSTANCE;
        }
    }
}
