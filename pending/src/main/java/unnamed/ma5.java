/*
 * Coroutine body that calls skipForward(30) on the b of the given kb5 and then finishes with Unit.
 * invoke builds a fresh copy through create and runs it at once with Unit; the body makes no
 * suspending call, so the returned Unit matches its result. throwOnFailure rethrows when the
 * coroutine is resumed with a failure instead of a value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ma5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kb5 player;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ma5(this.player, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ma5 coroutine = (ma5) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.player.b.skipForward(30);
        return Unit.INSTANCE;
    }

    public ma5(kb5 player, Continuation completion) {
        super(2, completion);
        this.player = player;
    }
}
