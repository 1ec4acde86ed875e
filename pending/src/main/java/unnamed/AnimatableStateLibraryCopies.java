/*
 * A function of AnimatableState moved out of the build, with its lines unchanged: animateWithSpec,
 * an animation library's clip animation (its Animatable's mutex-guarded run over TimelineState,
 * PlaybackClip, AnimationRun, ProgressUpdate and MutexRunner, which no file holds). No file calls
 * it, so no app path reaches it. animateTo, its default-argument bridge for a progress update
 * (over TimelineState, AnimatableStateImpl, ProgressUpdate and MutexRunner, which no file holds),
 * moved here too: its one caller, RefreshCoroutine3, is built by no file.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

final class AnimatableStateLibraryCopies {

    public static Object animateWithSpec(AnimatableState animatableState, TimelineState timelineState, int count, boolean option, float rate, PlaybackClip clip, float startProgress, IterationTiming timing, Function0 supplier, Continuation continuation, int defaultsMask) {
        // The iteration is always taken from the state, whatever the mask says.
        int iteration = ((AnimatableStateImpl) animatableState).iteration();
        // Mask bit 0x100 picks Immediately as timing and 0x800 picks the default supplier; other
        // parameters are used as given.
        IterationTiming resolvedTiming = (defaultsMask & 0x100) != 0 ? IterationTiming.Immediately : timing;
        Function0 resolvedSupplier = (defaultsMask & 0x800) != 0 ? new OwnerFactory(19) : supplier;
        AnimatableStateImpl state = (AnimatableStateImpl) animatableState;
        Object outcome = MutexRunner.mutate(state.mutex, new AnimationRun(state, iteration, count, option, rate, clip, timelineState, startProgress, false, false, resolvedTiming, resolvedSupplier, null), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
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
