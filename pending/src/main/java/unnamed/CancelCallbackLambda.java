/*
 * Wraps a ScanRequest as a no-argument action: invoke calls onConfirm when mode is 0 and onCancel
 * for any other mode, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class CancelCallbackLambda implements InvocableAction {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ScanRequest callback;

    public /* synthetic */ CancelCallbackLambda(ScanRequest preCacheToolInvokeFunction, int i) {
        this.mode = i;
        this.callback = preCacheToolInvokeFunction;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ScanRequest preCacheToolInvokeFunction = this.callback;
        switch (i) {
            case 0:
                preCacheToolInvokeFunction.onConfirm();
                break;
            // Every mode other than 0 lands here, so only 0 selects confirmation.
            default:
                preCacheToolInvokeFunction.onCancel();
                break;
        }
        return unit;
    }
}
