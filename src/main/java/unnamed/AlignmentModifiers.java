package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignmentModifiers implements ModifierTransform {
    public static final AlignmentModifiers DEFAULT = new AlignmentModifiers();
    /** The same holder under the name of Compose's BoxScope instance, as the skin list screens align in a Box with it. */
    public static final AlignmentModifiers INSTANCE = DEFAULT;

    @Override // unnamed.ModifierTransform
    public final Modifier apply(Modifier modifier, Alignment anchor) {
        // Box's own child data (BoxScope.align): only that node is read by Box's measure policy.
        return BoxScopeInstance.INSTANCE.align(modifier, anchor);
    }

    /** BoxScope.align under its own name. */
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return apply(modifier, alignment);
    }

    public final Modifier centeredModifier() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
