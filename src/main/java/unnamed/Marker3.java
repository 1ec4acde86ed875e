package unnamed;

/**
 * Marker type with no members (SharedInstance carries it).
 */
public interface Marker3 {
}
