/*
 * A pointer input handler that stores two untyped arguments and an id chosen at construction.
 * invoke switches on id. In this body every id reaches default, which returns Unit straight away
 * without suspending and without reading the scope or the stored arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final Object firstArg;
    /**
     * The id selects which branch of invoke runs, and so how firstArg and secondArg are read.
     */
    public final int id;
    public final Object secondArg;

    public PointerInputDispatcher(Object obj, Object obj2, int i) {
        this.id = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope libraryScanner, Continuation continuation) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (this.id) {
            default:
                // Kind 2 and the former default body stand in PointerInputDispatcherLibraryCopies.java.
                return unit;
        }
    }
}
