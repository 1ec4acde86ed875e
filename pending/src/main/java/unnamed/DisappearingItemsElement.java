/*
 * Modifier element that carries one animator, a DatabaseHolder, into a DisappearingItemsNode.
 * create() hands the animator to a new node, and update() moves an attached node to a new animator
 * after resetting the old one. Equality compares the animator by identity, and hashCode follows
 * it.
 */
package unnamed;

final class DisappearingItemsElement extends ModifierElement
{
    public final DatabaseHolder animator;

    public DisappearingItemsElement(final DatabaseHolder animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DisappearingItemsElement && this.animator == ((DisappearingItemsElement)o).animator);
    }

    @Override
    public final ModifierNode2 create() {
        final DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(final ModifierNode2 modifierNode2) {
        final DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode)modifierNode2;
        final DatabaseHolder current = disappearingItemsNode.animator;
        final DatabaseHolder animator = this.animator;
        // Swaps only while the node is attached; a detached node keeps its current animator
        // untouched.
        if (!ObjectUtils.areEqual(current, animator) && disappearingItemsNode.node.attached) {
            final DatabaseHolder previous = disappearingItemsNode.animator;
            // The old animator is reset and loses its owner before the node takes the new one, so
            // it no longer points back at the node.
            previous.reset();
            previous.owner = null;
            disappearingItemsNode.animator = animator;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
