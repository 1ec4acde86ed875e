package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that opens what a flag holder shows: it sets the held flag to true. The skin editor's
 * toolbar opens its rename (kind 13), element editor (14) and confirm (15) dialogs this way, the
 * lists screen its new-list dialog (28), the skin detail screen its fork (1) and delete (2) dialogs;
 * each dialog sets its flag back to false when it closes.
 */
public class HolderAction implements InvocableAction {
    public final int kind;
    public final MutableState holder;

    public HolderAction(int kind, MutableState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
