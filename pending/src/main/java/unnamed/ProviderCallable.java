/*
 * Callable that wraps one of a holder's two values in a new ProviderValue on every call. Kind 0
 * picks primary, and any other kind picks secondary.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final ProviderHolder holder;

    public ProviderCallable(ProviderHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        ProviderHolder holder = this.holder;
        switch (kind) {
            case 0:
                return new ProviderValue(holder.primary);
            default:
                return new ProviderValue(holder.secondary);
        }
    }
}
