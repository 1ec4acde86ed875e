/*
 * Callback that raises a Compose integer state by one and then starts a coroutine in the held
 * scope that runs a ShiftIndexLambda over updateFrame. The variant fixed at construction changes
 * only the last argument given to that lambda: 5 for variant 0 and 6 for any other value. invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;

public final class CounterLaunchAction implements InvocableAction {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableIntState counter;
    /**
     * Passed unchanged to every ShiftIndexLambda this action launches.
     */
    public final LazySpan updateFrame;

    public CounterLaunchAction(
            CoroutineScope coroutineScope2,
            MutableIntState animatedInt,
            LazySpan lazySpan,
            int i) {
        this.variant = i;
        this.scope = coroutineScope2;
        this.counter = animatedInt;
        this.updateFrame = lazySpan;
    }

    @Override
    public final Object invoke() {
        // Both branches raise the counter before launching, so the new count is set even if the
        // coroutine runs later. The launch uses the default start and an empty extra context, so
        // it runs with the scope's own context.
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableIntState counter = this.counter;
                // Reads the current value and writes it back plus one; for example, 3 becomes 4
                // before the coroutine is queued.
                counter.setValue(counter.getValue() + 1);
                BuildersKt.launch(
                        this.scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ShiftIndexLambda(this.updateFrame, null, 5));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                MutableIntState counter2 = this.counter;
                counter2.setValue(counter2.getValue() + 1);
                BuildersKt.launch(
                        this.scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ShiftIndexLambda(this.updateFrame, null, 6));
                return unit2;
        }
    }

}
