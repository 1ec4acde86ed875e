/*
 * Runs one of four short reset actions against a timeline editor held in a Compose MutableState,
 * all packed into one Kotlin suspend lambda whose body is picked by $case. The coroutine machinery
 * calls create to get a fresh instance for each launch, and invoke builds that instance and runs
 * invokeSuspend at once with Unit. No branch suspends: each reads the holder's current value,
 * skips the work when it is null, and returns Unit straight away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ViewModelResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 settles the playback flags, 1 clears the selection, 2 clears the dynamic
     * player properties, and any other value runs the StateHelper reset.
     */
    public final int $case;
    public final MutableState $stateFlow;

    public ViewModelResetCoroutine(MutableState mutableValueHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.$stateFlow = mutableValueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same holder and case; any case above 2 is stored as 3, which still
        // reaches the default body.
        switch (this.$case) {
            case 0:
                return new ViewModelResetCoroutine(this.$stateFlow, continuation, 0);
            case 1:
                return new ViewModelResetCoroutine(this.$stateFlow, continuation, 1);
            case 2:
                return new ViewModelResetCoroutine(this.$stateFlow, continuation, 2);
            default:
                return new ViewModelResetCoroutine(this.$stateFlow, continuation, 3);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$case) {
            case 0:
                return ((ViewModelResetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelResetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewModelResetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewModelResetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$case) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Rethrows if the lambda was resumed with a failed Result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                TimelineEditor timelineEditor = (TimelineEditor) this.$stateFlow.getValue();
                if (timelineEditor != null) {
                    TimelineState timelineState = timelineEditor.state;
                    // Leaves the timeline stopped but loaded: not playing, paused, not loading,
                    // ready and without an error.
                    timelineState.playingFlag.setValue(Boolean.FALSE);
                    timelineState.pausedFlag.setValue(Boolean.TRUE);
                    timelineState.loadingFlag.setValue(Boolean.FALSE);
                    timelineState.readyFlag.setValue(Boolean.TRUE);
                    timelineState.errorFlag.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                TimelineEditor timelineEditor2 = (TimelineEditor) this.$stateFlow.getValue();
                if (timelineEditor2 != null) {
                    timelineEditor2.state.selectedItem.setValue(null);
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                TimelineEditor timelineEditor3 = (TimelineEditor) this.$stateFlow.getValue();
                if (timelineEditor3 != null) {
                    timelineEditor3.playerHost.setDynamicProperties(null, timelineEditor3.state);
                }
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // Unlike the other branches this passes the holder itself, not the editor, so it
                // runs even when the holder's value is null.
                StateHelper.resetState(this.$stateFlow);
                return unit4;
        }
    }
}
