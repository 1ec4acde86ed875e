/*
 * Subscriber node that hands collection to its source resolver and reacts to time and layout
 * changes by launching coroutines in its own scope. collectSafely wraps the collector and this
 * node in a coroutine block and resolves it through source. Both change callbacks act only while
 * the node is attached. Each is skipped when its handler still equals the matching shared spec in
 * WindowDefaults.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConflatedSubscriber extends ChannelOwner {
    public boolean closed;
    public boolean enabled;
    public Function3 firstValue;
    public Orientation scope;
    public Resolver source;
    public Function3 lastValue;

    @Override
    public final Object collectSafely(ChannelCollector channelCollector, ChannelCollector rebuildTransferContext) {
        Object objResolve = this.source.resolve(new BackgroundTaskCoroutine(channelCollector, this, null, 12), rebuildTransferContext);
        // COROUTINE_SUSPENDED is passed back as is so the caller suspends; any other result means
        // resolve finished, so Unit is returned.
        return objResolve == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolve : Unit.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onLayoutChanged(ChannelCloseEvent channelCloseEvent) {
        if (this.isAttached && !Intrinsics.areEqual(this.lastValue, WindowDefaults.SECOND_SPEC)) {
            // UNDISPATCHED runs the block on the current thread until its first suspension, before
            // launch returns.
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new BackgroundTaskCoroutine(this, channelCloseEvent, null, 13));
        }
    }

    @Override
    public final void onTimeChanged(long j) {
        if (this.isAttached && !Intrinsics.areEqual(this.firstValue, WindowDefaults.FIRST_SPEC)) {
            CoroutineScope coroutineScope = getCoroutineScope();
            LocalScanContinuation localScanContinuation = new LocalScanContinuation(this, j, null, 1);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, localScanContinuation);
        }
    }

    public ConflatedSubscriber(Function1 function1, boolean z, PainterHolder painterHolder, Orientation orientation) {
        super(function1, z, painterHolder, orientation);
    }
}
