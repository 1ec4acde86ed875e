package unnamed;

/**
 * Base of the SVG gradient nodes; each names its element through getNodeName, which is also its
 * node type name.
 */
public abstract class Gradient extends SvgNode {
    public abstract String getNodeName();

    @Override
    public String getTypeName() {
        return getNodeName();
    }
}
