package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The speed dialog's Done button click, as ComposeLambda3 (id 12) builds it (kind 26):
 * while the speed is typed rather than picked on the slider, the typed text is applied first
 * (ZoomControls.applySpeedText), then the dialog closes.
 */
public final class SpeedDoneAction implements Function0 {
    public final Function0 onDismiss;
    public final MutableState editingState;
    public final MutableFloatState speedState;
    public final Function1 onSpeedChange;
    public final MutableState textState;
    public final int kind;

    public SpeedDoneAction(Function0 onDismiss, MutableState editingState, MutableFloatState speedState, Function1 onSpeedChange,
            MutableState textState, int kind) {
        this.onDismiss = onDismiss;
        this.editingState = editingState;
        this.speedState = speedState;
        this.onSpeedChange = onSpeedChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ZoomControls.isFlagSet(editingState)) {
            ZoomControls.applySpeedText(speedState, onSpeedChange, textState);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
