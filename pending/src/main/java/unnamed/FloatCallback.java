/*
 * Runs one deferred action chosen by kind: kinds 0 and 1 both convert value through the target
 * Density and return the result, and any other kind passes value to the target Function1 and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallback implements InvocableAction {
    public final int kind;
    public final Object target;
    public final float value;

    public FloatCallback(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = this.value;
        Object obj = this.target;
        // target must match the kind, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return ((Density) obj).convert(f);
            case 1:
                return ((Density) obj).convert(f);
            default:
                ((Function1) obj).invoke(f);
                return Unit.INSTANCE;
        }
    }
}
