/*
 * Tracks table invalidation for a WorkDatabase_Impl. The constructor builds a StepHandler from the
 * shadow-table map, the view-table map, the table names and the database's useTempTable flag. It
 * also gives that handler a function reference, so the table sets it reports come back into
 * notifyInvalidatedObservers. The constructor also creates a lock, a pending-observer map, two
 * DeferredTask variants bound to this tracker and a syncLock monitor object. waitForDatabase is
 * the suspend entry point and delegates to observerHub.syncTriggers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DatabaseInvalidationTracker {
    public final WorkDatabase_Impl database;
    public final StepHandler observerHub;
    public final LinkedHashMap pendingObservers;
    public final ReentrantLock lock;
    public final DeferredTask refreshTask;
    public final DeferredTask closeTask;
    public final Object syncLock;

    public DatabaseInvalidationTracker(WorkDatabase_Impl database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        // The adapter's descriptor names notifyInvalidatedObservers taking a Set and returning
        // void, so StepHandler calls back with a set when it reports invalidations.
        this.observerHub = new StepHandler(database, shadowTablesMap, viewTables, tableNames, database.useTempTable, new FunctionReferenceAdapter(1, this, DatabaseInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 22));
        this.pendingObservers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshTask = new DeferredTask(this, 7);
        this.closeTask = new DeferredTask(this, 8);
        Collections.newSetFromMap(new IdentityHashMap());
        this.syncLock = new Object();
        // Assigned after observerHub exists because the hook is set on that object; the
        // DispatchTask2 captures this tracker.
        this.observerHub.onAllowRefresh = new DispatchTask2(this, 8);
    }

    public final Object waitForDatabase(SuspendLambda continuation) {
        RoomDatabaseHandle roomDatabase = this.database;
        // In compatibility mode a closed database skips syncing entirely and completes with Unit
        // at once.
        if (roomDatabase.inCompatibilityMode()) {
            if (!roomDatabase.isOpen()) {
                return Unit.INSTANCE;
            }
        }
        Object result = this.observerHub.syncTriggers(continuation);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends; any other result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
