package unnamed;

/**
 * The one shared value that DefaultHolder creates at class load; it carries no state.
 */
public final class HolderValue {
}
