/*
 * Lifecycle observer whose kind picks its behaviour. Kind 0 passes each lifecycle event to target
 * as a Function1, and any other kind ignores events.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    /**
     * When kind is 0, target must be a Function1, or the cast fails on the first event.
     */
    public LifecycleCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            default:
                return;
        }
    }
}
