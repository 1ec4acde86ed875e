/*
 * Suspend lambda that, given a FloatMapper, maps a fixed scale through it and writes the result
 * into a MutableFloatState. create copies the state and scale into a fresh instance that holds the
 * mapper. invoke runs that copy straight to completion, because invokeSuspend never suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState floatState;
    public final float scale;
    public Object value;

    public FloatStateUpdater(MutableFloatState mutableFloatState, float f, Continuation continuation) {
        super(2, continuation);
        this.floatState = mutableFloatState;
        this.scale = f;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FloatStateUpdater floatStateUpdater = new FloatStateUpdater(this.floatState, this.scale, continuation);
        floatStateUpdater.value = object;
        return floatStateUpdater;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a FloatMapper, or the cast fails before any state is touched.
        FloatStateUpdater updater = (FloatStateUpdater) create((FloatMapper) object, (Continuation) object2);
        Object unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown here, before the mapper runs, so the state keeps its
        // old value.
        ResultKt.throwOnFailure(object);
        float mapped = ((FloatMapper) this.value).map(this.scale);
        // Writes through the state, so readers of it see the new value.
        this.floatState.setFloatValue(mapped);
        return Unit.INSTANCE;
    }
}
