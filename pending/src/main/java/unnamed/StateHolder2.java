package unnamed;

/**
 * Get and set pair for a single StateValue. The interface adds no null or threading rules.
 */
public interface StateHolder2 {

    void setState(StateValue state);

    StateValue getState();
}
