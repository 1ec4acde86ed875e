/*
 * Compose slot-table operation that moves the writer forward to an anchored group and counts the
 * nodes that come before it within its nearest enclosing node. The count is written into the
 * IntRef passed as argument 0, and node groups entered along the way are pushed onto the applier
 * stack.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import kotlin.jvm.internal.Ref.IntRef;

public final class LayoutMeasurer2 extends ComposeOperation {
    public static final LayoutMeasurer2 DEFAULT = new LayoutMeasurer2(0, 2, 1);

    public LayoutMeasurer2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs frame, NodeApplier stack, SlotWriter table, RememberManager lookupState, OperationErrorContext wrappers) {
        // Argument 0 receives the result, and argument 1 is the anchor whose resolved index is the
        // walk's target.
        IntRef intRef = (IntRef) frame.getObject(0);
        int anchorIndex = table.anchorIndex((Anchor) frame.getObject(1));
        // The writer must already sit strictly before the anchor; otherwise Preconditions.fail is
        // called.
        if (table.currentGroup >= anchorIndex) {
            Preconditions.fail("Check failed");
        }
        SlotTableOps.moveToGroup(table, stack, anchorIndex);
        int group = table.currentGroup;
        int nodeParent = table.parent;
        // Climbs from the parent until a node group is found; if there is none the result is -1,
        // so counting starts at group 0.
        while (nodeParent >= 0 && !table.isNode(nodeParent)) {
            nodeParent = table.parentOf(table.groups, nodeParent);
        }
        int index = nodeParent + 1;
        int size = 0;
        // Count the nodes before the current group inside the nearest node parent
        while (index < group) {
            // A group that encloses the current group is entered one step at a time, and entering
            // a node resets the count because nodes inside it belong to that node.
            if (table.containsGroup(group, index)) {
                if (table.isNode(index)) {
                    size = 0;
                }
                index++;
            } else {
                // A group that does not enclose it is skipped whole: a node counts as 1, and any
                // other group adds the value masked from the second int of its record.
                size += table.isNode(index) ? 1 : table.groups[(table.groupAddress(index) * 5) + 1] & 67108863;
                index += table.groupSize(index);
            }
        }
        int position;
        // Walks toward the anchor, entering groups that enclose it and adding skipGroup's return
        // for the rest; the loop exits once currentGroup reaches or passes the anchor.
        while (true) {
            position = table.currentGroup;
            if (position >= anchorIndex) {
                break;
            }
            if (table.containsGroup(anchorIndex, position)) {
                int current = table.currentGroup;
                // Only a group whose record has this flag bit set has its node pushed, and the
                // count restarts from there.
                if (current < table.currentGroupEnd && (table.groups[(table.groupAddress(current) * 5) + 1] & 1073741824) != 0) {
                    stack.push(table.node(table.currentGroup));
                    size = 0;
                }
                table.startGroup();
            } else {
                size += table.skipGroup();
            }
        }
        if (position != anchorIndex) {
            Preconditions.fail("Check failed");
        }
        intRef.element = size;
    }
}
