package unnamed;

/**
 * Moves a database schema from {@link #startVersion} to {@link #endVersion}.
 * Subclasses override one of the {@code migrate} methods.
 */
public abstract class Migration {

    public final int startVersion;

    public final int endVersion;

    /**
     * i is the start version and i2 the end version. Their order is not checked.
     */
    public Migration(int i, int i2) {
        this.startVersion = i;
        this.endVersion = i2;
    }

    /**
     * Runs the migration on a connection. Only connections that wrap a support database are
     * handled by default; they are passed on to {@link #migrate(SqliteDatabase2)}.
     */
    public void migrate(SqliteDatabase driver) {
        // Any other connection type fails unless a subclass overrides this method.
        if (!(driver instanceof ConnectionWrapper)) {
            throw new MissingOverrideError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }

        ConnectionWrapper pool = (ConnectionWrapper) driver;

        SqliteDatabase2 db = pool.database;

        // Goes to the support-database overload, which itself throws unless overridden. A subclass
        // must therefore override at least one of the two.
        migrate(db);
    }

    /**
     * Runs the migration on a support database; fails unless overridden.
     */
    public void migrate(SqliteDatabase2 db) {
        throw new MissingOverrideError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
