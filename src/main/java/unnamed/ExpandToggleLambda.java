package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The expand button of a collapsible card (26 the backend info card, 29 the marketing card): flips expanded. */
public final class ExpandToggleLambda implements InvocableAction {
    public final int kind;
    public final MutableState expanded;

    public ExpandToggleLambda(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
