/*
 * Function0 that launches a coroutine in the stored scope running a BookSyncLambda over the stored
 * channel and state, then returns Unit without waiting for it. The mode fixed at construction
 * picks the BookSyncLambda variant passed along.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final AnimationChannel channel;
    public final MutableState state;

    public ActionRunnable3(CoroutineScope scope, AnimationChannel channel, MutableState state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit done = Unit.INSTANCE;
        MutableState state = this.state;
        AnimationChannel channel = this.channel;
        CoroutineScope coroutineScope = this.scope;
        // Mode maps to variant in swapped pairs: 0 gives 1, 1 gives 0, 2 gives 3, and any other
        // mode gives 2. EmptyCoroutineContext adds nothing to the scope's context, and
        // CoroutineStart.DEFAULT schedules the coroutine at once, so invoke returns before it
        // runs.
        switch (mode) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookSyncLambda(channel, state, null, 1));
                return done;
            case 1:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookSyncLambda(channel, state, null, 0));
                return done;
            case 2:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookSyncLambda(channel, state, null, 3));
                return done;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookSyncLambda(channel, state, null, 2));
                return done;
        }
    }
}
