/*
 * A text container node for the tspan tag whose path is a plain settable field read through
 * getPath.
 */
package unnamed;

public final class TspanElement extends TextContainerNode implements ChildNode {
    public MatrixTextNode path;

    @Override
    public final MatrixTextNode getPath() {
        return path;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
