package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 0 adjusts the A counter on a Composer; any other kind adjusts derivedDepth on a
 * ScopeObserver. The target must match the kind, or the cast fails.
 */
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Calls should pair with increment so the counter returns to its prior value.
     */
    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: ((Composer) target).A--; return;
            default: ((ScopeObserver) target).derivedDepth--; return;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: ((Composer) target).A++; return;
            default: ((ScopeObserver) target).derivedDepth++; return;
        }
    }
}
