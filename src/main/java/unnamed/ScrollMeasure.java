package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callbacks that write what they are given into one state, as the screens remember
 * them by kind: the text fields' onValueChange (kinds 2, 3, 12, 20: title, label, feedback draft,
 * deletion code), the rewind dropdowns' onExpandedChange (14, 15) and the book list's sheet
 * selection (9). Every kind sets the state to the callback's argument.
 */
public final class ScrollMeasure implements Function1 {
    public final int kind;
    public final MutableState state;

    public ScrollMeasure(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
