package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A confirmation dialog's dismiss over its visibility flag: kind 16 (the dialog's dismiss request,
 * UiHelpers' delete confirmation) and kind 18 (its dismiss button, ContentLambda7 kind 22) both
 * hide the dialog.
 */
public final class ColumnLambda implements InvocableAction {
    public final int kind;
    public final MutableState state;

    public ColumnLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ColumnLambda " + kind);
        }
    }
}
