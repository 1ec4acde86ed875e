package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the values of one store statement to its placeholders in order (index 0 first): text as
 * text, whole numbers as integers, fractions as reals; a null binds SQL NULL.
 */
public final class StatementArgs implements Function1<SqlPreparedStatement, Unit> {
    public final Object[] values;

    public StatementArgs(Object... values) {
        this.values = values;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        for (int i = 0; i < this.values.length; i++) {
            Object value = this.values[i];
            if (value instanceof Number && !(value instanceof Double || value instanceof Float)) {
                statement.bindLong(i, ((Number) value).longValue());
            } else if (value instanceof Number) {
                statement.bindDouble(i, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                statement.bindBoolean(i, (Boolean) value);
            } else if (value instanceof byte[]) {
                statement.bindBytes(i, (byte[]) value);
            } else {
                statement.bindString(i, (String) value);
            }
        }
        return Unit.INSTANCE;
    }
}
