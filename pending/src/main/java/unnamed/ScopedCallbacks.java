package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Back-press callback whose handlers each start an independent coroutine in the given scope,
 * except dismiss, which runs the onDismiss task directly on the calling thread. All launches use
 * an empty extra context and the default start mode, so a later call never waits for an earlier
 * coroutine to finish.
 */
public final class ScopedCallbacks extends BackPressCallback {
    public final CoroutineScope scope;

    public final AnimationState callback;

    public final DispatchTask2 onDismiss;

    public ScopedCallbacks(CoroutineScope coroutineScope2, AnimationState animationState, DispatchTask2 dispatchTask2) {
        super(true);
        this.scope = coroutineScope2;
        this.callback = animationState;
        this.onDismiss = dispatchTask2;
    }

    @Override
    public final void launchInitialLoad() {
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own context and
        // is scheduled as soon as this method returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 24));
    }

    @Override
    public final void dismiss() {
        this.onDismiss.invoke();
    }

    @Override
    public final void onTrackSelected(BackEventCompat backEventCompat) {
        // Both track handlers build a FontSizeAnimator from this callback and the event, and
        // differ only in the last argument: 0 here, 1 in onTrackDeselected.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontSizeAnimator(this, backEventCompat, null, 0));
    }

    @Override
    public final void onTrackDeselected(BackEventCompat backEventCompat) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontSizeAnimator(this, backEventCompat, null, 1));
    }
}
