package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public interface AnimatableState extends State {

    /**
     * Default-argument bridge: bit 1 of the mask means use the state's timeline, bit 4 means use
     * its current iteration, and otherwise the iteration is 1.
     */
    public static Object animateTo(AnimatableState animatableState, TimelineState timelineState, float progress, Continuation continuation, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            timelineState = ((AnimatableStateImpl) animatableState).timeline();
        }
        TimelineState resolvedTimeline = timelineState;
        int iteration = (defaultsMask & 4) != 0 ? ((AnimatableStateImpl) animatableState).iteration() : 1;
        boolean progressChanged = true;
        // Exact float compare; progressChanged is false only for an identical value.
        if (progress == ((AnimatableStateImpl) animatableState).progress()) {
            progressChanged = false;
        }
        AnimatableStateImpl state = (AnimatableStateImpl) animatableState;
        Object outcome = MutexRunner.mutate(state.mutex, new ProgressUpdate(state, resolvedTimeline, progress, iteration, progressChanged, null), continuation);
        // Passes the suspend marker through so the caller suspends; any finished result becomes
        // Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

}
