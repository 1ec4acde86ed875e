/*
 * Restarts the skin editor canvas composable. Both switch branches call editorCanvas with the same
 * captured navigator, view model, modifier, back callback and flags, so caseIndex does not change
 * what it does. The second argument of invoke is ignored, and the changed flags always come from
 * the captured value.
 */
package unnamed;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkinEditorScreenLambda implements Function2 {
    public final int flags;
    public final SkinEditorViewModel viewModel;
    public final Modifier modifier;
    public final Function1 onBack;
    public final SkinEditorUiState navigator;
    public final int caseIndex;

    public SkinEditorScreenLambda(SkinEditorUiState navigator, SkinEditorViewModel viewModel, Modifier modifier, Function1 onBack, int flags, int descriptor) {
        this.caseIndex = descriptor;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int modifier = this.caseIndex;
        switch(modifier) {
            case 0: {
                Composer composer = (Composer)first;
                // Sets bit 0 of the captured flags before passing them through updateChangedFlags;
                // for example, flags 6 becomes 7.
                SkinEditorComposables2.editorCanvas(this.navigator, this.viewModel, this.modifier, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)first;
                SkinEditorComposables2.editorCanvas(this.navigator, this.viewModel, this.modifier, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
