/*
 * A modifier element that creates a TargetNode holding its target function, and on update writes
 * its target into the existing node instead of making a new one. Equality compares the target by
 * reference, while hashCode uses target.hashCode, so equal elements always hash alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class TargetNodeElement extends ModifierElement {
    public final Function0 target;

    public TargetNodeElement(Function0 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TargetNodeElement)) return false;
        return this.target == ((TargetNodeElement) obj).target;
    }

    @Override
    public final ModifierNode2 createNode() {
        return new TargetNode(this.target);
    }

    @Override
    public final void updateNode(ModifierNode2 modifierNode) {
        TargetNode node = (TargetNode) modifierNode;
        // The node is reused; only its target reference is replaced.
        node.target = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
