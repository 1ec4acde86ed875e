/*
 * Modifier node that connects a SuspendableNode tracker to the rectangle callback registry of its
 * layout owner. Attaching points the tracker at this node and registers a callback if the tracker
 * already has a waiter; detaching undoes both. Registration appends an entry to the chain for the
 * layout id, marks the node in the manager, and flags the manager dirty before notifying it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RectTrackingNode extends ModifierNode2 {
    /**
     * Entry currently registered by this node, or null when there is none; onDetach removes it.
     */
    public RectCallbackEntry registration;
    public final SuspendableNode tracker;

    public RectTrackingNode(SuspendableNode rectTracker) {
        this.tracker = rectTracker;
    }

    @Override // unnamed.ModifierNode2
    public final void onAttach() {
        SuspendableNode suspendableNode = this.tracker;
        suspendableNode.node = this;
        if (suspendableNode.waiter != null) {
            registerCallback();
        }
    }

    @Override // unnamed.ModifierNode2
    public final void onDetach() {
        SuspendableNode suspendableNode = this.tracker;
        // The link is cleared only if it still points here, so a tracker that has moved to another
        // node keeps that link.
        if (suspendableNode.node == this) {
            suspendableNode.node = null;
        }
        RectCallbackEntry entry = this.registration;
        if (entry != null) {
            entry.remove();
        }
        this.registration = null;
    }

    public final void registerCallback() {
        AccessibilityListener accessibilityListener = new AccessibilityListener(this, this.tracker, 9);
        LayoutInfo layoutInfo = ComponentTokens.requireLayoutNode(this);
        int id = layoutInfo.id;
        RectManager rectManager = ((Context2) OwnerLookup.requireOwner(layoutInfo)).getRectManager();
        RectCallbackRegistry registry = rectManager.callbacks;
        registry.getClass();
        KeyedCurveMap keyedCurveMap = registry.entries;
        RectCallbackEntry entry = new RectCallbackEntry(registry, id, this, accessibilityListener);
        Object existing = keyedCurveMap.get(id);
        // The first entry for an id becomes the chain head; otherwise the loop below walks to the
        // tail.
        if (existing == null) {
            keyedCurveMap.set(id, entry);
            existing = entry;
        }
        RectCallbackEntry last = (RectCallbackEntry) existing;
        // Appends the new entry to the end of the chain registered for this id
        if (last != entry) {
            while (true) {
                RectCallbackEntry next = last.next;
                if (next == null) {
                    break;
                } else {
                    last = next;
                }
            }
            last.next = entry;
        }
        // The node flag is set only while the layout of this.node is attached; dirty and onChanged
        // run either way.
        if (ComponentTokens.requireLayoutNode(this.node).isAttached) {
            rectManager.nodeFlags.set(id, true);
        }
        rectManager.dirty = true;
        rectManager.onChanged();
        // Stored so onDetach can remove this exact entry.
        this.registration = entry;
    }
}
