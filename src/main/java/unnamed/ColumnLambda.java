package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The character editor's dismiss actions over one state: kinds 16 (the delete confirmation's
 * dismiss request, UiHelpers.RenderRelationshipPanel) and 18 (its cancel button, ContentLambda7
 * case 22) hide the confirmation; kind 24 (the relation editor's dismiss) clears the relation
 * target, which closes the editor.
 */
public final class ColumnLambda implements InvocableAction {
    public final int kind;
    public final MutableState state;

    public ColumnLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 24) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
