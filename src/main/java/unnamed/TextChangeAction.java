/*
 * Action that passes text to onValue. caseId picks whether it also sets a boolean state to false
 * or appends the state's number to the text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextChangeAction implements Function0 {
    public final int caseId;
    public final Function1 onValue;
    public final String text;
    public final MutableState state;

    public TextChangeAction(Function1 onValue, String text, MutableState sliderPosition, int i) {
        this.caseId = i;
        this.onValue = onValue;
        this.text = text;
        this.state = sliderPosition;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String text = this.text;
        Function1 onValue = this.onValue;
        // Cases 0, 1, 2 and the default all do the same thing: send text, then set state to false.
        switch (caseId) {
            case 0:
                onValue.invoke(text);
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                onValue.invoke(text);
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                onValue.invoke(text);
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Case 3 reads state as a number and appends it, so text "Speed " with state 1.5f
                // sends "Speed 1.5". State is left unchanged.
                float floatValue = ((Number) state.getValue()).floatValue();
                onValue.invoke(new StringBuilder(text).append(floatValue).toString());
                return unit;
            default:
                onValue.invoke(text);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
