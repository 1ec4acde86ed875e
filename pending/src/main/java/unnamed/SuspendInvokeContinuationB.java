package unnamed;

/**
 * Holds the state for resuming zd3.D. The three JsValue fields keep locals alive across suspension
 * points.
 */
public final class SuspendInvokeContinuationB extends Continuation2 {
    public JsValue firstState;
    public JsValue secondState;
    public JsValue thirdState;
    public Object result;
    public int label;
    public final zd3 owner;

    public SuspendInvokeContinuationB(zd3 target, Continuation2 continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. D is re-entered with null arguments and reads its state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.D(null, null, this);
    }
}
