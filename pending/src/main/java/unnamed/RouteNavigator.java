/*
 * Forwards navigation requests to a PairCollector built from a route name. Plain navigation pushes
 * a pair of route keys. The argument variant wraps the argument array and a configurator in a
 * FunctionObject and pushes that as the target. The string variant first turns each string, in
 * order, into a NavArgument and then takes the argument path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RouteNavigator {
    public final PairCollector navigator;

    public RouteNavigator(String route) {
        this.navigator = new PairCollector(route, 2, null);
    }

    public final void navigate(RouteKey core, RouteKey route) {
        this.navigator.pushRoute(core, route);
    }

    public final void navigateWithArgs(RouteKey core, NavArgument[] args, RouteConfigurator route) {
        String routeName = String.valueOf(core);
        List argsList = SetFactory.toList(args);
        ArgsCallback noArgsRoute = new ArgsCallback(route, args, null, 1);
        ErrorWrappingFlow eq = new ErrorWrappingFlow(noArgsRoute);
        // The route name comes from String.valueOf(core), so a null key gives the text "null"
        // rather than throwing.
        navigate(core, new FunctionObject(routeName, argsList, eq, false, false, null, null, null, null, 504));
    }

    public final void replaceRoute(RouteKey from, RouteKey to) {
        Boolean valueOf = Boolean.TRUE;
        Boolean valueOf2 = Boolean.FALSE;
        // The three flags go to replaceWith in the order TRUE, FALSE, FALSE.
        this.navigator.replaceWith(from, to, valueOf, valueOf2, valueOf2);
    }

    public static void navigateWithStrings(RouteNavigator routeNavigator, RouteKey core, String[] arguments, RouteConfigurator navArgument) {
        ArrayList destination = new ArrayList(arguments.length);
        for (String it : arguments) {
            destination.add(RouteGraphKt.stringArg$default(it, null, 6));
        }
        NavArgument[] argumentArray = (NavArgument[]) destination.toArray(new NavArgument[0]);
        // A fresh copy of the array is handed on, so the argument list holds the same NavArgument
        // objects in the same order.
        routeNavigator.navigateWithArgs(core, Arrays.copyOf(argumentArray, argumentArray.length), navArgument);
    }
}
