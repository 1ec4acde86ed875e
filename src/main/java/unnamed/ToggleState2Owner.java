package unnamed;

/**
 * Marks a holder of a toggle's observable state (ExpandableState).
 */
public interface ToggleState2Owner {
}
