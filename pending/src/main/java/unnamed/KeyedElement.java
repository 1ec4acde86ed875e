/*
 * A modifier element keyed by an Insets2 value. create makes a WrappingStateTransform holding the
 * key, and update pushes a new key into an existing node only when the key differs, then calls
 * onStateChanged. equals and hashCode use only the key, so elements with equal keys are
 * interchangeable.
 */
package unnamed;

final class KeyedElement extends ModifierElement {
    public final Insets2 key;

    public KeyedElement(Insets2 insets2) {
        this.key = insets2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedElement)) {
            return false;
        }
        return ((KeyedElement) obj).key.equals(this.key);
    }

    @Override
    public final ModifierNode2 create() {
        WrappingStateTransform wrappingStateTransform = new WrappingStateTransform();
        wrappingStateTransform.state = this.key;
        return wrappingStateTransform;
    }

    @Override
    public final void update(ModifierNode2 modifierNode2) {
        WrappingStateTransform wrappingStateTransform = (WrappingStateTransform) modifierNode2;
        Insets2 insets2 = wrappingStateTransform.state;
        Insets2 insets22 = this.key;
        // Equal keys skip the onStateChanged call entirely.
        if (!insets22.equals(insets2)) {
            wrappingStateTransform.state = insets22;
            wrappingStateTransform.onStateChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
