/*
 * Three-argument suspend lambda with two behaviours chosen by mode. invoke builds a fresh instance
 * with the given continuation and runs its body at once: mode 0 sets a BooleanRef to true, and any
 * other mode calls the holder's action. Neither body suspends, so invoke returns Unit directly.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendActionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Object target;

    public SuspendActionLambda(Object target, Continuation continuation, int mode) {
        // Arity 3 matches the Function3 interface.
        super(3, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                new SuspendActionLambda((BooleanRef) target, (Continuation) continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                ((Number) arg2).floatValue();
                // arg2 must be a Number; anything else fails the cast before the action runs.
                new SuspendActionLambda((ActionHolder) target, (Continuation) continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Rethrows if obj is a failure result, before the flag is changed.
                ResultKt.throwOnFailure(obj);
                ((BooleanRef) target).element = true;
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ((ActionHolder) target).action.invoke();
                return unit;
            }
        }
    }
}
