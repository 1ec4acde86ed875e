/*
 * Modifier element carrying a layout id. create builds a LayoutIdNode holding the id, and update
 * copies the id into an existing node. Equality and hashing follow layoutId's own equals and
 * hashCode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Ids are compared with equals, so two elements holding equal but distinct id objects
            // count as equal.
            return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode2 create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode2 modifierNode2) {
        ((LayoutIdNode) modifierNode2).layoutId = this.layoutId;
    }

    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
