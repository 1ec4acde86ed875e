package unnamed;

/**
 * Marker type with no members (SingletonHandler, SingletonObject and EmptyCallback carry it).
 */
public interface Marker {
}
