/*
 * Wraps one ItemIndexListener; toString prints it inside WaiterEB(...).
 */
package unnamed;

public final class WaiterEventBox {
    public final ItemIndexListener event;

    public WaiterEventBox(ItemIndexListener event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
