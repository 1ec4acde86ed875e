/*
 * Pointer input handler for a SkinEditorViewModel whose mode picks the gesture detector. Mode 0
 * runs drag detection with four callbacks; any other mode runs tap detection with long-press and
 * tap handlers. Both paths return the detector's suspend result directly.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final SkinEditorViewModel viewModel;

    public PointerHandler(SkinEditorViewModel skinEditorViewModel, int i) {
        this.mode = i;
        this.viewModel = skinEditorViewModel;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.mode;
        SkinEditorViewModel skinEditorViewModel = this.viewModel;
        switch (i) {
            case 0:
                // One LongBox starting at 0 and one ComponentName2 are created per invocation and
                // given to all four drag callbacks, so state written by one is seen by the others
                // during this detection.
                LongBox longBox = new LongBox();
                longBox.value = 0L;
                ComponentName2 componentName2 = new ComponentName2();
                return TimedRetry.detectDrags(pointerInputScope, new ObserveEventLambda(longBox, componentName2, skinEditorViewModel, 27), new DragHandler(componentName2, skinEditorViewModel, longBox, 0), new DragHandler(componentName2, skinEditorViewModel, longBox, 1), new ActionsCallback(componentName2, longBox, skinEditorViewModel, 15), continuation);
            default:
                // onDoubleTap is null, so taps are not held back waiting for a second tap; the
                // press handler returns Unit at once.
                return TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, new TapHandler(skinEditorViewModel, 1), (pressScope, offset, pressContinuation) -> Unit.INSTANCE, new TapHandler(skinEditorViewModel, 2), continuation);
        }
    }
}
