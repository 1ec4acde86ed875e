/*
 * Modifier element that binds a FocusRequesterNode to a FocusRequestHandle. create gives a new
 * node the handle, and update moves an existing node out of its old handle's nodes collection and
 * into this element's handle. Equality and hashing go by the handle alone, so elements holding
 * equal handles count as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequestHandle focusRequester;

    public FocusRequesterElement(FocusRequestHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode2 create() {
        FocusRequesterNode theNode = new FocusRequesterNode();
        theNode.focusRequester = this.focusRequester;
        return theNode;
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        // Removing before reassigning leaves the node listed only under the handle it now points
        // to, even when old and new handle are the same, because one remove is followed by one
        // add.
        node.focusRequester.nodes.remove(node);
        FocusRequestHandle focusRequester = this.focusRequester;
        node.focusRequester = focusRequester;
        focusRequester.nodes.add(node);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }
}
