/*
 * Adapts a platform SQLiteStatement to SupportSQLiteProgram: the binder superclass receives the
 * statement, and a typed reference is kept in statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class SQLiteStatementWrapper extends SqliteProgramBinder implements SupportSQLiteProgram
{
    public final SQLiteStatement statement;
    
    public SQLiteStatementWrapper(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
