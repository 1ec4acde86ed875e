package unnamed;

/**
 * Base of the values that are thrown to carry a state out of a call (BoundStateWrapper).
 */
public abstract class StateBase extends RuntimeException {
}
