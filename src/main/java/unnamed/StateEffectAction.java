package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the argument list of an IN-clause query over text ids (ListeningEvent.sq's
 * selectExistingEventIds, kind 17): each id to its own placeholder, in list order.
 */
public final class StateEffectAction implements Function1 {
    public final Object target;
    public final int kind;

    public StateEffectAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SqlPreparedStatement statement = (SqlPreparedStatement) arg;
        ArrayList ids = (ArrayList) ((SqlQuery) this.target).argument;
        for (int i = 0; i < ids.size(); i++) {
            statement.bindString(i, (String) ids.get(i));
        }
        return Unit.INSTANCE;
    }
}
