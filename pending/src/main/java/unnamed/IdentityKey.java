/*
 * Modifier element that carries one Function3 into a FunctionModifierNode, setting it when the
 * node is created and copying it in again on update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

final class IdentityKey extends ModifierElement {
    public final Function3 function;

    public IdentityKey(Function3 suspendFunction3) {
        this.function = suspendFunction3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        Function3 suspendFunction3 = ((IdentityKey) obj).function;
        // Compares by reference rather than equals, so two elements are equal only when they hold
        // the very same function object; equal references also give equal hashCode values.
        return this.function == suspendFunction3;
    }

    @Override
    public final Node create() {
        FunctionModifierNode functionModifierNode = new FunctionModifierNode();
        functionModifierNode.function = this.function;
        return functionModifierNode;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void update(Node node) {
        FunctionModifierNode functionModifierNode = (FunctionModifierNode) node;
        // Update reuses the existing node and only swaps in this element's function instead of
        // building a new node.
        functionModifierNode.function = this.function;
    }
}
