/*
 * Suspend lambda that sets a MutableState to a fixed boolean. kind is copied into each instance
 * that create makes, but kind 0 and any nonzero kind run the same steps in create, invoke and
 * invokeSuspend. invoke builds a fresh copy and runs it straight to completion with Unit, because
 * invokeSuspend never suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class StateSetterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final boolean value;
    public final int kind;

    public StateSetterJob(MutableState state, boolean value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableValueHolder;
        Continuation stateSetterJob;
        // Both branches build an instance with the same state and value. Only the stored kind
        // differs: 1 for any nonzero kind, so a kind of 5 becomes 1, and 0 otherwise.
        if (this.kind != 0) {
            mutableValueHolder = this.state;
            boolean v = this.value;
            stateSetterJob = new StateSetterJob(mutableValueHolder, v, continuation, 1);
            return stateSetterJob;
        }
        else {
            boolean v2 = this.value;
            stateSetterJob = new StateSetterJob(this.state, v2, continuation, 0);
            return stateSetterJob;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        StateSetterJob stateSetterJob;
        Object unit;
        if (this.kind != 0) {
            // The first argument is cast to CoroutineScope, but create ignores it.
            stateSetterJob = (StateSetterJob) create((CoroutineScope) object, (Continuation) object2);
            unit = Unit.INSTANCE;
            stateSetterJob.invokeSuspend(unit);
            return unit;
        }
        stateSetterJob = (StateSetterJob) create((CoroutineScope) object, (Continuation) object2);
        unit = Unit.INSTANCE;
        stateSetterJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.kind != 0) {
            // A failed result is rethrown before the write, so a failure leaves the state
            // unchanged; otherwise, with value true, the state becomes true.
            ResultKt.throwOnFailure(object);
            this.state.setValue(this.value);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(object);
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
