package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Foundation's detectTapGestures with Kotlin's default-argument mask, for Java callers
 * (PointerHandlerDispatch): a set bit 0, 1, 2 or 3 leaves onDoubleTap, onLongPress, onPress or
 * onTap at its default (none; a press that does nothing).
 */
public final class TapGestureDefaults {
    private TapGestureDefaults() {
    }

    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation continuation, int defaults, Object marker) {
        Function3 press = (defaults & 4) != 0 || onPress == null ? (Function3) (pressScope, offset, pressContinuation) -> Unit.INSTANCE : onPress;
        return TapGestureDetectorKt.detectTapGestures(scope, (defaults & 1) != 0 ? null : onDoubleTap, (defaults & 2) != 0 ? null : onLongPress,
                press, (defaults & 8) != 0 ? null : onTap, continuation);
    }
}
