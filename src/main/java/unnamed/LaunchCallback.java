/*
 * A no-argument action that launches a coroutine in the given scope. It runs a ServiceActionLambda
 * for the SleepTimer with mode 0 when this callback's mode is 0, and with mode 1 for any other
 * mode. Each invoke starts a new coroutine and returns Unit at once, without waiting for it to
 * finish.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class LaunchCallback implements InvocableAction {
    public final int mode;

    public final CoroutineScope scope;
    public final SleepTimer viewModel;

    public LaunchCallback(CoroutineScope coroutineScope, SleepTimer appViewModel,int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {

            case 0:
                SleepTimer appViewModel = viewModel;
                CoroutineScope coroutineScope = scope;
                ServiceActionLambda lambda = new ServiceActionLambda(0, appViewModel);
                // EmptyCoroutineContext adds nothing, so the scope's own context applies, and
                // CoroutineStart.DEFAULT schedules the coroutine immediately.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                return unit;
            default:
                SleepTimer appViewModel2 = viewModel;
                CoroutineScope coroutineScope2 = scope;
                ServiceActionLambda lambda2 = new ServiceActionLambda(1, appViewModel2);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda2);
                return unit;
        }
    }
}
