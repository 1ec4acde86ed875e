package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens what a flag holder shows: it sets the held flag to true. The skin editor's
 * toolbar opens its rename (kind 13), element editor (14) and confirm (15) dialogs this way, the
 * lists screen its new-list dialog (28); each dialog sets its flag back to false when it closes.
 */
public final class HolderAction implements Function0 {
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
