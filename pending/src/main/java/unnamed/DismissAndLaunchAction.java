/*
 * Zero-argument callback that, by its variant, either closes a sheet and launches an
 * EventEmitCoroutine on the given scope, or launches a SendMessageLambda that is handed the sheet
 * state itself. Variants 0 to 2 set sheetState to false before launching, so the sheet closes even
 * while the coroutine is still pending; variant 3 and every other value leave the sheet alone.
 * Each launch uses the default context and start mode, and invoke returns Unit without waiting for
 * the coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class DismissAndLaunchAction implements Function0 {

    public final int variant;
    public final BadgeLocalCache target;
    public final MutableState sheetState;
    public final CoroutineScope scope;

    public DismissAndLaunchAction(CoroutineScope scope, MutableState sheetState, BadgeLocalCache target, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.target = target;
    }

    /**
     * Fills the same fields as the other constructor with target and sheetState swapped in the
     * parameter list, so both call orders build an identical action.
     */
    public DismissAndLaunchAction(CoroutineScope scope, BadgeLocalCache target, MutableState sheetState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.target = target;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState sheetState = this.sheetState;
        BadgeLocalCache target = this.target;
        CoroutineScope scope = this.scope;
        // Variants 0, 1 and 2 pass their own number on as the EventEmitCoroutine variant; 3 gives
        // SendMessageLambda variant 0, and 4 or any other value, negative ones included, falls to
        // the default and gives it variant 1.
        switch (variant) {
            case 0:
                sheetState.setValue(false);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitCoroutine(target, null, 0));
                return unit;
            case 1:
                sheetState.setValue(false);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitCoroutine(target, null, 1));
                return unit;
            case 2:
                sheetState.setValue(false);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitCoroutine(target, null, 2));
                return unit;
            case 3:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageLambda(target, sheetState, null, 0));
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageLambda(target, sheetState, null, 1));
                return unit;
        }
    }
}
