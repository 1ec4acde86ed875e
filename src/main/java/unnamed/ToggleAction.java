package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip's action: adds its item to the Set held in the state, or takes it out when it is there already. */
public final class ToggleAction implements Function0 {
    public final Object item;
    public final MutableState state;
    public final int kind;

    public ToggleAction(Object item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set selected = new LinkedHashSet((Set) this.state.getValue());
        if (!selected.remove(this.item)) {
            selected.add(this.item);
        }
        this.state.setValue(selected);
        return Unit.INSTANCE;
    }
}
