/*
 * Single-method contract that turns a modifier chain and an alignment anchor into a modifier.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ModifierTransform {
    Modifier apply(Modifier modifierChain, Alignment anchor);
}
