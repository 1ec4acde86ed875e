package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The table names a write tells SubscriptionManager.notifyQueries about: each is handed in turn to
 * the function that collects them, so the queries listening to those tables run again.
 */
public final class TableNotice implements Function1<Function1<? super String, Unit>, Unit> {
    public final String[] tables;

    public TableNotice(String... tables) {
        this.tables = tables;
    }

    @Override
    public Unit invoke(Function1<? super String, Unit> emit) {
        for (String table : this.tables) {
            emit.invoke(table);
        }
        return Unit.INSTANCE;
    }
}
