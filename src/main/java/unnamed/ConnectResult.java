/*
 * Value object holding a plan, an optional next plan and an optional throwable, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final Subscription2 plan;
    public final Subscription2 nextPlan;
    public final Throwable throwable;

    public ConnectResult(Subscription2 plan, Subscription2 nextPlan, Throwable th) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = th;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult) || !Intrinsics.areEqual(this.plan, ((ConnectResult) other).plan) || !Intrinsics.areEqual(this.nextPlan, ((ConnectResult) other).nextPlan) || !Intrinsics.areEqual(this.throwable, ((ConnectResult) other).throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // plan is hashed with no null check, so it must be non-null; a null nextPlan or throwable
        // counts as 0. Example: plan hash 1 with both others null gives (1*31+0)*31+0 = 961.
        int hashCode = ((this.plan.hashCode() * 31) + (this.nextPlan == null ? 0 : this.nextPlan.hashCode())) * 31;
        Throwable th = this.throwable;
        if (th != null) {
            result = th.hashCode();
        } else {
            result = 0;
        }
        return hashCode + result;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
    }

    /**
     * nextPlan is always null here, and th is kept only when bit value 4 of i is clear: i=0 keeps
     * th, while i=4 replaces it with null.
     */
    public ConnectResult(Subscription2 plan, Throwable th, int i) {
        this(plan, null, (i & 4) != 0 ? null : th);
    }
}
