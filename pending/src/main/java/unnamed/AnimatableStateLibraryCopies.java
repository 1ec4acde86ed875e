/*
 * A function of AnimatableState moved out of the build, with its lines unchanged: animateWithSpec,
 * an animation library's clip animation (its Animatable's mutex-guarded run over TimelineState,
 * PlaybackClip, AnimationRun, ProgressUpdate and MutexRunner, which no file holds). No file calls
 * it, so no app path reaches it; animateTo stays.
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
}
