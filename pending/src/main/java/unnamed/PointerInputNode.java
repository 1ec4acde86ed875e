/*
 * Pointer input node that runs a handler coroutine and feeds it pointer events in passes.
 * onPointerEvent launches the handler job on first use, then dispatchChange resumes each awaiter
 * registered by awaitPointerEvent whose pass matches. Awaiters live in pointerChannels, which is
 * also the lock object. lastEvent keeps the latest event while some pointer is still pressed, so
 * flushChanges can replay it as a synthetic event. onReset, onDetach and onCancel all cancel the
 * job, so the next event starts a fresh one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CancellableContinuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public final class PointerInputNode extends NodeChain implements PointerInputScope, Density, PointerModifierHandler {
    public final EventDispatcher pointerChannels;

    /**
     * Same instance as pointerChannels, so synchronizing on it guards the awaiter list itself.
     */
    public final EventDispatcher lock;

    // Handlers copied out of pointerChannels while an event is dispatched.
    public final EventDispatcher dispatchingHandlers;

    public PointerInputEventHandler handler;

    public Job job;

    /**
     * Last dispatched event, kept only while at least one of its changes is not released;
     * flushChanges reads and clears it.
     */
    public PointerEvent lastEvent;

    public Object key1;

    public Object key2;

    public long boundsSize;

    public PointerEvent currentEvent;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = pointerInputEventHandler;
        this.currentEvent = DrawModifiers.fallbackPointerModifier;
        // Both vectors start with room for 16 awaiters.
        EventDispatcher eventDispatcher = new EventDispatcher(new ScopedDensity[16]);
        this.pointerChannels = eventDispatcher;
        this.lock = eventDispatcher;
        this.dispatchingHandlers = new EventDispatcher(new ScopedDensity[16]);
        this.boundsSize = 0L;
    }

    @Override
    public final void flushChanges() {
        // With no retained event there is nothing to flush.
        if (this.lastEvent == null) {
            return;
        }
        List list = this.lastEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            // Only an event with at least one pressed change is replayed; if no change is down,
            // lastEvent is left as it was.
            if (((PointerInputChange) list.get(i)).down) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object obj = list.get(i2);
                    i2++;
                    PointerInputChange change = (PointerInputChange) obj;
                    // Each change is copied into an ItemHandle that repeats its time, position and
                    // down flag, with the fixed values false, 0L, 1.0f and 0L filling the other
                    // arguments.
                    arrayList.add(new ItemHandle(change.id, change.time, change.position, false, change.pressure, change.time, change.position, change.down, change.down, change.kind, 0L, 1.0f, 0L));
                }
                PointerEvent pointerInputEvent = new PointerEvent(arrayList, null);
                this.currentEvent = pointerInputEvent;
                // The replay runs through the Initial, Main and Final passes in that order before
                // lastEvent is cleared, so a second flush does nothing.
                dispatchChange(pointerInputEvent, LoadStage.Initial);
                dispatchChange(pointerInputEvent, LoadStage.Main);
                dispatchChange(pointerInputEvent, LoadStage.Final);
                this.lastEvent = null;
                return;
            }
        }

    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    public final Object awaitPointerEvent(Function2 block, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CursorUtils.intercepted(continuation), 1);
        // initCancellability runs before the continuation is shared with the awaiter.
        cancellableContinuationImpl.initCancellability();
        ScopedDensity pointerAwaiter = new ScopedDensity(this, cancellableContinuationImpl);
        // The awaiter is registered and its block is started under the lock, so a concurrent
        // dispatchChange copies either no awaiter or one whose block has already begun.
        synchronized (this.lock) {
            this.pointerChannels.add(pointerAwaiter);
            Continuation starter = ContinuationKt.createCoroutine(block, pointerAwaiter, pointerAwaiter);
            Unit unit = Unit.INSTANCE;
            starter.resumeWith(unit);
        }
        // A CancelAction holding the awaiter is registered so that cancelling this wait reaches
        // the awaiter.
        cancellableContinuationImpl.invokeOnCancellation(new CancelAction(pointerAwaiter, 0));
        // getResult returns the suspension marker, or the value if the continuation was already
        // resumed.
        return cancellableContinuationImpl.getResult();
    }

    public final void dispatchChange(PointerEvent event, LoadStage stage) {
        // Awaiters are copied into dispatchingHandlers under the lock and resumed outside it, so a
        // resumed block can register or remove awaiters without changing the list being walked.
        synchronized (this.lock) {
            EventDispatcher eventDispatcher = this.dispatchingHandlers;
            eventDispatcher.addAll(eventDispatcher.size, pointerChannels);
        }

        try {
            LoadStage pointerEventPass = stage;
            int i = pointerEventPass.ordinal();
            EventDispatcher mutableVector;
            int i2;
            Object[] objArr;
            ScopedDensity pointerAwaiter;
            switch (i) {
                // Ordinals 0 and 2 walk the copied awaiters first to last; ordinal 1 walks them
                // last to first, e.g. with three awaiters it visits indexes 2, 1, 0.
                case 0, 2:
                    mutableVector = this.dispatchingHandlers;
                    objArr = mutableVector.content;
                    i2 = mutableVector.size;
                    for (int i3 = 0; i3 < i2; ++i3) {
                        pointerAwaiter = (ScopedDensity) objArr[i3];
                        // Only awaiters whose getLayoutDirection() value equals this pass are
                        // resumed, and the pending continuation is cleared first so each wait is
                        // resumed at most once.
                        if (stage == pointerAwaiter.getLayoutDirection()) {
                            final CancellableContinuation continuation = pointerAwaiter.getPendingContinuation();
                            if (continuation != null) {
                                pointerAwaiter.setPendingContinuation(null);
                                continuation.resumeWith(event);
                            }
                        }
                    }
                    break;
                case 1:
                    mutableVector = this.dispatchingHandlers;
                    i = mutableVector.size - 1;
                    objArr = mutableVector.content;
                    // An empty copy gives i = -1, so the loop body does not run.
                    if (i < objArr.length) {
                        for (int i4 = i; i4 >= 0; --i4) {
                            pointerAwaiter = (ScopedDensity) objArr[i4];
                            if (stage == pointerAwaiter.getLayoutDirection()) {
                                final CancellableContinuation continuation = pointerAwaiter.getPendingContinuation();
                                if (continuation != null) {
                                    pointerAwaiter.setPendingContinuation(null);
                                    continuation.resumeWith(event);
                                }
                            }
                        }
                        break;
                    }
                    break;
                default:
                    throw new NoBranchException();
            }
        } finally {
            // The copy is cleared even when a resume throws, so the next dispatch starts from an
            // empty list.
            this.dispatchingHandlers.clear();
        }

    }

    public final void cancelPointerInput() {
        // A null job means no handler is running and there is nothing to cancel.
        if (this.job != null) {
            ResetCancellation cancellation = new ResetCancellation("Pointer input was reset", 2);
            this.job.cancel(cancellation);
            // Clearing job lets the next onPointerEvent launch a new handler coroutine.
            this.job = null;
        }

    }

    @Override
    public final float getDensity() {
        // Density and font scale come from the layout node this node is attached to, found through
        // ChangedFlags.requireLayoutNode.
        return ChangedFlags.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return ChangedFlags.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, LoadStage pass, long bounds) {
        // bounds is stored on every pass, but currentEvent is replaced only on the Initial pass.
        this.boundsSize = bounds;
        if (pass == LoadStage.Initial) {
            this.currentEvent = pointerEvent;
        }

        if (this.job == null) {
            // The handler job is launched lazily with UNDISPATCHED start, so its coroutine runs
            // inside this call up to its first suspension and can register awaiters before this
            // event is dispatched.
            this.job = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new BackgroundTaskContinuation(this, null, 6));
        }

        this.dispatchChange(pointerEvent, pass);
        List changes = pointerEvent.changes;
        int size = changes.size();

        int i;
        i = 0;
        // The event is kept only while some change is not released.
        while (true) {
            // If every change is released, or the event has no changes, no event is kept.
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!MathUtils.isReleased((PointerInputChange) changes.get(i))) {
                break;
            }
            i++;
        }

        this.lastEvent = pointerEvent;
    }

    @Override
    public final void onCancel() {
        this.cancelPointerInput();
    }
}
