/*
 * Mirrors a stream of interaction events into a shared InteractionList, adding each start event
 * and removing the start that each end event points back to. The only state is the target list,
 * which is changed in place and never cleared here, so what each emit does depends on the events
 * that came before it. An end event only has an effect if its start was emitted earlier through
 * the same list. The mode, fixed at construction, decides which event kinds are looked at, and any
 * event outside that mode's set is dropped without a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps a list of active interactions in step with a stream of interaction events; mode picks
 * which event kinds are tracked.
 */
public final class CollectionUpdater implements FlowCollector {
    /**
     * Mode 0 tracks hover, focus and ElapsedTimeValue, and also drops on CollectorWrapper and
     * PressCancel; modes 1 to 3 add drag and ConfigHolder handling; any other value, negatives
     * included, goes to the default branch.
     */
    public final int mode;
    /**
     * The list is shared with whoever built this collector, and this collector changes it from
     * inside emit, so the two sides see the same contents.
     */
    public final InteractionList target;

    public CollectionUpdater(InteractionList target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Works without suspending and returns Unit right away, never touching the continuation; a
     * value that is not a TargetValue throws ClassCastException at the cast.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Modes 1 to 3 handle the same set of events.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        InteractionList list = this.target;
        // Start events add themselves. End events remove the start event stored in their origin,
        // so an end whose start was never added leaves the list as it is.
        switch (mode) {
            case 0:
                // The instanceof tests run in order, so an object that matches two of them is
                // handled only by the first one.
                TargetValue notificationEvent = (TargetValue) obj;
                if (notificationEvent instanceof HoverEnter) {
                    list.add(notificationEvent);
                } else if (notificationEvent instanceof HoverExit) {
                    // Removes the origin, which is the enter event added before, and not the exit
                    // itself; the exit is never stored.
                    list.remove(((HoverExit) notificationEvent).origin);
                } else if (notificationEvent instanceof FocusGained) {
                    list.add(notificationEvent);
                } else if (notificationEvent instanceof FocusLost) {
                    list.remove(((FocusLost) notificationEvent).origin);
                } else if (notificationEvent instanceof ElapsedTimeValue) {
                    list.add(notificationEvent);
                } else if (notificationEvent instanceof CollectorWrapper) {
                    // CollectorWrapper and PressCancel both end an ElapsedTimeValue-style
                    // interaction by removing its origin, so either one clears that entry.
                    list.remove(((CollectorWrapper) notificationEvent).origin);
                } else if (notificationEvent instanceof PressCancel) {
                    list.remove(((PressCancel) notificationEvent).origin);
                }
                // Each case returns on its own instead of using break, so no case ever falls into
                // the next.
                return unit;
            // Like mode 0, plus drag start and stop and ConfigHolder events.
            case 1:
                TargetValue notificationEvent2 = (TargetValue) obj;
                if (notificationEvent2 instanceof HoverEnter) {
                    list.add(notificationEvent2);
                } else if (notificationEvent2 instanceof HoverExit) {
                    list.remove(((HoverExit) notificationEvent2).origin);
                } else if (notificationEvent2 instanceof FocusGained) {
                    list.add(notificationEvent2);
                } else if (notificationEvent2 instanceof FocusLost) {
                    list.remove(((FocusLost) notificationEvent2).origin);
                } else if (notificationEvent2 instanceof ElapsedTimeValue) {
                    list.add(notificationEvent2);
                } else if (notificationEvent2 instanceof CollectorWrapper) {
                    list.remove(((CollectorWrapper) notificationEvent2).origin);
                } else if (notificationEvent2 instanceof PressCancel) {
                    list.remove(((PressCancel) notificationEvent2).origin);
                } else if (notificationEvent2 instanceof DragStart) {
                    // For example, in mode 2 a DragStart followed by its DragStop leaves the list
                    // as it was; in mode 0 the same pair matches no branch, so drag events never
                    // show up there.
                    list.add(notificationEvent2);
                } else if (notificationEvent2 instanceof DragStop) {
                    list.remove(((DragStop) notificationEvent2).origin);
                } else if (notificationEvent2 instanceof ConfigHolder) {
                    // ConfigHolder is handled only as an end: it removes its origin but is never
                    // added, so it can only undo an entry that some start event put in.
                    list.remove(((ConfigHolder) notificationEvent2).origin);
                }
                return unit;
            case 2:
                TargetValue notificationEvent3 = (TargetValue) obj;
                if (notificationEvent3 instanceof HoverEnter) {
                    list.add(notificationEvent3);
                } else if (notificationEvent3 instanceof HoverExit) {
                    list.remove(((HoverExit) notificationEvent3).origin);
                } else if (notificationEvent3 instanceof FocusGained) {
                    list.add(notificationEvent3);
                } else if (notificationEvent3 instanceof FocusLost) {
                    list.remove(((FocusLost) notificationEvent3).origin);
                } else if (notificationEvent3 instanceof ElapsedTimeValue) {
                    list.add(notificationEvent3);
                } else if (notificationEvent3 instanceof CollectorWrapper) {
                    list.remove(((CollectorWrapper) notificationEvent3).origin);
                } else if (notificationEvent3 instanceof PressCancel) {
                    list.remove(((PressCancel) notificationEvent3).origin);
                } else if (notificationEvent3 instanceof DragStart) {
                    list.add(notificationEvent3);
                } else if (notificationEvent3 instanceof DragStop) {
                    list.remove(((DragStop) notificationEvent3).origin);
                } else if (notificationEvent3 instanceof ConfigHolder) {
                    list.remove(((ConfigHolder) notificationEvent3).origin);
                }
                return unit;
            case 3:
                TargetValue notificationEvent4 = (TargetValue) obj;
                if (notificationEvent4 instanceof HoverEnter) {
                    list.add(notificationEvent4);
                } else if (notificationEvent4 instanceof HoverExit) {
                    list.remove(((HoverExit) notificationEvent4).origin);
                } else if (notificationEvent4 instanceof FocusGained) {
                    list.add(notificationEvent4);
                } else if (notificationEvent4 instanceof FocusLost) {
                    list.remove(((FocusLost) notificationEvent4).origin);
                } else if (notificationEvent4 instanceof ElapsedTimeValue) {
                    list.add(notificationEvent4);
                } else if (notificationEvent4 instanceof CollectorWrapper) {
                    list.remove(((CollectorWrapper) notificationEvent4).origin);
                } else if (notificationEvent4 instanceof PressCancel) {
                    list.remove(((PressCancel) notificationEvent4).origin);
                } else if (notificationEvent4 instanceof DragStart) {
                    list.add(notificationEvent4);
                } else if (notificationEvent4 instanceof DragStop) {
                    list.remove(((DragStop) notificationEvent4).origin);
                } else if (notificationEvent4 instanceof ConfigHolder) {
                    list.remove(((ConfigHolder) notificationEvent4).origin);
                }
                return unit;
            // Any other mode ignores hover and focus, and tracks only ElapsedTimeValue, drag,
            // PressCancel, CollectorWrapper and ConfigHolder events.
            default:
                // For example, mode 4 given a HoverEnter or FocusGained changes nothing, because
                // no branch here tests for hover or focus events.
                TargetValue notificationEvent5 = (TargetValue) obj;
                if (notificationEvent5 instanceof ElapsedTimeValue) {
                    list.add(notificationEvent5);
                } else if (notificationEvent5 instanceof CollectorWrapper) {
                    list.remove(((CollectorWrapper) notificationEvent5).origin);
                } else if (notificationEvent5 instanceof PressCancel) {
                    list.remove(((PressCancel) notificationEvent5).origin);
                } else if (notificationEvent5 instanceof DragStart) {
                    list.add(notificationEvent5);
                } else if (notificationEvent5 instanceof DragStop) {
                    list.remove(((DragStop) notificationEvent5).origin);
                } else if (notificationEvent5 instanceof ConfigHolder) {
                    list.remove(((ConfigHolder) notificationEvent5).origin);
                }
                // Unit goes back to the flow for every event, whether the list changed or not, so
                // the caller cannot tell whether anything was added or removed.
                return unit;
        }
    }
}
