/*
 * Routes Android drag events from a view to a tree of drag nodes rooted at rootNode. onDrag wraps
 * each DragEvent in a holder and switches on its action code. For the start and end codes it
 * visits the root with a visitor, and visits the descendants too when the root answers
 * ContinueTraversal. The start code also calls onDragEnded on every node held in interestedNodes,
 * and the end code empties that set. The other codes go straight to the root node.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener, DragHandler {
    public final DragScope dragScope;
    public final NodeSet interestedNodes = new NodeSet(0);
    public final DragRootNode rootNode;

    public DragListener() {
        DragRootNode dragRootNode = new DragRootNode();
        dragRootNode.eventTime = 0L;
        this.rootNode = dragRootNode;
        this.dragScope = new DragScope(this);
    }

    // Actions follow the DragEvent.ACTION_* codes
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventHolder dragEventHolder = new DragEventHolder(dragEvent, 21);
        int action = dragEvent.getAction();
        // Any result from the root visit other than this value stops the walk before any
        // descendant is visited.
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        NodeSet interestedNodes = this.interestedNodes;
        DragRootNode dragRootNode = this.rootNode;
        switch (action) {
            case 1: {
                // The move visitor sets this shared flag while it walks the tree. Its final value
                // is what onDrag returns for the start event, and Android reads that value as
                // whether the view wants later events of this drag.
                BooleanRef booleanRef = new BooleanRef();
                DragMoveAction dragMoveAction = new DragMoveAction(dragEventHolder, dragRootNode, booleanRef);
                if (dragMoveAction.invoke(dragRootNode) == traversalResult) {
                    NodeTraversal.traverseDescendants(dragRootNode, dragMoveAction);
                }
                boolean accepted = booleanRef.element;
                NodeIterator nodeIterator = new NodeIterator(interestedNodes);
                while (nodeIterator.hasNext()) {
                    ((DragRootNode) nodeIterator.next()).onDragEnded();
                }
                return accepted;
            }
            case 2:
                dragRootNode.onDragLocation(dragEventHolder);
                return false;
            case 3:
                return dragRootNode.onDrop();
            case 4: {
                DragEndAction dragEndAction = new DragEndAction(dragEventHolder, 13);
                if (dragEndAction.invoke(dragRootNode) == traversalResult) {
                    NodeTraversal.traverseDescendants(dragRootNode, dragEndAction);
                }
                // Clearing the set after the end walk means the next drag starts with no
                // interested nodes left over.
                interestedNodes.clear();
                return false;
            }
            case 5:
                dragRootNode.onDragEntered();
                return false;
            case 6:
                dragRootNode.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
