package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element (Compose's ModifierNodeElement) as the UI files name it: it makes its
 * ModifierNode2 and updates it when the element changes.
 */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode2> {
}
