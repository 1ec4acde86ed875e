package unnamed;

/** A flag raised once something changed; it is never cleared. */
public final class ChangeTracker {
    public boolean changed;
}
