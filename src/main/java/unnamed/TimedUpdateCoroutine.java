/*
 * Suspend lambda whose body reads the current time from the pool's clock. It then runs one store
 * transaction on the owner BookDao, with a CacheWriter2 built from the items, the owner and that
 * time. create makes a fresh copy for each new completion continuation. invoke builds such a copy
 * and runs its body at once. No branch suspends, and each one returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body shared by three launch sites; variant picks which CacheWriter2 kind (0, 1 or
 * 2) is applied to the owner's store, and is carried into every copy.
 */
public final class TimedUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final BookDao owner;
    public final List items;

    public TimedUpdateCoroutine(BookDao owner, List items, Continuation continuation, int variant) {
        // An arity of 2 matches invoke's (scope, continuation) pair. The continuation is the
        // completion that SuspendLambda resumes.
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each case passes on a fixed literal, not variant itself. So 0 stays 0, 1 stays 1, and
        // any other value, such as 5 or -1, becomes 2 in the copy.
        switch (variant) {
            case 0:
                return new TimedUpdateCoroutine(owner, items, completion, 0);
            case 1:
                return new TimedUpdateCoroutine(owner, items, completion, 1);
            default:
                return new TimedUpdateCoroutine(owner, items, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is only cast. The body never uses it. Because invokeSuspend returns
        // without suspending, the work is finished before invoke returns Unit.
        switch (variant) {
            case 0:
                ((TimedUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TimedUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TimedUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // throwOnFailure rethrows a failed resume result before the clock is read or
                // anything is written.
                ResultKt.throwOnFailure(obj);
                // The time is read once, before the transaction begins, so the whole write works
                // from that single timestamp.
                long now = PoolHolder.pool.getClock().now();
                BookDao bookRepository = owner;
                // All three branches call transaction with false as its first argument. They
                // differ only in the last CacheWriter2 argument.
                bookRepository.store.transaction(false, new CacheWriter2(items, bookRepository, now, 0));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                long now = PoolHolder.pool.getClock().now();
                BookDao bookRepository = owner;
                bookRepository.store.transaction(false, new CacheWriter2(items, bookRepository, now, 1));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                long now = PoolHolder.pool.getClock().now();
                BookDao bookRepository = owner;
                bookRepository.store.transaction(false, new CacheWriter2(items, bookRepository, now, 2));
                return unit;
            }
        }
    }
}
