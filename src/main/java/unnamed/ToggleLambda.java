package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click action that sets a remembered state: variant 5 clears the selected item, 6 and 20 open
 * (true), 8 and 9 pick the "require" or "ban" label, 19 flips an expanded flag, and the others
 * (15, 16) close (false).
 * The five-argument form is instead the character editor's dismiss-button slot
 * (UiHelpers.RenderRelationshipPanel): a stored character gets a Delete button that opens the
 * delete confirmation (state), a new one a Cancel button that closes the editor.
 */
public final class ToggleLambda implements InvocableAction, Function2, kotlin.jvm.internal.FunctionBase {
    public final int variant;
    public final MutableState state;
    public final boolean hasId;
    public final InvocableAction onDelete;
    public final InvocableAction onDismiss;

    public ToggleLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
        this.hasId = false;
        this.onDelete = null;
        this.onDismiss = null;
    }

    public ToggleLambda(boolean hasId, InvocableAction onDelete, InvocableAction onDismiss, MutableState confirmVisible, int variant) {
        this.variant = variant;
        this.state = confirmVisible;
        this.hasId = hasId;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    /** The dismiss-button slot takes the composer and its mask, the click nothing (Kotlin's casts check this arity). */
    @Override
    public int getArity() {
        return onDismiss != null || onDelete != null ? 2 : 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CharacterEditorButtons.DismissButton(this.hasId, this.onDismiss, this.state, composer);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                this.state.setValue(null);
                break;
            case 6:
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue("require");
                break;
            case 9:
                this.state.setValue("ban");
                break;
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
