package unnamed;

/**
 * An interface for values that carry their own timestamp.
 */
public interface Timestamped {
    /**
     * The meaning of the unit and origin is left to the implementer.
     */
    long getTime();
}
