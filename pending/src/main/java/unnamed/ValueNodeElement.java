/*
 * Modifier element that carries a horizontal alignment into a ValueNode. g builds a new node
 * holding the value, and h writes the value into an existing node. equals and hashCode depend only
 * on the alignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ValueNodeElement extends e56 {
    public final Alignment.Horizontal value;

    public ValueNodeElement(Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueNodeElement valueNodeElement;
        if (this == obj) {
            return true;
        }
        // Any other type, including null, falls to the null branch below and returns false.
        if (obj instanceof ValueNodeElement) {
            valueNodeElement = (ValueNodeElement) obj;
        } else {
            valueNodeElement = null;
        }
        if (valueNodeElement == null) {
            return false;
        }
        return this.value.equals(valueNodeElement.value);
    }

    @Override
    public final z46 g() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's float field a rather than calling value.hashCode().
        return Float.hashCode(this.value.a);
    }

    @Override
    public final void h(z46 node) {
        ((ValueNode) node).value = this.value;
    }
}
