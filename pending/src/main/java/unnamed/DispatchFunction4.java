/*
 * Adapts one of several receivers to a two-argument function, with the behaviour fixed by the id
 * given at construction. Id 0 calls a composable lambda with the composer and change mask. Any
 * other id casts the receiver to a gesture host and launches an input task carrying a packed
 * velocity on that host's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchFunction4 extends AdaptedFunctionReference implements Function2 {
    /**
     * Set once per instance, so the same class can serve several different function references.
     */
    public final int dispatchId;

    /**
     * The first six arguments go straight to the superclass; only the last one selects the branch
     * taken in invoke.
     */
    public DispatchFunction4(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.dispatchId = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 runs the composable receiver; 1 and any other id launch a fling-style input task on
        // the receiver's scope, differing only in the task variant 2 or 1.
        switch (this.dispatchId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The change mask arrives boxed as a Number and must be unboxed before the call.
                int changed = ((Number) obj2).intValue();
                ((ComposableLambdaImpl) this.receiver).call(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                // The velocity stays in its packed long form and is passed to the task unchanged.
                long velocity = ((VelocityValue) obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                GestureHost gestureHost = (GestureHost) this.receiver;
                // Launched without waiting, so the continuation is ignored and Unit is returned
                // straight away.
                CoroutineLauncher.launch(gestureHost.scopeProvider.getScope(), null, null, new ScheduledUserInputTask(gestureHost, velocity, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long velocity = ((VelocityValue) obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                GestureHost gestureHost = (GestureHost) this.receiver;
                CoroutineLauncher.launch(gestureHost.scopeProvider.getScope(), null, null, new ScheduledUserInputTask(gestureHost, velocity, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
