/*
 * Keeps a v85 built from the given factory and exposes it as the state. resolve decides whether an
 * existing yw9 can be reused for a qz entry, or builds a y13 or u19 to replace it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolderBase {
    public final v85 stateFlow;

    public StateHolderBase(Function0 factory) {
        this.stateFlow = new v85(factory);
    }

    public yw9 getState() {
        return this.stateFlow;
    }

    public abstract qz createAction(Object obj);

    /**
     * A y13 is reused only when entry.d is set, and its value is overwritten with c() first. A u19
     * is reused only when d is clear, c is set or b is non-null, and its stored value equals c().
     * Every other case builds a new holder.
     */
    public final yw9 resolve(qz entry, yw9 stateValue) {
        Object requireValue;
        Object requireValue2;
        vx8 policy;
        yw9 stateValue2 = null;
        if (stateValue instanceof y13) {
            if (entry.d) {
                requireValue2 = entry.c();
                stateValue2 = stateValue;
                ((y13) stateValue).a.setValue(requireValue2);
            }
        } else if (stateValue instanceof u19) {
            if ((entry.c || entry.b != null) && !entry.d && Intrinsics.areEqual(entry.c(), ((u19) stateValue).a)) {
                stateValue2 = stateValue;
            }
        }
        if (stateValue2 == null) {
            if (entry.d) {
                Object obj = entry.b;
                vx8 policy2 = (vx8) entry.a;
                if (policy2 == null) {
                    // A null entry.a falls back to c33.x as the policy.
                    policy = c33.x;
                } else {
                    policy = policy2;
                }
                // The new y13 starts from entry.b, not from c().
                qu6 state = new qu6(obj, policy);
                return new y13(state);
            }
            requireValue = entry.c();
            return new u19(requireValue);
        }
        return stateValue2;
    }
}
