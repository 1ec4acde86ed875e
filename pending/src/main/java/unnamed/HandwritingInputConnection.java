/*
 * Adds handwriting-gesture support to the base input-connection wrapper by forwarding perform and
 * preview requests to the target held in the inherited target field. When that field is null the
 * gesture is dropped: perform does nothing and preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionWrapper2 {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local so the null check and the call use the same target
        // even if the field changes in between.
        InputConnectionTarget inputConnectionTarget = this.target;
        if (inputConnectionTarget != null) {
            inputConnectionTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnectionTarget inputConnectionTarget = this.target;
        if (inputConnectionTarget != null) {
            return inputConnectionTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingInputConnection(InputConnectionTarget inputConnectionTarget, InputConnectionConfig inputConnectionConfig) {
        super(inputConnectionTarget, inputConnectionConfig);
    }
}
