/*
 * Node filter whose kind picks the test. Kind 0 accepts nodes that are not TreeVisitable or that
 * have no children, kind 1 accepts nodes with a null parent, and any other kind accepts nothing.
 */
package unnamed;

public final class NodeMatcher implements NodeFilter {
    public final int kind;

    public NodeMatcher(int i) {
        this.kind = i;
    }

    @Override
    public final boolean matches(TreeNode treeNode) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                if (!(treeNode instanceof TreeVisitable) || ((TreeVisitable) treeNode).getChildren().size() == 0) {
                    break;
                } else {
                    z = false;
                    break;
                }
            case 1:
                if (treeNode.parent == null) {
                    break;
                } else {
                    z = false;
                    break;
                }
            default:
                return false;
        }
        return z;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        // Labels follow the same kinds: 0 is empty, 1 is root, anything else is target.
        if (i == 0) {
            return "empty";
        }
        if (i != 1) {
            return "target";
        }
        return "root";
    }
}
