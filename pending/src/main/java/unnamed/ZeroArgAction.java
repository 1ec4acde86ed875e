/*
 * Zero-argument action bound to a Composer, with switchId choosing the call. Mode 0 calls
 * applyChanges and returns Unit. Any other mode returns the composer's currentValue().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Zero-argument action over a {@link Composer}; {@link #switchId} selects the call.
 */
public final class ZeroArgAction implements InvocableAction {
    public final Composer target;
    public final int switchId;

    /**
     * The second argument is ignored. This form always builds a mode-0 action.
     */
    public ZeroArgAction(Composer target, Object unused) {
        this.switchId = 0;
        this.target = target;
    }

    public ZeroArgAction(Composer target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                this.target.applyChanges(null, null);
                return unit;
            // Mode 1 and the default branch perform the same call.
            case 1:
                Composer composer = this.target;
                return composer.currentValue();
            default:
                Composer composer2 = this.target;
                return composer2.currentValue();
        }
    }
}
