/*
 * Action that runs one navigation step on a NavHostController chosen by its variant number. Most
 * variants navigate to a fixed route, navigate up or pop the back stack, and some pass an options
 * builder along with the route; variant 1 turns back-press handling on. Variant 2 alone returns a
 * value, a NavInflater built from the controller's context and navigator provider, while all
 * others return Unit. Several variants perform the same step, so callers can be told apart by
 * number while sharing behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;

public final class StateActionDispatcher implements InvocableAction {
    /**
     * Despite its name this holds the navigation controller every variant acts on.
     */
    public final NavHostController viewModel;
    public final int variant;

    public StateActionDispatcher(NavHostController navigation, int variant) {
        this.variant = variant;
        this.viewModel = navigation;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavHostController viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.navigate(HomeRoute.INSTANCE.route);
                break;
            case 1:
                viewModel.enableOnBackPressed(true);
                break;
            case 2:
                // These calls throw NullPointerException when the context or navigator provider is
                // null, before the inflater is built.
                viewModel.getContext().getClass();
                viewModel.getNavigatorProvider().getClass();
                return new NavInflater(viewModel.getContext(), viewModel.getNavigatorProvider());
            case 3:
                viewModel.navigateUp();
                break;
            case 4:
                viewModel.navigateUp();
                break;
            case 5:
                viewModel.navigate(DashboardRoute.INSTANCE.route);
                break;
            case 6:
                // The boolean result of popBackStack is ignored, so popping when nothing can be
                // popped is not reported to the caller.
                viewModel.popBackStack();
                break;
            case 7:
                // The second argument builds navigation options for this route; variants 8, 9, 13
                // and 18 do the same with their own builders.
                viewModel.navigate(LibraryRoute.INSTANCE.route, new KeyBuilder(23));
                break;
            case 8:
                viewModel.navigate(PlayerRoute.INSTANCE.route, new KeyBuilder(22));
                break;
            case 9:
                viewModel.navigate(LibraryRoute.INSTANCE.route, new KeyBuilder(7));
                break;
            case 10:
                viewModel.navigateUp();
                break;
            case 11:
                viewModel.popBackStack();
                break;
            case 12:
                viewModel.popBackStack();
                break;
            case 13:
                viewModel.navigate(RouteConstants.INSTANCE.route, new PoolConfig(15));
                break;
            case 14:
                viewModel.navigate(RouteConstants.INSTANCE.route);
                break;
            case 15:
                viewModel.navigateUp();
                break;
            case 16:
                viewModel.popBackStack();
                break;
            case 17:
                viewModel.navigate(RouteConstants.INSTANCE.route);
                break;
            case 18:
                viewModel.navigate(RouteConstants.INSTANCE.route, new OptionsBuilder(8));
                break;
            case 19:
                viewModel.navigate(RouteConstants.INSTANCE.route);
                break;
            case 20:
                viewModel.popBackStack();
                break;
            case 21:
                viewModel.popBackStack();
                break;
            case 22:
                viewModel.navigate(SyncRoute.INSTANCE.route);
                break;
            case 23:
                viewModel.navigate(PlaybackSettingsScreen.INSTANCE.route);
                break;
            case 24:
                viewModel.navigate(AudioSettingsKtKt.AUDIO_ROUTE);
                break;
            case 25:
                viewModel.navigate(SkinBrowseRoute.INSTANCE.route);
                break;
            case 26:
                viewModel.navigate(LibraryDownloadsSetting.INSTANCE.route);
                break;
            case 27:
                viewModel.navigate(IntegrationsSettingsKtKt.INTEGRATIONS_ROUTE);
                break;
            case 28:
                viewModel.navigate(NotificationsRoute.INSTANCE.route);
                break;
            // Variant 29 and any other value outside 0 to 28, negative ones included, navigate to
            // the about settings route.
            default:
                viewModel.navigate(AboutSettingsRoute.INSTANCE.route);
                break;
        }
        return unit;
    }
}
