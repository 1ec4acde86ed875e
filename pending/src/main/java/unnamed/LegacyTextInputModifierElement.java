/*
 * Compose modifier element that creates and updates a y85 node from three values: a tn adapter, an
 * f95 state and a ScanOptions. Equality and hashing cover the same three values. update moves the
 * node from its old adapter to the new one when node.D is set, then stores the other two values on
 * the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class LegacyTextInputModifierElement extends ModifierElement {
    public final tn serviceAdapter;
    public final f95 legacyTextFieldState;
    public final ScanOptions textFieldSelectionManager;

    public LegacyTextInputModifierElement(tn legacyPlatformTextInputServiceAdapter, f95 textFieldState, ScanOptions textFieldSelectionManager) {
        this.serviceAdapter = legacyPlatformTextInputServiceAdapter;
        this.legacyTextFieldState = textFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) other;
        // The adapter is compared with Intrinsics.areEqual, a null-aware equals, but the state and
        // manager by reference, so two distinct equal f95 objects make the elements unequal.
        if (Intrinsics.areEqual(this.serviceAdapter, legacyTextInputModifierElement.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifierElement.legacyTextFieldState) {
            return this.textFieldSelectionManager == legacyTextInputModifierElement.textFieldSelectionManager;
        }
        return false;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode2 create() {
        return new y85(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode2 modifierNode) {
        y85 node = (y85) modifierNode;
        // When node.D is set, the old adapter gets d() and then k(node) before the field is
        // overwritten below; reversing that order would send these calls to the new adapter
        // instead.
        if (node.D) {
            node.E.d();
            node.E.k(node);
        }
        tn adapter = this.serviceAdapter;
        node.E = adapter;
        if (node.D) {
            // A non-null adapter.a here is logged through Logger2.c, then overwritten with this
            // node.
            if (adapter.a != null) {
                Logger2.c("Expected textInputModifierNode to be null");
            }
            adapter.a = node;
        }
        node.F = this.legacyTextFieldState;
        node.G = this.textFieldSelectionManager;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        // Standard 31-multiplier combination: ((adapter*31 + state)*31) + manager; e.g. hashes 1,
        // 2, 3 give (31+2)*31+3 = 1026. hashCode is called on each field, so a null field throws.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override // unnamed.ModifierElement
    public final String toString() {
        // The printed name is LegacyAdaptingPlatformTextInputModifier, not the class name.
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
