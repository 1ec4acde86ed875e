/*
 * Turns a finished scan task into one numeric status code. It passes that code to
 * BarcodeScannerManager.report together with the start and end offsets captured at construction.
 */
package unnamed;

public final class StatusReporter implements ResultListener {
    public final long endOffset;
    public final BarcodeScannerManager this$0;
    public final long startOffset;

    public StatusReporter(BarcodeScannerManager barcodeScannerManager, long j, long j2) {
        this.this$0 = barcodeScannerManager;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final void onResult(ResultTask resultTask) {
        int code;
        BarcodeScannerManager barcodeScannerManager = this.this$0;
        long j = this.startOffset;
        long j2 = this.endOffset;
        // The task is cast to ScanTask, so any other ResultTask type throws. Cancellation is
        // checked first and yields 201 whatever the success flag says; a failed task reports the
        // code from its ErrorInfo result, and a successful one reports 0.
        if (((ScanTask) resultTask).cancelled) {
            code = 201;
        } else if (!resultTask.isSuccessful()) {
            ErrorInfo errorInfo = (ErrorInfo) resultTask.getResult();
            a5b.r(errorInfo);
            code = errorInfo.code;
        } else {
            code = 0;
        }
        barcodeScannerManager.report(code, j, j2);
    }
}
