package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object L$10;
    public Object L$11;
    public JsRuntime L$12;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public JsValue L$0;
    public JsValue L$1;
    public JsValue L$2;
    public JsObject L$3;
    public JsRuntime L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public JsValue L$8;
    public JsRuntime L$9;

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectUtils.process(null, null, false, null, null, null, this);
    }

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }
}
