/*
 * Holds the suspended state of JsRealm.duplicate: the saved fields keep locals across suspension
 * and label records the resume point.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RealmDuplicateContinuation extends ContinuationImpl {
    public Object saved3;
    public int label;
    public final JsRealm owner;
    public Object saved1;
    public Object result;
    public Object saved2;
    public JsRealm ownerRef;
    public JsAny frame;

    public RealmDuplicateContinuation(JsRealm realm, Continuation cont) {
        super(cont);
        this.owner = realm;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before calling duplicate again with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return JsRealm.duplicate(this.owner, null, null, this);
    }
}
