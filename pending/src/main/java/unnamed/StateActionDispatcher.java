package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class provides every navigation callback, and variant picks which action invoke performs.
 */
public final class StateActionDispatcher implements Function0 {
    public final NavigationController viewModel;
    public final int variant;

    public StateActionDispatcher(NavigationController navigation, int variant) {
        this.variant = variant;
        this.viewModel = navigation;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavigationController viewModel = this.viewModel;
        // Several variants share the same action, so renumbering one or reordering the cases
        // silently changes what existing callers do.
        switch (variant) {
            case 0:
                NavigationController.navigateTo(viewModel, StartRoute.INSTANCE.route);
                break;
            case 1:
                // The back callback is enabled only when handling is on and more than one
                // non-graph entry is on the stack, so the last screen is never popped.
                viewModel.backCallback.setEnabled(viewModel.backHandlingEnabled && viewModel.countNonGraphEntries() > 1);
                break;
            case 2:
                viewModel.context.getClass();
                viewModel.owner.registry.getClass();
                // This is the only case that returns a value other than Unit; the two getClass
                // calls fail fast with a null pointer exception if either dependency is null.
                return new NavigationState();
            case 3:
                viewModel.handleDeepLink();
                break;
            case 4:
                viewModel.handleDeepLink();
                break;
            case 5:
                NavigationController.navigateTo(viewModel, OverviewRoute.INSTANCE.route);
                break;
            case 6:
                viewModel.tryPopToStart();
                break;
            case 7:
                viewModel.navigateWithBuilder(ListRoute.INSTANCE.route, new KeyBuilder(23));
                break;
            case 8:
                viewModel.navigateWithBuilder(DetailRoute.INSTANCE.route, new KeyBuilder(22));
                break;
            case 9:
                viewModel.navigateWithBuilder(ListRoute.INSTANCE.route, new KeyBuilder(7));
                break;
            case 10:
                viewModel.handleDeepLink();
                break;
            case 11:
                viewModel.tryPopToStart();
                break;
            case 12:
                viewModel.tryPopToStart();
                break;
            case 13:
                viewModel.navigateWithBuilder(RouteConstants.INSTANCE.route, new PoolConfig(15));
                break;
            case 14:
                NavigationController.navigateTo(viewModel, SettingsRoute.INSTANCE.route);
                break;
            case 15:
                viewModel.handleDeepLink();
                break;
            case 16:
                viewModel.tryPopToStart();
                break;
            case 17:
                NavigationController.navigateTo(viewModel, SettingsRoute.INSTANCE.route);
                break;
            case 18:
                viewModel.navigateWithBuilder(RouteConstants.INSTANCE.route, new OptionsBuilder(8));
                break;
            case 19:
                NavigationController.navigateTo(viewModel, SettingsRoute.INSTANCE.route);
                break;
            case 20:
                viewModel.tryPopToStart();
                break;
            case 21:
                viewModel.tryPopToStart();
                break;
            case 22:
                NavigationController.navigateTo(viewModel, GeneralSettingsRoute.INSTANCE.route);
                break;
            case 23:
                NavigationController.navigateTo(viewModel, PlaybackSettingsScreen.INSTANCE.route);
                break;
            case 24:
                NavigationController.navigateTo(viewModel, DisplaySettingsRoute.INSTANCE.route);
                break;
            case 25:
                NavigationController.navigateTo(viewModel, SettingsRoute.INSTANCE.route);
                break;
            case 26:
                NavigationController.navigateTo(viewModel, LibraryDownloadsSetting.INSTANCE.route);
                break;
            case 27:
                NavigationController.navigateTo(viewModel, StorageSettingsRoute.INSTANCE.route);
                break;
            case 28:
                NavigationController.navigateTo(viewModel, AdvancedSettingsRoute.INSTANCE.route);
                break;
            // Every variant not handled above, including 29 and negative values, goes to the about
            // settings screen.
            default:
                NavigationController.navigateTo(viewModel, AboutSettingsRoute.INSTANCE.route);
                break;
        }
        return unit;
    }
}
