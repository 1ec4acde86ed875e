package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node (Compose's Modifier.Node) as the UI files name it: the node a ModifierElement makes. */
public abstract class ModifierNode2 extends Modifier.Node {
}
