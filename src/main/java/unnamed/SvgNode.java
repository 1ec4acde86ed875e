package unnamed;

/**
 * Base of the SVG document nodes (groups, defs, switch, shapes); each kind names itself through
 * getTypeName.
 */
public abstract class SvgNode {
    public abstract String getTypeName();
}
