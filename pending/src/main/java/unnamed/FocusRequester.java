/*
 * Holds, per requester, the focus nodes registered with it, and lets traverseFocusChildren search
 * the modifier tree below each one for traversal nodes. Default, Cancel and Captured are shared
 * instances compared by identity. The search is depth-first over an explicit stack of branches,
 * with a pending list collecting nodes reached through several delegates at once.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Captured = new FocusRequester();
    /**
     * Registered nodes; traverseFocusChildren reads only the first size entries of the elements
     * array.
     */
    public final EventDispatcher focusRequesterNodes = new EventDispatcher(new FocusNode[16]);

    // Walks the focus-capable nodes below each registered node; the walk for a node
    // stops as soon as a traversal node accepts.
    public static void traverseFocusChildren(FocusRequester focusRequester) {
        // Default and Cancel skip to the failure at the end; Captured is walked like any other
        // instance.
        if (focusRequester != Default && focusRequester != Cancel) {
            EventDispatcher nodes = focusRequester.focusRequesterNodes;
            int size = nodes.size;
            // With nothing registered, the warning is printed and the method returns without
            // failing.
            if (size == 0) {
                System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return;
            }
            Object[] elements = nodes.elements;
            for (int index = 0; index < size; index++) {
                FocusNode focusNode = (FocusNode) elements[index];
                if (!((ModifierNode2) focusNode).node.isAttached) {
                    Assertions.check("visitChildren called on an unattached node");
                }
                // A fresh stack per registered node means a search ended by break search leaves
                // nothing behind for the next node.
                EventDispatcher branches = new EventDispatcher(new ModifierNode2[16]);
                ModifierNode2 rootNode = ((ModifierNode2) focusNode).node;
                ModifierNode2 firstChild = rootNode.child;
                if (firstChild == null) {
                    ChangedFlags.forEachChild(branches, rootNode);
                } else {
                    branches.add(firstChild);
                }
                search:
                while (true) {
                    int remaining = branches.size;
                    if (remaining == 0) {
                        break;
                    }
                    // Taking the entry at size - 1 makes branches last-in, first-out, so the walk
                    // is depth-first.
                    remaining--;
                    ModifierNode2 modifierNode = (ModifierNode2) branches.removeAt(remaining);
                    // Without bit 1024 in aggregateChildMask this chain is not scanned; the node
                    // goes to forEachChild and the next stack entry is taken.
                    if ((modifierNode.aggregateChildMask & 1024) == 0) {
                        ChangedFlags.forEachChild(branches, modifierNode);
                        continue;
                    }
                    // Only the first node in the chain with bit 1024 in kindSet is handled; the
                    // break below ends the chain walk after it.
                    for (; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 1024) != 0) {
                            EventDispatcher pending = null;
                            while (modifierNode != null) {
                                if (modifierNode instanceof FocusTraversalNode) {
                                    if (((FocusTraversalNode) modifierNode).visitTraversal(7)) {
                                        break search;
                                    }
                                } else if ((modifierNode.kindSet & 1024) != 0 && (modifierNode instanceof BaseNode)) {
                                    // Exactly one delegate with bit 1024 replaces modifierNode and
                                    // is examined next. For delegates A, B and C where only A and
                                    // C have the bit, A is held first; then A and C both go to
                                    // pending, and modifierNode becomes null.
                                    ModifierNode2 delegate = ((BaseNode) modifierNode).headChild;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                modifierNode = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new EventDispatcher(new ModifierNode2[16]);
                                                }
                                                if (modifierNode != null) {
                                                    pending.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // This point is reached with zero or several matching delegates,
                                // or after a traversal node declines. The next node comes from
                                // lastNode(pending), and the loop ends once that is null.
                                modifierNode = ChangedFlags.lastNode(pending);
                            }
                            break;
                        }
                    }
                }
            }
            return;
        }
        ErrorReporter.failWithMessage("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
