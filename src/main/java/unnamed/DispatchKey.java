package unnamed;

/**
 * Key under which ValueDispatcher dispatches a value.
 */
public interface DispatchKey {
}
