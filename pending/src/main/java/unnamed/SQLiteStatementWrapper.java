package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends SqliteProgramBinder implements ValueVisitor
{
    public final SQLiteStatement statement;
    
    public SQLiteStatementWrapper(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
