package unnamed;

/**
 * What a state-machine input (NamedAssignable: EventPayload, BooleanProperty, StringProperty)
 * assigns itself to: an event input asks whether the target is active and visits it, a value
 * input applies itself.
 */
public interface AssignmentTarget {
    boolean isActive();

    void visit();

    void apply();
}
