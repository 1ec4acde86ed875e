/*
 * Pairs a call dispatcher target with a display title and its index, fixed at construction.
 */
package unnamed;

public final class RouteEntry {
    public final int index;
    public final CallDispatcher target;
    public final String title;

    public RouteEntry(CallDispatcher callDispatcher, String title, int index) {
        this.index = index;
        this.target = callDispatcher;
        this.title = title;
    }
}
