/*
 * List item that holds a text string, reports no parent node, and prints its text between single
 * quotes.
 */
package unnamed;

public final class TextChild extends ListItem implements ChildNode {
    public String text;

    @Override
    public final MatrixTextNode getParent() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextChild: '");
        sb.append(this.text);
        sb.append("'");
        return sb.toString();
    }
}
