package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A query without arguments as DailyListeningStats.sq's selects run it: its SQL on the driver,
 * listeners told of changes to its tables; execute() reads every row through the mapper.
 */
public final class DailyStatsQuery extends Query {
    public final int identifier;
    public final String[] queryKeys;
    public final SqlDriver driver;
    public final String fileName;
    public final String label;
    public final String query;

    public DailyStatsQuery(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper) {
        super(mapper);
        this.identifier = identifier;
        this.queryKeys = queryKeys;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.query = query;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        this.driver.addListener(this.queryKeys, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        this.driver.removeListener(this.queryKeys, listener);
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        return this.driver.executeQuery(this.identifier, this.query, mapper, 0, null);
    }

    /** Every row, mapped. */
    public final List execute() {
        return executeAsList();
    }

    @Override
    public final String toString() {
        return this.fileName + ":" + this.label;
    }
}
