/*
 * Pointer input handler that runs its gesture work inside coroutineScope, using a
 * ScopedLaunchCoroutine built from the scope and gestureBlock. mode selects whether that coroutine
 * gets 0 or 1 as its last argument. The result is the suspension marker while the scope is still
 * running, and Unit once it has finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
        public final int mode;
        public final InputLocker gestureBlock;

    public PointerGestureHandler3(InputLocker gestureBlock, int mode) {
        this.mode = mode;
        this.gestureBlock = gestureBlock;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        Object result;
        switch (mode){
            case 0->{ Object outcome = CoroutineScopes.coroutineScope(new ScopedLaunchCoroutine(scope, gestureBlock, null, 0), completion);
                    // Any finished result other than the marker is replaced by Unit.
                    result = outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
             default -> {
                 // Every mode other than 0 passes 1.
                 Object outcome = CoroutineScopes.coroutineScope(new ScopedLaunchCoroutine(scope, gestureBlock, null, 1), completion);
                 result = outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
             }
        }
        return result;
    }

}
