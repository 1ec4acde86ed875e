/*
 * Continuation holding the locals of a suspending call on a ValueList. On resume, invokeSuspend
 * stores the result and sets the high bit of MAX_RETRIES, the Kotlin convention that marks a
 * resumed call. It then re-enters kQuickToastContent.call with itself.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public JsAny label;
    public JsAny savedValue;
    public i98 personName;
    public Object result;
    public int MAX_RETRIES;
    public final ValueList kQuickToastContent;

    public RetryContinuation4(ValueList kQuickToastContent, Continuation sourceMSPatch) {
        super(sourceMSPatch);
        this.kQuickToastContent = kQuickToastContent;
    }

    @Override
    public final Object invokeSuspend(Object o2) {
        this.result = o2;
        this.MAX_RETRIES |= 0x80000000;
        return this.kQuickToastContent.call(this, null, null, null);
    }
}
