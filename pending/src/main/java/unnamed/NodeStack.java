/*
 * Walks a LayoutInfo tree while edits are applied to it. addItem descends into a child by pushing
 * the current parent onto slot, and compact pops back to it. Child inserts, moves and removals
 * always target the node in stack. clear returns to the root. clearAll reactivates the current
 * node for reuse: it reattaches its view, unfreezes it, runs detach callbacks, gives it a fresh id
 * under which it is re-registered, and updates visibility dispatch. Every addItem needs a matching
 * compact.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeStack implements SlotHolder {
    /**
     * Saved parents, newest last. The list is empty while the root is current.
     */
    public final ArrayList slot;
    public final Object current;
    /**
     * Node that receives child edits; it starts as the root.
     */
    public Object stack;

    /**
     * Drops saved parents, makes the root current again and resets the root's layout.
     */
    public void clear() {
        this.slot.clear();
        this.stack = this.current;
        ((LayoutInfo) this.current).resetLayout();
    }

    @Override
    public void setSlot(int index, Object child) {
        LayoutInfo childNode = (LayoutInfo) child;
        ((LayoutInfo) this.stack).insertChild(index, childNode);
    }

    @Override
    public void addItem(Object slotData) {
        // The current parent is saved before slotData becomes current, so compact can restore it.
        this.slot.add(this.stack);
        this.stack = slotData;
    }

    @Override
    public void clearAll() {
        // The check branch runs only for a node that is not attached.
        LayoutInfo node = (LayoutInfo) this.stack;
        NodeHolder nodes = node.nodes;
        if (!node.isAttached()) {
            Assertions.check("onReuse is only expected on attached node");
        }
        ContainerView viewHolder = node.viewHolder;
        if (viewHolder != null) {
            View content = viewHolder.contentView;
            // A content view that has been detached is added back. A view still in place gets the
            // reattach callback instead.
            if (content.getParent() != viewHolder) {
                viewHolder.addView(content);
            } else {
                viewHolder.onReattach.invoke();
            }
        }

        FrozenState frozenState = node.frozenState;
        if (frozenState != null) {
            frozenState.setFrozen(false);
        }

        node.isDeactivated = false;
        // skipDetach suppresses the detach callbacks once and is cleared for the next reuse.
        if (node.skipDetach) {
            node.skipDetach = false;
        } else {
            ModifierNode head = (TailNode) node.nodes.tail;
            // Three separate passes from the tail along child links: every attached node gets
            // onDetachStart before any gets onDetachEnd, and onDetach comes last. Unattached nodes
            // are skipped in each pass.
            for (ModifierNode current = head; current != null; current = current.child) {
                if (!current.isAttached) continue;
                current.onDetachStart();
            }
            for (ModifierNode current = head; current != null; current = current.child) {
                if (!current.isAttached) continue;
                current.onDetachEnd();
            }
            for (; head != null; head = head.child) {
                if (!head.isAttached) continue;
                head.onDetach();
            }
        }

        int oldId = node.id;
        NodeOwner owner = node.owner;
        if (owner != null) {
            // The node leaves the rect registry before its id changes and is added back after the
            // visibility update.
            RectRegistry rectManager = ((ComposeOwnerView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }

        // The id comes from a shared atomic counter, so a counter at 41 gives 42. The owner's map
        // entry moves from the old id to the new one.
        node.id = NodeIds.nextId.addAndGet(1);
        NodeOwner layoutOwner = node.owner;
        if (layoutOwner != null) {
            ComposeOwnerView ownerView = (ComposeOwnerView) layoutOwner;
            ownerView.getLayoutNodes().remove(oldId);
            ownerView.getLayoutNodes().put(node.id, node);
        }

        for (ModifierNode reused = (ModifierNode) nodes.head; reused != null; reused = reused.next) {
            reused.onReuseEnd();
        }

        nodes.detachNodes();
        if (nodes.hasKind(8)) {
            node.markReusedNodes();
        }

        LayoutInfo.markReused(node);
        NodeOwner dispatchOwner = node.owner;
        if (dispatchOwner != null) {
            DispatchHelper dispatchHelper = ((ComposeOwnerView) dispatchOwner).dispatchHelper;
            if (dispatchHelper != null) {
                ComposeOwnerView context = dispatchHelper.context;
                DispatchHolder dispatchHolder = dispatchHelper.dispatchHolder;
                IdSet dispatchedEvents = dispatchHelper.dispatchedEvents;
                // The old id is reported hidden only if it had been dispatched. The new id is
                // recorded and reported visible only when the node's state flags contain
                // TRACKED_KEY.
                if (dispatchedEvents.contains(oldId)) {
                    dispatchHolder.notifyVisibility(context, oldId, false);
                }

                BoundState state = node.getState();
                if (state != null && state.flags.contains(SettingKeys.TRACKED_KEY)) {
                    dispatchedEvents.add(node.id);
                    dispatchHolder.notifyVisibility(context, node.id, true);
                }
            }
        }

        NodeOwner owner3 = node.owner;
        if (owner3 != null) {
            RectRegistry rectManager = ((ComposeOwnerView) owner3).getRectManager();
            if (rectManager != null) {
                rectManager.add(node);
            }
        }
    }

    @Override
    public void moveItem(int from, int to, int count) {
        ((LayoutInfo) this.stack).moveChild(from, to, count);
    }

    @Override
    public void removeRange(int index, int count) {
        ((LayoutInfo) this.stack).removeChildren(index, count);
    }

    @Override
    public void compact() {
        ArrayList slot = this.slot;
        // Pops the last saved parent. Calling this without a matching addItem removes index -1 and
        // throws IndexOutOfBoundsException.
        this.stack = slot.remove(slot.size() - 1);
    }

    @Override
    public void insertSlot(int slotIndex, Object slotData) {
        LayoutInfo info = (LayoutInfo) slotData;
    }

    @Override
    public void reset() {
        // Invalidates the owner view of the root, when the root has one.
        NodeOwner owner = ((LayoutInfo) this.current).owner;
        if (owner != null) {
            ((ComposeOwnerView) owner).invalidate();
        }
    }

    @Override
    public Object currentValue() {
        return this.stack;
    }

    public NodeStack(LayoutInfo root) {
        super();
        this.current = root;
        this.slot = new ArrayList<>();
        this.stack = root;
    }
}
