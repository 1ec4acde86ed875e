package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Typing in an editable field with suggestions (ScreenContentLambda16): the new text goes to the
 * field's change callback and the suggestion menu opens.
 */
public final class EditableValueLambda implements Function1 {
    public final Function1 onValueChange;
    public final MutableState expanded;
    public final int kind;

    public EditableValueLambda(Function1 onValueChange, MutableState expanded, int kind) {
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onValueChange.invoke(text);
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
