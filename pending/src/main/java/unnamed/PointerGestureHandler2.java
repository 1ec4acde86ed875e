/*
 * A Compose pointer-input handler that stores six collaborators and, on each invocation, runs
 * CollectAsStateKt.runHandler on the pointer scope. It passes in a PlaybackFadeCoroutine built
 * from those collaborators. startState is wrapped in one lambda and endState in two. The data
 * source, callback, density holder and action are bundled into a single PointerGestureLambda.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final InvocableAction startState;
    public final InvocableAction endState;
    public final ValueHolder2 dataSource;
    public final QuaternaryLambda callback;
    public final LazyStatsHolder density;
    public final Function2 action;

    public PointerGestureHandler2(InvocableAction invocableAction, InvocableAction invocableAction2, ValueHolder2 valueHolder2, QuaternaryLambda quaternaryLambda, LazyStatsHolder lazyStatsHolder, Function2 function2) {
        this.startState = invocableAction;
        this.endState = invocableAction2;
        this.dataSource = valueHolder2;
        this.callback = quaternaryLambda;
        this.density = lazyStatsHolder;
        this.action = function2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        float defaultThreshold = SwipeDefaults.defaultThreshold;
        // endState is wrapped twice, with the tags 22 and 23, so the two wrappers stay distinct
        // callbacks over the same object.
        Object runHandler = CollectAsStateKt.runHandler(pointerInputScope, new PlaybackFadeCoroutine(new OnDismissLambda(22, this.startState), new PointerGestureLambda(this.dataSource, this.callback, this.density, this.action, 6), new SwitchLambda3(22, this.endState), new SwitchLambda3(23, this.endState), null, 1), continuation);
        // When runHandler suspends, its marker is passed up so the caller resumes later. Otherwise
        // its result is dropped and Unit is returned.
        return runHandler == CoroutineSingletons.COROUTINE_SUSPENDED ? runHandler : Unit.INSTANCE;
    }
}
