package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Menu action: clears a boolean state, then navigates to the route chosen by kind.
 */
public final class StateUpdateTask implements InvocableAction {
    public final int kind;
    public final DeepLinkNavController navController;
    public final MutableState state;

    public StateUpdateTask(DeepLinkNavController deepLinkNavController, MutableState mutableValueHolder, int i) {
        this.kind = i;
        this.navController = deepLinkNavController;
        this.state = mutableValueHolder;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        // Kinds 0-7 use the first helper set, 8 and up use PlayerScreenContent; any kind above 16
        // falls to the default branch.
        int i = this.kind;
        MutableState mutableState = this.state;
        DeepLinkNavController navController = this.navController;
        switch (i) {
            case 0:
                // The flag is cleared before navigating so it is already false when the new
                // destination appears.
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                DeepLinkNavController.navigateTo(navController, HomeRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 1:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                DeepLinkNavController.navigateTo(navController, SettingsRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 2:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                DeepLinkNavController.navigateTo(navController, RouteConstants.INSTANCE.route);
                return Unit.INSTANCE;
            case 3:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                DeepLinkNavController.navigateTo(navController, ProfileRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 4:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                DeepLinkNavController.navigateTo(navController, HistoryRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 5:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                DeepLinkNavController.navigateTo(navController, SearchRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 6:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                DeepLinkNavController.navigateTo(navController, AboutRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 sets the holder value directly rather than through the helper the other
                // cases use.
                mutableState.setValue(false);
                DeepLinkNavController.navigateTo(navController, BackupRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 8:
                PlayerScreenContent.setFlag(mutableState, false);
                // Builder variants pass a SwitchFunction with a per-case number, so the same route
                // can be reached with different navigation options.
                navController.navigateWithBuilder(LibraryRoute.INSTANCE.route, new SwitchFunction(17));
                return Unit.INSTANCE;
            case 9:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigateWithBuilder(GoalsRoute.INSTANCE.route, new SwitchFunction(10));
                return Unit.INSTANCE;
            case 10:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigateWithBuilder(StatisticsDestination.INSTANCE.route, new SwitchFunction(9));
                return Unit.INSTANCE;
            case 11:
                PlayerScreenContent.setFlag(mutableState, false);
                // Kinds 11 and 16 go to settings with plain navigation, no builder.
                DeepLinkNavController.navigateTo(navController, SettingsRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 12:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigateWithBuilder(RouteConstants.INSTANCE.route, new SwitchFunction(12));
                return Unit.INSTANCE;
            case 13:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigateWithBuilder(LibraryRoute.INSTANCE.route, new SwitchFunction(11));
                return Unit.INSTANCE;
            case 14:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigateWithBuilder(GoalsRoute.INSTANCE.route, new SwitchFunction(16));
                return Unit.INSTANCE;
            case 15:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigateWithBuilder(StatisticsDestination.INSTANCE.route, new SwitchFunction(8));
                return Unit.INSTANCE;
            case 16:
                PlayerScreenContent.setFlag(mutableState, false);
                DeepLinkNavController.navigateTo(navController, SettingsRoute.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigateWithBuilder(RouteConstants.INSTANCE.route, new SwitchFunction(13));
                return Unit.INSTANCE;
        }
    }
}
