/*
 * Describes a horizontal layout modifier that pairs a DatabaseHolder state with a Function2 block.
 * create builds a new LayoutModifierNode from these fields, and update rewrites the same fields on
 * an existing node; both set Orientation.Horizontal. As a result, the node always mirrors the
 * element that last touched it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;

final class LayoutElement<T> extends ModifierElement {
    public final Function2 block;
    public final DatabaseHolder state;

    public LayoutElement(final DatabaseHolder state, final Function2 block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayoutElement) {
            final LayoutElement layoutElement = (LayoutElement)o;
            // Both fields compare by reference, so elements built from distinct but equal-looking
            // objects are unequal.
            if (this.state != layoutElement.state) {
                return false;
            }
            if (this.block == layoutElement.block) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LayoutModifierNode2 create() {
        final LayoutModifierNode layoutModifierNode = new LayoutModifierNode();
        layoutModifierNode.state = this.state;
        layoutModifierNode.block = this.block;
        layoutModifierNode.orientation = Orientation.Horizontal;
        return layoutModifierNode;
    }

    @Override
    public final int hashCode() {
        // Equal elements hold the same references and so hash alike. For state hash 1 and block
        // hash 2, this gives (2 + 31) * 31 = 1023 plus the orientation's hash.
        return Orientation.Horizontal.hashCode() + (this.block.hashCode() + this.state.hashCode() * 31) * 31;
    }

    @Override
    public final void update(final LayoutModifierNode2 layoutModifierNode2) {
        final LayoutModifierNode layoutModifierNode3 = (LayoutModifierNode)layoutModifierNode2;
        layoutModifierNode3.state = this.state;
        layoutModifierNode3.block = this.block;
        layoutModifierNode3.orientation = Orientation.Horizontal;
    }
}
