/*
 * Modifier element holding an interaction source, an enabled flag, and click and long-click
 * actions. create builds a ClickableNode from these. update pushes them into an existing node and
 * resets pointer input and semantics when long-click presence flips or the node has not started.
 * equals compares the source by value and the actions by reference.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
final class ClickableElement extends ModifierElement {

    public final MutableInteractionSource shape;
    public final boolean enabled;
    public final InvocableAction onClick;
    public final InvocableAction onLongClick;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        Class otherClass = other.getClass();
        if (ClickableElement.class != otherClass) return false;
        ClickableElement that = (ClickableElement) other;
        if (!ObjectUtils.equal(this.shape, that.shape)) return false;
        if (this.enabled != that.enabled) return false;
        // Actions are compared by reference, so a new lambda instance with identical behaviour
        // still counts as a change.
        if (this.onClick != that.onClick) return false;
        if (this.onLongClick != that.onLongClick) return false;
        return true;
    }

    @Override
    public ModifierNode2 create() {
        MutableInteractionSource shape = this.shape;
        boolean enabled = this.enabled;
        InvocableAction onClick = this.onClick;
        InvocableAction onLongClick = this.onLongClick;
        return new ClickableNode(onClick, onLongClick, shape, enabled);
    }

    @Override
    public void update(ModifierNode2 node) {
        ClickableNode node2 = (ClickableNode) node;
        node2.updating = true;
        // Holds 1 when the node currently has no long-click action. Comparing it with the same
        // test on the new action detects a gain or loss, for example null to non-null. After this
        // check the variable is reused as the reset flag.
        int reallocateIndication = node2.onLongClick == null ? 1 : 0;
        InvocableAction onLongClick = this.onLongClick;
        if (reallocateIndication != (onLongClick == null ? 1 : 0)) {
            node2.disposeIndication();
            Updater.invalidate(node2);
            reallocateIndication = 1;
        } else {
            reallocateIndication = 0;
        }
        node2.onLongClick = onLongClick;
        // A node that has not started also gets the pointer-input and semantics reset.
        if (!node2.isStarted) reallocateIndication = 1;
        node2.updateNode(this.shape, null, this.enabled, true, null, null, this.onClick);
        if (reallocateIndication != 0) {
            PointerInputNode pointerInput = node2.pointerInput;
            if (pointerInput != null) {
                pointerInput.cancelPointerInput();
            }
            // Turning semantics off and then on makes the node rebuild them.
            node2.setSemanticsEnabled(false);
            node2.setSemanticsEnabled(true);
        }
    }

    @Override
    public int hashCode() {
        MutableInteractionSource shape = this.shape;
        int shapeHash = shape != null ? shape.hashCode() : 0;
        int hash = HashUtil.combine(HashUtil.combine(shapeHash * 961, 31, enabled), 29791, true);
        // onClick is dereferenced without a null check, so it must be non-null.
        int withClick = (onClick.hashCode() + hash) * 961;
        InvocableAction onLongClick = this.onLongClick;
        int withLongClick = (withClick + (onLongClick != null ? onLongClick.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + withLongClick;
    }

    public ClickableElement(InvocableAction onClick, InvocableAction onLongClick,
                             MutableInteractionSource shape, boolean enabled) {
        super();
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
