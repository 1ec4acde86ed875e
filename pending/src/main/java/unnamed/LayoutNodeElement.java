/*
 * Describes a toggleable modifier as an immutable element. create builds a ToggleNode from the
 * stored fields, and update reuses an existing node by writing the new state and pushing the other
 * fields into it. equals and hashCode decide whether the runtime can keep a node as it is, so
 * every field handed to the node takes part in them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
final class LayoutNodeElement extends ModifierElement {
    public final ToggleState element;
    public final MutableInteractionSource alignment;
    public final IndicationSpec offset;
    public final boolean clip;
    public final SemanticsRole shape;
    public final InvocableAction onMeasured;

    public LayoutNodeElement(ToggleState toggleState, MutableInteractionSource flowEmitter, IndicationSpec shape, boolean clip, SemanticsRole shapeRole, InvocableAction onMeasured) {
        this.element = toggleState;
        this.alignment = flowEmitter;
        this.offset = shape;
        this.clip = clip;
        this.shape = shapeRole;
        this.onMeasured = onMeasured;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || LayoutNodeElement.class != object.getClass()) return false;
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) object;
        // The toggle state and the onMeasured callback are compared by identity, the interaction
        // source and indication with null-aware equality, and the role with equals.
        return element == layoutNodeElement.element && ObjectUtils.areEqual(alignment, layoutNodeElement.alignment)
                && ObjectUtils.areEqual(offset, layoutNodeElement.offset) && clip == layoutNodeElement.clip
                && shape.equals(layoutNodeElement.shape) && onMeasured == layoutNodeElement.onMeasured;
    }

    @Override
    public ModifierNode2 create() {
        ToggleNode node = new ToggleNode(alignment, offset, false, clip, null, shape, onMeasured);
        node.state = element;
        return node;
    }

    @Override
    public void update(ModifierNode2 modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        // Semantics are invalidated only when the state object itself changes. The remaining
        // fields are always pushed to the node by updateNode below.
        if (node.state != element) {
            node.state = element;
            // the state changed, so dependent information has to be refreshed
            SemanticsInvalidator.invalidate(node);
        }
        node.updateNode(alignment, offset, false, clip, null, shape, onMeasured);
    }

    @Override
    public int hashCode() {
        int hashCode = element.hashCode() * 31;
        MutableInteractionSource flowEmitter = alignment;
        // Mixes the fields in a fixed order with multiplier 31. The alignment and offset fields
        // add 0 when null, and a constant false flag is mixed in as well.
        return onMeasured.hashCode() + StringFormatter.mixInt(shape.value,
                HashUtil.combine(HashUtil.combine(((hashCode + (flowEmitter != null ? flowEmitter.hashCode() : 0)) * 31
                        + (offset != null ? offset.hashCode() : 0)) * 31, 31, false), 31, clip), 31);
    }
}
