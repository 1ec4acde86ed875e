package unnamed;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The base of the store's query sets (EventDatabase, AppContext): SQLDelight's transacter over one
 * driver. The query bodies run outside these classes, so the driver and the change notice are
 * public here; transactions and notices are handed to SQLDelight's TransacterImpl.
 */
public abstract class SubscriptionManager implements Transacter {
    public final SqlDriver driver;
    private final Notifier transacter;

    public SubscriptionManager(Object driver) {
        this.driver = (SqlDriver) driver;
        this.transacter = new Notifier(this.driver);
    }

    /**
     * Tells the listeners of the tables that tableProvider names that they changed; inside a
     * transaction they are told when it commits.
     */
    public final void notifyQueries(int identifier, Function1 tableProvider) {
        this.transacter.notify(identifier, tableProvider);
    }

    /** The parameter list "(?, ?, ...)" of an IN clause with count placeholders. */
    public static String placeholders(int count) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ", ?");
        }
        return sb.append(')').toString();
    }

    @Override
    public final void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, kotlin.Unit> body) {
        this.transacter.transaction(noEnclosing, body);
    }

    @Override
    public final <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> bodyWithReturn) {
        return this.transacter.transactionWithResult(noEnclosing, bodyWithReturn);
    }

    private static final class Notifier extends TransacterImpl {
        Notifier(SqlDriver driver) {
            super(driver);
        }

        void notify(int identifier, Function1 tableProvider) {
            notifyQueries(identifier, tableProvider);
        }
    }
}
