/*
 * Controls a modal bottom sheet on top of a SyncSession that holds the current sheet value, the
 * drag offset and the anchor positions. expand, hide, halfExpand and show first ask
 * confirmValueChange whether the target is allowed, and only then call animateTo, which runs a
 * drag on the session from the current offset toward the target. A suspension marker from the drag
 * is passed back to the caller unchanged; any other result, and every vetoed call, gives Unit.
 * skipPartiallyExpanded is fixed at construction and forbids PartiallyExpanded both as the initial
 * value and as a halfExpand target.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationSpec;

public final class ModalBottomSheetState {
    public final boolean skipPartiallyExpanded;
    /**
     * The same veto function is handed to the draggable session, so both the state methods and the
     * session consult it.
     */
    public final Function1 confirmValueChange;
    public AnimationSpec pendingTarget;
    public final SyncSession anchoredDraggableState;
    /**
     * The animation spec used by expand and show.
     */
    public AnimationSpec expandedOffset;
    /**
     * The animation spec used by hide and halfExpand.
     */
    public AnimationSpec hiddenOffset;

    public ModalBottomSheetState(boolean z, Function0 valueSupplier, Function0 valueSupplier2, SheetValue sheetValue, Function1 function1) {
        this.skipPartiallyExpanded = z;
        this.confirmValueChange = function1;
        // Rejects an impossible start: a sheet that skips the partial state cannot begin there.
        if (z && sheetValue == SheetValue.PartiallyExpanded) {
            TransferCurveAdapter.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.pendingTarget = BottomSheetDragHandleKt.DragHandleAnimationSpec;
        // The session starts at the initial sheet value; it receives the first supplier wrapped in
        // a lambda, the second one as is, and a callback bound to this state.
        this.anchoredDraggableState = new SyncSession(sheetValue, new OnDismissLambda(17, valueSupplier), valueSupplier2, new DispatchingFunction(this, 21), function1);
        this.expandedOffset = AnimationSpecs.defaultSpec();
        this.hiddenOffset = AnimationSpecs.defaultSpec();
    }

    /**
     * Takes the spec as a parameter, so each caller picks which of the two stored specs drives the
     * move.
     */
    public static Object animateTo(ModalBottomSheetState modalBottomSheetState, SheetValue sheetValue, AnimationSpec animationSpecProvider, SuspendLambda suspendLambda) {
        // Animation starts from the current drag offset so an in-flight drag continues smoothly.
        float offset = modalBottomSheetState.anchoredDraggableState.offset.floatValue();
        SyncSession draggableState = modalBottomSheetState.anchoredDraggableState;
        AnimateValueAction action = new AnimateValueAction(modalBottomSheetState, offset, animationSpecProvider, null);
        // The drag runs with Default priority toward the target anchor.
        Object result = draggableState.runDrag(sheetValue, DragPriority.Default, action, suspendLambda);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(SuspendLambda suspendLambda) {
        Function1 confirm = this.confirmValueChange;
        SheetValue target = SheetValue.Expanded;
        // confirmValueChange can veto; a rejected target returns Unit without moving.
        if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, this.expandedOffset, suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda suspendLambda) {
        Function1 confirm = this.confirmValueChange;
        SheetValue target = SheetValue.Hidden;
        if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, this.hiddenOffset, suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden counts as visible, so a partially expanded sheet is visible.
        return this.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object halfExpand(SuspendLambda suspendLambda) {
        if (this.skipPartiallyExpanded) {
            // Not allowed when partial expansion is disabled; the call fails rather than
            // animating.
            ParameterDispatcher.failWithMessage("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        SheetValue target = SheetValue.PartiallyExpanded;
        if ((Boolean) this.confirmValueChange.invoke(target)) {
            // Uses the hidden-offset spec, not the expanded one.
            Object result = animateTo(this, target, this.hiddenOffset, suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object show(SuspendLambda suspendLambda) {
        // The anchor map is keyed by sheet value and reflects the anchors the session currently
        // holds.
        Map positions = this.anchoredDraggableState.anchors().positions;
        // Prefer the partially expanded anchor when the sheet has one
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        // Falls back to Expanded when the anchors contain no partial position.
        if (!positions.containsKey(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        // The veto is asked about the anchor actually chosen, not always PartiallyExpanded.
        if ((Boolean) this.confirmValueChange.invoke(sheetValue)) {
            Object result = animateTo(this, sheetValue, this.expandedOffset, suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
