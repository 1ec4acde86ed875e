package unnamed;

/**
 * The mode picks which ServiceActionLambda variant is launched on the scope: 0 uses variant 0 and
 * every other value uses variant 1.
 */
public final class LaunchCallback implements InvocableAction {
    public final int mode;

    public final CoroutineScope2 scope;
    public final AppViewModel viewModel;

    public LaunchCallback(CoroutineScope2 coroutineScope, AppViewModel appViewModel,int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {

            case 0:
                AppViewModel appViewModel = viewModel;
                CoroutineScope2 coroutineScope = scope;
                ServiceActionLambda lambda = new ServiceActionLambda(appViewModel, null, 0);
                // The trailing 3 is passed through unchanged for both modes.
                CoroutineLauncher.launch(coroutineScope, null, null, lambda, 3);
                return unit;
            default:
                AppViewModel appViewModel2 = viewModel;
                CoroutineScope2 coroutineScope2 = scope;
                ServiceActionLambda lambda2 = new ServiceActionLambda(appViewModel2, null, 1);
                CoroutineLauncher.launch(coroutineScope2, null, null, lambda2, 3);
                return unit;
        }
    }
}
