/*
 * Describes a painter modifier that becomes a PainterNode. create builds a new node from these
 * values, and update copies them onto an existing node instead of rebuilding it. equals and
 * hashCode cover the same eight fields, so two elements built from equal inputs compare equal,
 * which allows the existing node to be kept.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
public final class PainterElement extends ModifierElement {
    /**
     * The same spec is passed to every node this class creates and passed again on each update.
     */
    public static final SpecFactory DEFAULT_SPEC = new SpecFactory(7);
    public final PainterStyle style;
    public final Orientation shape;
    public final boolean clip;
    public final FlowEmitter colors;
    public final boolean enabled;
    public final ThreeArgFunction inset;
    public final ThreeArgFunction border;
    public final boolean visible;

    public PainterElement(PainterStyle painterStyle, Orientation orientation, boolean clip, FlowEmitter flowEmitter, boolean enabled, ThreeArgLambda threeArgLambda, ThreeArgFunction threeArgFunction, boolean visible) {
        this.style = painterStyle;
        this.shape = orientation;
        this.clip = clip;
        this.colors = flowEmitter;
        this.enabled = enabled;
        this.inset = threeArgLambda;
        this.border = threeArgFunction;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        if (PainterElement.class == cls) {
            // shape is compared by reference, which works for enum constants; colors goes through
            // areEqual like the other object fields.
            return ObjectUtils.areEqual(this.style, ((PainterElement) obj).style) && this.shape == ((PainterElement) obj).shape && this.clip == ((PainterElement) obj).clip && ObjectUtils.areEqual(this.colors, ((PainterElement) obj).colors) && this.enabled == ((PainterElement) obj).enabled && ObjectUtils.areEqual(this.inset, ((PainterElement) obj).inset) && ObjectUtils.areEqual(this.border, ((PainterElement) obj).border) && this.visible == ((PainterElement) obj).visible;
        }
        return false;
    }

    @Override
    public final ModifierNode2 create() {
        Orientation shape = this.shape;
        // The constructor takes the spec, clip, colors and shape; the remaining fields are
        // assigned directly after it.
        PainterNode painterNode = new PainterNode(DEFAULT_SPEC, this.clip, this.colors, shape);
        painterNode.style = this.style;
        painterNode.shape = shape;
        painterNode.enabled = this.enabled;
        painterNode.inset = this.inset;
        painterNode.border = this.border;
        painterNode.visible = this.visible;
        return painterNode;
    }

    @Override
    public final void update(ModifierNode2 modifierNode2) {
        // changed records differences in style, shape and visible only; inset, border and enabled
        // are overwritten without setting it.
        boolean changed;
        PainterNode painterNode = (PainterNode) modifierNode2;
        if (!ObjectUtils.areEqual(painterNode.style, this.style)) {
            painterNode.style = this.style;
            changed = true;
        } else {
            changed = false;
        }
        Orientation orientation = painterNode.shape;
        Orientation orientation2 = this.shape;
        if (orientation != orientation2) {
            painterNode.shape = orientation2;
            changed = true;
        }
        boolean oldVisible = painterNode.visible;
        boolean newVisible = this.visible;
        if (oldVisible != newVisible) {
            painterNode.visible = newVisible;
            changed = true;
        }
        painterNode.inset = this.inset;
        painterNode.border = this.border;
        painterNode.enabled = this.enabled;
        // applyUpdate receives clip, colors, the new shape and the changed flag; for example, a
        // new visible value alone makes it receive changed as true.
        painterNode.applyUpdate(DEFAULT_SPEC, this.clip, this.colors, orientation2, changed);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 at each step, and a
        // null colors contributes 0.
        int m = HashUtil.mix((this.shape.hashCode() + (this.style.hashCode() * 31)) * 31, 31, this.clip);
        FlowEmitter flowEmitter = this.colors;
        return Boolean.hashCode(this.visible) + ((this.border.hashCode() + ((this.inset.hashCode() + HashUtil.mix((m + (flowEmitter != null ? flowEmitter.hashCode() : 0)) * 31, 31, this.enabled)) * 31)) * 31);
    }
}
