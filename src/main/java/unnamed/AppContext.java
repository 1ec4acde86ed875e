/*
 * Database root built on one SqlDriver: it passes the driver to SubscriptionManager and creates
 * nine EventDatabase instances over that same driver. The LibraryDatabase getters expose three of
 * them: slot1 for book queries, slot8 for preferences and slot9 for user lists.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

public final class AppContext extends SubscriptionManager implements LibraryDatabase {
    public final EventDatabase slot1;
    public final EventDatabase slot2;
    public final EventDatabase slot3;
    public final EventDatabase slot4;
    public final EventDatabase slot5;
    public final EventDatabase slot6;
    public final EventDatabase slot7;
    public final EventDatabase slot8;
    public final EventDatabase slot9;

    public AppContext(SqlDriver handle) {
        // All nine wrappers receive the same handle, so each works against the same driver.
        super(handle);
        slot1 = new EventDatabase(handle);
        slot2 = new EventDatabase(handle);
        slot3 = new EventDatabase(handle);
        slot4 = new EventDatabase(handle);
        slot5 = new EventDatabase(handle);
        slot6 = new EventDatabase(handle);
        slot7 = new EventDatabase(handle);
        slot8 = new EventDatabase(handle);
        slot9 = new EventDatabase(handle);
    }

    @Override
    public final EventDatabase getBookQueries() {
        return slot1;
    }

    @Override
    public final EventDatabase getPreferences() {
        return slot8;
    }

    @Override
    public final EventDatabase getUserListsQueries() {
        return slot9;
    }
}
