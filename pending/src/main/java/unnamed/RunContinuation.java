package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public JsValue L$0;
    public PendingCall L$1;
    public final JsValue this$0;
    public Object result;
    public int label;

    public RunContinuation(JsValue jsValue, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = jsValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns execute's result directly, suspension marker included, with no Result2 wrapping.
        return JsValue.execute(this.this$0, null, null, this);
    }
}
