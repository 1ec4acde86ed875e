/*
 * Runs one of three user-list database operations as a coroutine body, chosen by operation.
 * Operation 0 inserts a new list named listName and returns it as a UserBookList. Operation 1
 * soft-deletes the list whose id equals listName, unless that list is the default. Any other value
 * inserts a default list when none exists. invoke builds a fresh instance through create and runs
 * invokeSuspend on it; only operation 0 passes the body's result back, and the others return Unit.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import com.draroren.librarian.domain.model.UserBookList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class UserListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend; every value other than 0 and 1 takes
     * the default branch.
     */
    public final int operation;
    public final BookListSyncRepository dataSource;
    /**
     * Holds a list name in operations 0 and 2, but serves as the list id in operation 1.
     */
    public final String listName;

    public UserListCoroutine(BookListSyncRepository bookListSyncRepository, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.operation = i;
        this.dataSource = bookListSyncRepository;
        this.listName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.listName;
        switch (this.operation) {
            case 0:
                return new UserListCoroutine(this.dataSource, str, continuation, 0);
            case 1:
                return new UserListCoroutine(this.dataSource, str, continuation, 1);
            default:
                return new UserListCoroutine(this.dataSource, str, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.operation) {
            case 0:
                return ((UserListCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                ((UserListCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((UserListCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        switch (this.operation) {
            case 0:
                // A random UUID becomes the new row's id, and a single timestamp serves as both
                // the created and the updated time.
                String string = UuidGenerator.newRandomUuid().toString();
                long jA = PoolHolder.pool.now().toEpochMilliseconds();
                AppContext nineValueHolder = (AppContext) this.dataSource.database;
                // Passes 0L as the first argument here, where the default-list branch passes 1L.
                nineValueHolder.slot9.insertUserList(0L, jA, jA, string, this.listName);
                UserListRowMapper rowMapper = UserListRowMapper.INSTANCE;
                // Reads the just-inserted row back by its id; executeAsOne expects exactly one
                // row.
                UserList userList = (UserList) new UserListQuery(nineValueHolder.slot9, string, new SwitchFunction3(17)).executeAsOne();
                // Maps the stored integer flag to a boolean: 1 is true and any other value is
                // false.
                return new UserBookList(userList.id, userList.name, userList.isDefault == 1, userList.createdAt, userList.updatedAt);
            case 1:
                AppContext nineValueHolder2 = (AppContext) this.dataSource.database;
                String str = this.listName;
                // Throws NullPointerException before any query runs when listName is null.
                str.getClass();
                UserListRowMapper rowMapper2 = UserListRowMapper.INSTANCE;
                // An unknown id yields null, and the branch then does nothing.
                UserList userList2 = (UserList) new UserListQuery(nineValueHolder2.slot9, str, new SwitchFunction3(17)).executeAsOneOrNull();
                // The default list is never deleted.
                if (userList2 != null && userList2.isDefault != 1) {
                    SubscriptionManager subscriptionManager = nineValueHolder2.slot9;
                    long jA2 = PoolHolder.pool.now().toEpochMilliseconds();
                    ((SqlDriver) ((SqlDriver) subscriptionManager.driver)).execute(Integer.valueOf(-719084456), "UPDATE user_list SET deleted = 1, sync_status = 'PENDING_SYNC', updated_at = ? WHERE id = ?", 2, new WorkSpecTask(jA2, str, 1));
                    subscriptionManager.notifyQueries(-719084456, new SwitchFunction3(19));
                }
                return unit;
            default:
                AppContext nineValueHolder3 = (AppContext) this.dataSource.database;
                DefaultListRowMapper defaultRowMapper = DefaultListRowMapper.INSTANCE;
                String[] strArr = {"user_list"};
                SqlDriver databaseDriverHolder = (SqlDriver) nineValueHolder3.slot9.driver;
                FieldMapper fieldMapper = new FieldMapper(0);
                // Looks for a live default row (is_default = 1 and deleted = 0), at most one. A
                // soft-deleted default list does not count, so in that case the branch inserts
                // another.
                TableQuery query = new TableQuery(879063341, strArr, databaseDriverHolder, "UserLists.sq", "selectDefaultList", "SELECT user_list.id, user_list.name, user_list.is_default, user_list.created_at, user_list.updated_at, user_list.sync_status, user_list.deleted FROM user_list WHERE is_default = 1 AND deleted = 0 LIMIT 1", fieldMapper);
                Object objE = query.executeAsOneOrNull();
                // Create the default list when none exists yet.
                if (objE == null) {
                    long jA3 = PoolHolder.pool.now().toEpochMilliseconds();
                    // Inserts with flag 1L, a fresh UUID and listName as the name.
                    nineValueHolder3.slot9.insertUserList(1L, jA3, jA3, UuidGenerator.newRandomUuid().toString(), this.listName);
                }
                return unit;
        }
    }
}
