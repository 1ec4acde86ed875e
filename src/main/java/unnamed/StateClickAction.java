package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one state, as the feedback form and the folder picker build it:
 * kinds 14 and 15 flip the form's two option check boxes, kind 29 is the folder picker's back
 * button (the folder path state loses its last folder).
 */
public final class StateClickAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            List path = (List) state.getValue();
            if (path != null && !path.isEmpty()) {
                state.setValue(new ArrayList(path.subList(0, path.size() - 1)));
            }
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
