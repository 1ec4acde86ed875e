/*
 * A coroutine body that tells the session manager's analytics tracker to skip forward by 30.
 * invoke builds a fresh instance through create with the given scope and continuation, then runs
 * invokeSuspend on it with Unit. Because that body never suspends, invoke always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SkipForwardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibrarianMediaSessionManager blockSource;

    public SkipForwardCoroutine(LibrarianMediaSessionManager librarianMediaSessionManager, Continuation continuation) {
        super(2, continuation);
        this.blockSource = librarianMediaSessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkipForwardCoroutine(this.blockSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SkipForwardCoroutine skipForwardCoroutine = (SkipForwardCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        skipForwardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, throwOnFailure rethrows it before the tracker is
        // called.
        ResultKt.throwOnFailure(obj);
        this.blockSource.analyticsTracker.skipForward(30);
        return Unit.INSTANCE;
    }
}
