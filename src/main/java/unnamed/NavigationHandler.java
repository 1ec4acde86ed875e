/*
 * A Function1 that holds a selector kind and a NavHostController. invoke either navigates to a
 * route built from its argument or, for kinds 2 to 6, configures a NavOptionsBuilder. Kinds 0, 8,
 * 10, 11, 12, 14, 21 and 23 take an Integer, and kinds 1 and 7 take a Book, to reach book details.
 * Kinds 17 and 22 take an int, and kind 28 and the default take a Book, to reach the player. Kind
 * 9 takes a DeviceConnection, 13 an AdminUserDto, and 15, 16, 19, 20, 25, 26 and 27 take strings.
 * Every branch returns Unit.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.AdminUserDto;
import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

public final class NavigationHandler implements Function1 {
    public final int kind;
    public final NavHostController navigator;

    public NavigationHandler(NavHostController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navigator;
        // kind is fixed at construction, so an instance always takes the same branch. Any value
        // outside 0 to 28 falls to the default player branch, which casts its argument to Book.
        switch (i) {
            case 0:
                Integer it = (Integer) obj;
                // getClass only makes a null argument throw NullPointerException. A cast throws
                // ClassCastException when the argument's type does not match the kind.
                it.getClass();
                // bookDetailsRoute receives null for two parameters and 5 for the last; only the
                // id comes from the argument.
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, it, null, 5));
                return unit;
            case 1:
                Book it2 = (Book) obj;
                it2.getClass();
                // A Book is routed by its id, so a Book and its id given as an Integer build the
                // details route from the same value.
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, it2.getId(), null, 5));
                return unit;
            case 2:
                NavOptionsBuilder changeTracker = (NavOptionsBuilder) obj;
                changeTracker.getClass();
                // The navigation-option branches all pop up to the graph's start and set the same
                // four flags, so the graph start is the target each time.
                changeTracker.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    // With inclusive false, the start destination stays on the back stack while
                    // everything above it is popped. With saveState false, the state of the popped
                    // entries is not saved.
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(false); return Unit.INSTANCE; });
                // Single-top avoids pushing a second copy of a destination that is already on top.
                // With restoreState false, no previously saved state is restored.
                changeTracker.setLaunchSingleTop(true);
                changeTracker.setRestoreState(false);
                // This branch does not navigate. The builder is the receiver that a navigate call
                // hands to its options block, and that call applies these settings.
                return unit;
            case 3:
                // Kinds 3 to 6 repeat kind 2 line for line, so a change to one branch does not
                // carry over to the others.
                NavOptionsBuilder changeTracker2 = (NavOptionsBuilder) obj;
                changeTracker2.getClass();
                changeTracker2.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(false); return Unit.INSTANCE; });
                changeTracker2.setLaunchSingleTop(true);
                changeTracker2.setRestoreState(false);
                return unit;
            case 4:
                NavOptionsBuilder changeTracker3 = (NavOptionsBuilder) obj;
                changeTracker3.getClass();
                changeTracker3.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(false); return Unit.INSTANCE; });
                changeTracker3.setLaunchSingleTop(true);
                changeTracker3.setRestoreState(false);
                return unit;
            case 5:
                NavOptionsBuilder changeTracker4 = (NavOptionsBuilder) obj;
                changeTracker4.getClass();
                changeTracker4.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(false); return Unit.INSTANCE; });
                changeTracker4.setLaunchSingleTop(true);
                changeTracker4.setRestoreState(false);
                return unit;
            case 6:
                NavOptionsBuilder changeTracker5 = (NavOptionsBuilder) obj;
                changeTracker5.getClass();
                changeTracker5.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(false); return Unit.INSTANCE; });
                changeTracker5.setLaunchSingleTop(true);
                changeTracker5.setRestoreState(false);
                return unit;
            case 7:
                Book it3 = (Book) obj;
                it3.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, it3.getId(), null, 5));
                return unit;
            case 8:
                Integer it4 = (Integer) obj;
                it4.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, it4, null, 5));
                return unit;
            case 9:
                DeviceConnection connection = (DeviceConnection) obj;
                connection.getClass();
                String route;
                // Drive connections go to the drive library route; any other connection type goes
                // to the third-party browse route.
                // A drive connection is a cloud drive's folder tree (DataSourceHolder: Google Drive, Dropbox).
                if (connection instanceof DataSourceHolder) {
                    BookListRoute driveLibraryDestination = BookListRoute.INSTANCE;
                    String id = connection.getId();
                    // These getClass calls only check for null. The id is appended as is; for
                    // example, "abc" gives "drive_library/abc".
                    driveLibraryDestination.getClass();
                    id.getClass();
                    route = "drive_library/".concat(id);
                } else {
                    ThirdPartyBrowseDestination thirdPartyBrowseDestination = ThirdPartyBrowseDestination.THIRD_PARTY_BROWSE;
                    String id = connection.getId();
                    thirdPartyBrowseDestination.getClass();
                    id.getClass();
                    // For example, an id of "x1" gives "third_party_browse/x1".
                    route = "third_party_browse/".concat(id);
                }
                navController.navigate(route);
                return unit;
            case 10:
                Integer it5 = (Integer) obj;
                it5.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, it5, null, 5));
                return unit;
            case 11:
                Integer num = (Integer) obj;
                num.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, num, null, 5));
                return unit;
            case 12:
                Integer num2 = (Integer) obj;
                num2.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, num2, null, 5));
                return unit;
            case 13:
                AdminUserDto user = (AdminUserDto) obj;
                user.getClass();
                RouteBuilder companion = AppFeature.Companion;
                // The display segment falls back from name to username to the id as text, so it is
                // never null.
                String id2 = String.valueOf(user.getId());
                String userName = user.getName();
                // For example, a null name with username "ann" gives "ann", and a null name with a
                // null username and id 7 gives "7".
                if (userName == null) {
                    String username = user.getUsername();
                    userName = username == null ? String.valueOf(user.getId()) : username;
                }
                companion.getClass();
                id2.getClass();
                userName.getClass();
                // Slashes in the name become underscores so the name stays one route segment. For
                // example, id 7 and name "A/B" give "admin_user_tag_filters/7/A_B".
                navController.navigate("admin_user_tag_filters/" + id2 + "/" + StringHelpers.replaceAll(userName, "/", "_"));
                return unit;
            case 14:
                Integer num3 = (Integer) obj;
                num3.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, num3, null, 5));
                return unit;
            case 15:
                String it6 = (String) obj;
                it6.getClass();
                ListDetailRoute.INSTANCE.getClass();
                // The string is appended as is; for example, "fav" gives "list_detail/fav".
                navController.navigate("list_detail/".concat(it6));
                return unit;
            case 16:
                String skinId = (String) obj;
                skinId.getClass();
                AppFeature.Companion.getClass();
                // Kind 25 builds the same skin_detail route.
                navController.navigate("skin_detail/".concat(skinId));
                return unit;
            case 17:
                // The Integer is unboxed, so a null argument throws NullPointerException here
                // without a getClass call.
                navController.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, ((Integer) obj).intValue()));
                return unit;
            case 18:
                int id3 = ((Integer) obj).intValue();
                AppFeature.Companion.getClass();
                // For example, 42 gives "playlist_detail/42".
                navController.navigate("playlist_detail/" + id3);
                return unit;
            case 19:
                String it7 = (String) obj;
                AppFeature.Companion.getClass();
                // The string goes to settingsRoute without a getClass check; kinds 20 and 26 do
                // the same.
                navController.navigate(RouteBuilder.settingsRoute(it7));
                return unit;
            case 20:
                String it8 = (String) obj;
                AppFeature.Companion.getClass();
                navController.navigate(RouteBuilder.settingsRoute(it8));
                return unit;
            case 21:
                Integer it9 = (Integer) obj;
                it9.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, it9, null, 5));
                return unit;
            case 22:
                navController.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, ((Integer) obj).intValue()));
                return unit;
            case 23:
                Integer it10 = (Integer) obj;
                it10.getClass();
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, it10, null, 5));
                return unit;
            case 24:
                int activityId = ((Integer) obj).intValue();
                AppFeature.Companion.getClass();
                // For example, 3 gives "goal_detail/3".
                navController.navigate("goal_detail/" + activityId);
                return unit;
            case 25:
                String skinId2 = (String) obj;
                skinId2.getClass();
                AppFeature.Companion.getClass();
                navController.navigate("skin_detail/".concat(skinId2));
                return unit;
            case 26:
                String it11 = (String) obj;
                AppFeature.Companion.getClass();
                navController.navigate(RouteBuilder.settingsRoute(it11));
                return unit;
            case 27:
                String str = (String) obj;
                // Navigation happens only while NetworkStatus.isOnline() is true. When offline,
                // the query is dropped and Unit is still returned.
                if (NetworkStatus.isOnline()) {
                    // searchRoute receives null and 2 for its other parameters; only the query
                    // comes from the argument.
                    navController.navigate(RouteBuilder.searchRoute(AppFeature.Companion, str, null, 2));
                }
                return unit;
            case 28:
                Book it12 = (Book) obj;
                it12.getClass();
                // A Book passes its id to playerRouteFor, the same route kinds 17 and 22 build
                // from a bare int.
                navController.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, it12.getId()));
                return unit;
            // This branch covers every kind not listed above, such as 29 or -1.
            default:
                Book book = (Book) obj;
                book.getClass();
                navController.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, book.getId()));
                return unit;
        }
    }
}
