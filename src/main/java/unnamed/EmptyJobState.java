package unnamed;

/**
 * A job's empty state, active or not yet (CoroutineSingletons.TRUE_STATE / FALSE_STATE).
 */
public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return this.isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + "}";
    }
}
