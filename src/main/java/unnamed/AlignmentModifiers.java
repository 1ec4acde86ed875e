package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignmentModifiers implements ModifierTransform {
    public static final AlignmentModifiers DEFAULT = new AlignmentModifiers();

    @Override // unnamed.ModifierTransform
    public final Modifier apply(Modifier modifier, Alignment anchor) {
        // Box's own child data (BoxScope.align): only that node is read by Box's measure policy.
        return BoxScopeInstance.INSTANCE.align(modifier, anchor);
    }

    public final Modifier centeredModifier() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
