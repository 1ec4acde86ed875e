package unnamed;

/**
 * Marker type that adds no members.
 */
public interface FutureMarker extends FutureResult {
}
