/*
 * Pairs a database session with a PromiseHelpers cache created with argument 5.
 */
package unnamed;

public final class SessionHolder {
    public final RoomDatabaseHandle session;
    public final PromiseHelpers cache;

    public SessionHolder(RoomDatabaseHandle session) {
        this.session = session;
        this.cache = new PromiseHelpers(5);
    }
}
