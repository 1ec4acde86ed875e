/*
 * Turns an integer code fixed at construction into one NavHostController call: navigate to a route
 * object's route, popBackStack or navigateUp. invoke() copies both fields into locals, switches on
 * the code and hands back Unit.INSTANCE whichever branch runs, so callers can treat it as a
 * callback with no useful result. Many codes share the same behaviour, and any code outside 0 to
 * 28, negative ones included, reaches the default branch and pops the back stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

// Runs the navigation action chosen by the index given at construction.
public final class ActionInvoker implements InvocableAction {
    /**
     * Switch selector read by invoke(); it is final, so one instance always performs the same
     * navigation.
     */
    public final int action;
    public final NavHostController controller;

    public ActionInvoker(NavHostController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        NavHostController controller = this.controller;
        int action = this.action;
        Unit result = Unit.INSTANCE;
        // Each case returns directly, so no branch falls through into the next; codes 0, 15 and 16
        // all navigate to LibraryRoute, while 3, 8, 9, 13 and 14 call navigateUp.
        switch (action) {
            case 0: {
                controller.navigate(LibraryRoute.INSTANCE.route);
                return result;
            }
            case 1: {
                // The boolean from popBackStack is ignored, so an empty back stack goes unnoticed;
                // codes 1, 6, 10 to 12 and 17 to 28 behave identically.
                controller.popBackStack();
                return result;
            }
            // Codes 2, 4, 5 and 7 are the only ones that open PlayerRoute, RouteConstants,
            // SearchRoute and LibraryDownloadsSetting respectively.
            case 2: {
                controller.navigate(PlayerRoute.INSTANCE.route);
                return result;
            }
            case 3: {
                controller.navigateUp();
                return result;
            }
            case 4: {
                controller.navigate(RouteConstants.INSTANCE.route);
                return result;
            }
            case 5: {
                controller.navigate(SearchRoute.INSTANCE.route);
                return result;
            }
            case 6: {
                controller.popBackStack();
                return result;
            }
            case 7: {
                controller.navigate(LibraryDownloadsSetting.INSTANCE.route);
                return result;
            }
            case 8: {
                controller.navigateUp();
                return result;
            }
            case 9: {
                controller.navigateUp();
                return result;
            }
            case 10: {
                controller.popBackStack();
                return result;
            }
            case 11: {
                controller.popBackStack();
                return result;
            }
            case 12: {
                controller.popBackStack();
                return result;
            }
            case 13: {
                controller.navigateUp();
                return result;
            }
            case 14: {
                controller.navigateUp();
                return result;
            }
            case 15: {
                controller.navigate(LibraryRoute.INSTANCE.route);
                return result;
            }
            case 16: {
                controller.navigate(LibraryRoute.INSTANCE.route);
                return result;
            }
            case 17: {
                controller.popBackStack();
                return result;
            }
            case 18: {
                controller.popBackStack();
                return result;
            }
            case 19: {
                controller.popBackStack();
                return result;
            }
            case 20: {
                controller.popBackStack();
                return result;
            }
            case 21: {
                controller.popBackStack();
                return result;
            }
            case 22: {
                controller.popBackStack();
                return result;
            }
            case 23: {
                controller.popBackStack();
                return result;
            }
            case 24: {
                controller.popBackStack();
                return result;
            }
            case 25: {
                controller.popBackStack();
                return result;
            }
            case 26: {
                controller.popBackStack();
                return result;
            }
            case 27: {
                controller.popBackStack();
                return result;
            }
            case 28: {
                controller.popBackStack();
                return result;
            }
            // Reached for every code not listed above, such as 29 or -1, which then leaves the
            // switch and hits the shared return below.
            default: {
                controller.popBackStack();
            }
        }

        return result;
    }
}
