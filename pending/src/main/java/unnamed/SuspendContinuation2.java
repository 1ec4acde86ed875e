/*
 * Holds the suspended state of two Kotlin coroutine calls so they can resume. The outer class
 * keeps fields for ImageChainStep.findDecoder, and the nested CreateUser does the same for
 * ApiContext.createUser. On resume, each one stores the incoming result, sets the sign bit of its
 * label, and re-enters its method with null arguments plus itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final ImageChainStep owner;
    public ResultCollector collector;
    public Options scope;
    public StepState state;
    public int index;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation2(ImageChainStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 flags this as a resumption, so the re-entered method can tell it apart
        // from a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.findDecoder(null, null, null, this);
    }

    public static final class CreateUser extends ContinuationImpl {

        public Object result;

        public int label;

        public final ApiContext apiContext;

        public CreateUser(ApiContext apiContext, Continuation continuation) {
            super(continuation);
            this.apiContext = apiContext;
        }

        @Override
        public final Object invokeSuspend(Object obj) throws ApiException {
            this.result = obj;
            // Same resumption flag as the outer class.
            this.label |= Integer.MIN_VALUE;
            return this.apiContext.createUser(null, this);
        }
    }
}
