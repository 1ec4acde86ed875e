/*
 * Holds an alignment and an expanded flag, and turns them into an ExpandableNode. g builds a new
 * node carrying both values, and h copies them onto an existing node. equals and hashCode use
 * exactly these two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

final class ExpandableNodeElement extends ModifierElement {
    public final Alignment anchor;
    public final boolean expanded;

    public ExpandableNodeElement(Alignment anchor, boolean expanded) {
        this.anchor = anchor;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ExpandableNodeElement element;
            if (other instanceof ExpandableNodeElement) {
                element = (ExpandableNodeElement) other;
            } else {
                element = null;
            }
            // A non-ExpandableNodeElement becomes null here and so compares unequal; otherwise
            // both anchor and expanded must match.
            if (element == null || !Intrinsics.areEqual(this.anchor, element.anchor) || this.expanded != element.expanded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode2 g() {
        ExpandableNode node = new ExpandableNode();
        node.anchor = this.anchor;
        node.expanded = this.expanded;
        return node;
    }

    @Override
    public final void h(ModifierNode2 modifierNode) {
        // The cast assumes the node came from g of this class; any other node type throws
        // ClassCastException.
        ExpandableNode node = (ExpandableNode) modifierNode;
        node.anchor = this.anchor;
        node.expanded = this.expanded;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the anchor hash plus Boolean.hashCode of expanded (1231 for true,
        // 1237 for false).
        int anchorHash = this.anchor.hashCode() * 31;
        return Boolean.hashCode(this.expanded) + anchorHash;
    }
}
