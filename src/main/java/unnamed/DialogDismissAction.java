package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A selection dialog's dismiss (BrowseContentLambda's gallery theme dialog, SkinSettingsScreen's
 * skin sheet and element editor): hides the dialog and clears the selected item.
 */
public final class DialogDismissAction implements InvocableAction {
    public final MutableState visibleState;
    public final MutableState selectionState;
    public final int kind;

    public DialogDismissAction(MutableState visibleState, MutableState selectionState, int kind) {
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
