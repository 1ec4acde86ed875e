package unnamed;

/**
 * The app's navigation destinations as the navigation-option lambdas (SwitchFunction) read them:
 * ROOT is the graph's start destination, the first bottom-navigation destination that
 * MainScaffold's NavHost starts at.
 */
public final class NavDestinations {
    public static final AppFeature ROOT = AppUiKt.getBottomNavDestinations().get(0);

    private NavDestinations() {
    }
}
