package unnamed;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

/**
 * Runs one fixed statement without parameters on a SQLDelight driver: the schema steps' form of
 * SqlDriver.execute with no binders.
 */
public final class SqlStatements {
    private SqlStatements() {
    }

    public static QueryResult<Long> execute(SqlDriver driver, Integer identifier, String sql) {
        return driver.execute(identifier, sql, 0, null);
    }
}
