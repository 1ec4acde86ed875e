/*
 * Holds a selection owner, a position and an API client; there is no equals override, so instances
 * compare by identity.
 */
package unnamed;

public final class SelectionState {
    public final SelectionOwner owner;
    public final int position;
    public final BaseApiClient client;

    public SelectionState(SelectionOwner owner, int position, BaseApiClient client) {
        super();
        this.owner = owner;
        this.position = position;
        this.client = client;
    }
}
