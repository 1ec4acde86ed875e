package unnamed;

/**
 * Marker interface that declares no members beyond Extension.
 */
public interface SlottableMarker extends Extension {
}
