/*
 * No-argument callback that starts a new coroutine in the captured scope on every call and returns
 * Unit without waiting for it. The coroutine runs a ViewModelCollectorSuspend built from the
 * captured repository, ten MutableState holders, the FilterParams and the NavHostController.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopeLaunchAction implements Function0 {
    public final CoroutineScope $coroutineScope;
    public final ProgressRepository $effect;
    public final MutableState valueA, valueB, valueC, valueD, valueE, valueF,
            valueG, valueH, valueI, valueL;
    public final FilterParams valueJ;

    public final NavHostController valueK;

    public ScopeLaunchAction(ProgressRepository effect,
                             CoroutineScope scope,
                             MutableState a, MutableState b,
                             MutableState c, MutableState d,
                             MutableState e, MutableState f,
                             MutableState g, MutableState h,
                             MutableState i, MutableState l,
                             FilterParams j,
                             NavHostController k) {
        this.$coroutineScope = scope;
        this.$effect = effect;
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.valueD = d;
        this.valueE = e;
        this.valueF = f;
        this.valueG = g;
        this.valueH = h;
        this.valueI = i;
        this.valueL = l;
        this.valueJ = j;
        this.valueK = k;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the constructor's order, not field-name order: valueK comes before
        // valueJ and valueL comes last, so keep this order when changing either side. The null
        // continuation and the 0 are passed through unchanged.
        ViewModelCollectorSuspend action = new ViewModelCollectorSuspend(this.$effect,
                this.valueA, this.valueB, this.valueC, this.valueD, this.valueE,
                this.valueF, this.valueG, this.valueH, this.valueI, this.valueK,
                this.valueJ, this.valueL, null, 0);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the coroutine at once. The returned Job is not kept, so only the scope can
        // cancel it.
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
