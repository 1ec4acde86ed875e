/*
 * Runs a pointer gesture in one of two modes fixed at construction. Mode 0 detects drags, giving
 * start and drag callbacks two shared long boxes, the state holder and the function. Mode 1 runs
 * one gesture block built from the function and the holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Set only by the constructors, and it picks the branch in invoke.
     */
    public final int kind;
    public final Function1 block;
    public final MutableState stateHolder;

    public PointerGestureHandler(Function1 function1, MutableState mutableValueHolder) {
        this.kind = 1;
        this.block = function1;
        this.stateHolder = mutableValueHolder;
    }

    @Override
    public final Object invoke(InstanceFactory2 instanceFactory2, Continuation continuation) {
        // Kind is set by which constructor is used: (holder, block) gives 0, (block, holder) gives
        // 1.
        switch (this.kind) {
            case 0:
                // Two fresh zeroed boxes per gesture run, shared by the start and drag callbacks,
                // so each gesture starts from zero.
                LongBox longBox = new LongBox();
                longBox.value = 0L;
                LongBox longBox2 = new LongBox();
                longBox2.value = 0L;
                MutableState value = this.stateHolder;
                GestureDataSourceFactory onStart = new GestureDataSourceFactory(longBox, longBox2, value, 26);
                Function1 block = this.block;
                // Gets the same two boxes as the start callback, but in swapped order.
                PointerDragCallback onDrag = new PointerDragCallback(longBox2, longBox, block, value, 3);
                return CollectAsStateKt.detectGestures(instanceFactory2, onStart, new DrawableResourceSupplier(8), new DrawableResourceSupplier(9), onDrag, continuation);
            default:
                // Any kind other than 0 lands here, and no boxes are created on this path.
                return PointerScopeUtils.runGesture(instanceFactory2, new GestureBlock(this.block, this.stateHolder, null), continuation);
        }
    }

    /**
     * Argument order alone selects mode 0, so swapping the arguments at a call site switches the
     * mode.
     */
    public PointerGestureHandler(MutableState mutableValueHolder, Function1 function1) {
        this.kind = 0;
        this.stateHolder = mutableValueHolder;
        this.block = function1;
    }
}
