package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of SkinEditorComposables2.editorCanvas: composes it again with the same arguments (variant
 * 0 from its early return without a manifest, 1 from its end).
 */
public final class SkinEditorContentAction implements Function2 {
    private final SkinEditorUiState state;
    private final SkinEditorViewModel model;
    private final Modifier modifier;
    private final Function1 onEvent;
    private final int changed;
    private final int variant;

    public SkinEditorContentAction(SkinEditorUiState state, SkinEditorViewModel model, Modifier modifier, Function1 onEvent, int changed, int variant) {
        this.state = state;
        this.model = model;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkinEditorComposables2.editorCanvas(state, model, modifier, onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
