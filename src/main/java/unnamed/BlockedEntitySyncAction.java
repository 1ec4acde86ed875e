package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Binds the id of the blocked entity that a statement marks or removes. */
public final class BlockedEntitySyncAction implements Function1<SqlPreparedStatement, kotlin.Unit> {
    public final String value;

    public BlockedEntitySyncAction(String value, int kind) {
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(0, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
