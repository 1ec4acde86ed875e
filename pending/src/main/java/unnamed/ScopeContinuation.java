/*
 * Suspend lambda of five parameters whose body only checks its resume value. invoke casts the four
 * arguments and the continuation to their expected types, builds a new instance tied to that
 * continuation, runs its body at once with Unit and returns Unit. A wrongly typed argument fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ScopeContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public ScopeContinuation(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here; otherwise the body yields Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Cursor2 cursor = (Cursor2) obj;
        ScopeType scopeType = (ScopeType) obj2;
        AsyncValue asyncValue = (AsyncValue) obj3;
        SuspendInvoker2 suspendInvoker = (SuspendInvoker2) obj4;
        Continuation continuation = (Continuation) obj5;
        ScopeContinuation scopeContinuation = new ScopeContinuation(5, continuation);
        Unit unit = Unit.INSTANCE;
        scopeContinuation.invokeSuspend(unit);
        return unit;
    }
}
