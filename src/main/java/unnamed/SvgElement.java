package unnamed;

/**
 * SVG node named by its element tag (polyline, polygon); the tag is also its node type name.
 */
public abstract class SvgElement extends SvgNode {
    public abstract String getTagName();

    @Override
    public String getTypeName() {
        return getTagName();
    }
}
