package unnamed;

/**
 * Marker type with no members of its own; it only tags extensions as scalar functions.
 */
public interface ScalarFunction extends Extension {
}
