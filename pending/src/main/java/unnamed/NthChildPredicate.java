/*
 * Matches a tree node by its position among its parent's children, optionally counting only
 * siblings that share one type name, against the step·n+offset formula of nth-child selectors. One
 * pass over the parent's children finds the node's index and the counted total, turns them into a
 * 1-based position, and tests the formula.
 */
package unnamed;

import java.util.List;

public final class NthChildPredicate implements NodeMatcher {
    public final int offset;
    public final boolean ofType;
    public final boolean fromEnd;
    public final int step;
    public final String typeName;

    public NthChildPredicate(int step, int offset, boolean fromEnd, boolean ofType, String typeName) {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(TreeElement node) {
        // With ofType and no fixed typeName, the node's own describe() text is the type to count;
        // without ofType, n is typeName, so a null typeName counts every child.
        String n = this.ofType && this.typeName == null ? node.describe() : this.typeName;
        TreeVisitable parent = node.parent;
        int index;
        int childCount;
        if (parent != null) {
            index = 0;
            childCount = 0;
            for (ListItem listItem : (List<ListItem>) parent.getChildren()) {
                ListItem element = (TreeElement) listItem;
                if (element == node) {
                    // index is the number of counted siblings before the node, taken at the moment
                    // the node is met.
                    index = childCount;
                }
                if (n == null || element.describe().equals(n)) {
                    childCount++;
                }
            }
        } else {
            index = 0;
            // A node with no parent counts as the sole child, so its position is 1 either way.
            childCount = 1;
        }
        int i;
        // With fromEnd set, the position is index + 1, counted from the first child; otherwise it
        // is childCount - index, counted from the last, and toString prints "last-" in that second
        // case.
        if (this.fromEnd) {
            i = index + 1;
        } else {
            i = childCount - index;
        }
        int i5 = this.step;
        if (i5 == 0) {
            if (i != this.offset) {
                return false;
            }
        } else {
            int diff = i - this.offset;
            // diff must be a multiple of step with n ≥ 0: step 2, offset 1 accepts positions 1, 3
            // and 5, and step -1, offset 3 accepts 1 to 3 but rejects 4, whose diff of 1 has the
            // wrong sign.
            if (diff % i5 != 0 || Integer.signum(diff) != 0 && Integer.signum(diff) != Integer.signum(i5)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.ofType ? String.format("nth-%schild(%dn%+d of type <%s>)", new Object[] { this.fromEnd ? "" : "last-", Integer.valueOf(this.step), Integer.valueOf(this.offset), this.typeName }) : String.format("nth-%schild(%dn%+d)", new Object[] { this.fromEnd ? "" : "last-", Integer.valueOf(this.step), Integer.valueOf(this.offset) });
    }
}
