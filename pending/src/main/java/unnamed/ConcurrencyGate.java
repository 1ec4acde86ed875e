/*
 * Implements ScrollableTarget by handing the work to the ValueTracker in semaphore. performFling
 * runs the block through its withPermit, scrollBy forwards the delta to its adjust, and isRunning
 * reports its hasPermits. Next to it sit snapshot-backed int states: one starts at the constructor
 * argument, two start at zero and one starts at Integer.MAX_VALUE. Two ComputedState values, built
 * from GateInitializer selectors 0 and 1, answer isReady and isIdle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ConcurrencyGate implements ScrollableTarget {
    public float rate;
    public final MutableIntState rateLimit;
    public final MutableIntState inFlight;
    public final MutableIntState pending;
    public final FlowEmitter queue;
    public final MutableIntState maxPermits;
    public final ValueTracker semaphore;
    public final ComputedState readyFlag;
    public final ComputedState idleFlag;

    public static final MultiPurposeHolder DEFAULT_CONFIG;

    static {
        ScopeFunctionDispatcher scopeFunctionDispatcher = new ScopeFunctionDispatcher(0);
        PoolConfig poolConfig = new PoolConfig(13);
        DEFAULT_CONFIG = new MultiPurposeHolder(scopeFunctionDispatcher, poolConfig, 0);
    }

    public ConcurrencyGate(int i) {
        this.rateLimit = SnapshotIntStateKt.mutableIntStateOf(i);
        this.inFlight = SnapshotIntStateKt.mutableIntStateOf(0);
        this.pending = SnapshotIntStateKt.mutableIntStateOf(0);
        this.queue = new FlowEmitter();
        this.maxPermits = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        this.semaphore = new ValueTracker(new EventCallback(this, 27));
        this.readyFlag = CoroutineHelpers.createRootScope(new GateInitializer(this, 0));
        this.idleFlag = CoroutineHelpers.createRootScope(new GateInitializer(this, 1));
    }

    @Override
    public final boolean isRunning() {
        return this.semaphore.hasPermits();
    }

    @Override
    public final Object performFling(ScrollPriority priority, Function2 function2, Continuation continuation) {
        Object objWithPermit = this.semaphore.withPermit(priority, function2, continuation);
        // A COROUTINE_SUSPENDED marker is passed back unchanged, so the caller suspends until
        // withPermit resumes it. Any other result is replaced by Unit, so the block's own return
        // value never reaches the caller.
        return objWithPermit == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithPermit : Unit.INSTANCE;
    }

    @Override
    public final boolean isIdle() {
        // The Boolean held by the computed state is unboxed, so a null value there would throw
        // NullPointerException. isReady reads readyFlag the same way.
        return ((Boolean) this.idleFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) this.readyFlag.getValue()).booleanValue();
    }

    @Override
    public final float scrollBy(float f) {
        return this.semaphore.adjust(f);
    }
}
