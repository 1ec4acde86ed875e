/*
 * Turns QR scanner errors and cancellation into a message string passed to one callback. The kind
 * chooses only which fallback text onError uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QrScanCallback implements CancelListener, ErrorListener {
    public final int kind;
    public final Function1 callback;

    public QrScanCallback(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public void onError(Exception exception) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            case 1:
                String message = exception.getMessage();
                // The exception's own message is used when present. Kind 1 falls back to a
                // scanner-failed text and other kinds to an install failure.
                function1.invoke(message == null ? "QR scanner failed." : message);
                return;
            default:
                String message2 = exception.getMessage();
                function1.invoke(message2 == null ? "Could not install the QR scanner." : message2);
                return;
        }
    }

    @Override
    public void onCancel() {
        // Every kind sends the same cancel text.
        this.callback.invoke("QR scan canceled.");
    }
}
