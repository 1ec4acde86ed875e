/*
 * Action that sets a boolean MutableState to false and then navigates a NavHostController to a
 * route picked by kind. Cases 0 to 6 clear the state through
 * LibraryScreenHelper.writeBooleanState, case 7 sets it directly, and the rest use
 * PlayerScreenContent.setFlag. Some cases also pass an OptionsBuilder with the route, and every
 * case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class StateUpdateTask implements InvocableAction {
    /**
     * kind is fixed at construction and selects one case in invoke; any value not matched by cases
     * 0 to 16 falls into the default.
     */
    public final int kind;
    public final NavHostController navController;
    public final MutableState state;

    public StateUpdateTask(NavHostController deepLinkNavController, MutableState mutableValueHolder, int i) {
        this.kind = i;
        this.navController = deepLinkNavController;
        this.state = mutableValueHolder;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        NavHostController navController = this.navController;
        // In each case the flag is cleared before navigate is called, so it is already false when
        // the navigation happens.
        switch (i) {
            case 0:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                navController.navigate(HomeRoute.INSTANCE.route);
                return Unit.INSTANCE;
            // Cases 1, 2, 11 and 16 make the same call: they navigate to the RouteConstants route
            // with no options.
            case 1:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                navController.navigate(RouteConstants.INSTANCE.route);
                return Unit.INSTANCE;
            case 2:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                navController.navigate(RouteConstants.INSTANCE.route);
                return Unit.INSTANCE;
            case 3:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                navController.navigate(ProfileRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 4:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                navController.navigate(HistoryRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 5:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                navController.navigate(SearchRoute.INSTANCE.route);
                return Unit.INSTANCE;
            case 6:
                LibraryScreenHelper.writeBooleanState(mutableState, false);
                navController.navigate(AboutSettingsRoute.INSTANCE.route);
                return Unit.INSTANCE;
            // Only this case writes the value through MutableState.setValue rather than through a
            // helper.
            case 7:
                mutableState.setValue(false);
                navController.navigate(BackupRoute.INSTANCE.route);
                return Unit.INSTANCE;
            // Cases 8 and 13 both open LibraryRoute, but with OptionsBuilder arguments 17 and 11,
            // so each builds its options from a different argument.
            case 8:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(LibraryRoute.INSTANCE.route, new OptionsBuilder(17));
                return Unit.INSTANCE;
            case 9:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(GoalsRoute.INSTANCE.route, new OptionsBuilder(10));
                return Unit.INSTANCE;
            case 10:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(StatisticsDestination.INSTANCE.route, new OptionsBuilder(9));
                return Unit.INSTANCE;
            case 11:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(RouteConstants.INSTANCE.route);
                return Unit.INSTANCE;
            // Case 12 and the default also reach RouteConstants, but with OptionsBuilder arguments
            // 12 and 13 respectively.
            case 12:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(RouteConstants.INSTANCE.route, new OptionsBuilder(12));
                return Unit.INSTANCE;
            case 13:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(LibraryRoute.INSTANCE.route, new OptionsBuilder(11));
                return Unit.INSTANCE;
            // GoalsRoute is reached by cases 9 and 14, and StatisticsDestination by cases 10 and
            // 15; each pair differs only in the OptionsBuilder argument.
            case 14:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(GoalsRoute.INSTANCE.route, new OptionsBuilder(16));
                return Unit.INSTANCE;
            case 15:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(StatisticsDestination.INSTANCE.route, new OptionsBuilder(8));
                return Unit.INSTANCE;
            case 16:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(RouteConstants.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                PlayerScreenContent.setFlag(mutableState, false);
                navController.navigate(RouteConstants.INSTANCE.route, new OptionsBuilder(13));
                return Unit.INSTANCE;
        }
    }
}
