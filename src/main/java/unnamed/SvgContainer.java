package unnamed;

/**
 * Base of the SVG container elements (the outermost svg element, SvgRoot); each names its element
 * through getNodeName, which is also its node type name.
 */
public abstract class SvgContainer extends SvgNode {
    public abstract String getNodeName();

    @Override
    public String getTypeName() {
        return getNodeName();
    }
}
