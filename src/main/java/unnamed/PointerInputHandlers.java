/*
 * Shared pointer input handlers chosen by kind. Kind 0, kind 2 and any kind other than 1 return at
 * once without reading events. Kind 1 runs tap detection for as long as the pointer scope lives.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandlers implements PointerInputEventHandler {
    public final int kind;

    public static final PointerInputHandlers passThrough = new PointerInputHandlers(0);
    public static final PointerInputHandlers consumingHandler = new PointerInputHandlers(1);
    public static final PointerInputHandlers ignoringHandler = new PointerInputHandlers(2);

    public PointerInputHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return switch (this.kind) {
            case 0 -> Unit.INSTANCE;
            // Only press and tap are handled: double tap and long press are null, the press
            // handler does nothing, and taps go to ConfigLambda(0).
            case 1 -> TapGestureDetectorKt.detectTapGestures(scope, null, null, (pressScope, offset, pressContinuation) -> Unit.INSTANCE, new ConfigLambda(0), continuation);
            default -> Unit.INSTANCE;
        };
    }
}
