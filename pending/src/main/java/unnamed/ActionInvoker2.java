/*
 * Calls refresh on the TabStateHolder it was built with each time it is invoked, and returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
    public final int $r8$classId;
    public final TabStateHolder owner;

    public ActionInvoker2(TabStateHolder tabStateHolder, int classId) {
        this.$r8$classId = classId;
        this.owner = tabStateHolder;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        TabStateHolder tabStateHolder = this.owner;
        // The case 0 branch and the default branch both call refresh, so classId does not change
        // what happens.
        switch ($r8$classId) {
            case 0:
                tabStateHolder.refresh();
                return result;
            default:
                tabStateHolder.refresh();
                return result;
        }
    }
}
