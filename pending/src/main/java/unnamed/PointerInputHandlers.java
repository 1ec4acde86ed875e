package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One handler per kind; kind 1 runs tap detection and every other kind returns Unit without
 * touching the pointer input.
 */
public final class PointerInputHandlers implements PointerInputEventHandler {
    public final int kind;

    public static final PointerInputHandlers passThrough = new PointerInputHandlers(0);
    public static final PointerInputHandlers consumingHandler = new PointerInputHandlers(1);
    public static final PointerInputHandlers ignoringHandler = new PointerInputHandlers(2);

    public PointerInputHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(LibraryScanner scope, Continuation continuation) {
        return switch (this.kind) {
            case 0 -> Unit.INSTANCE;
            case 1 -> Timer.detectTaps(scope, null, null, null, new ConfigLambda(0), continuation, 7);
            default -> Unit.INSTANCE;
        };
    }
}
