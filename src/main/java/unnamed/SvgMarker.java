package unnamed;

/**
 * Marks SVG nodes that only hold definitions for other nodes and are not drawn themselves.
 */
public interface SvgMarker {
}
