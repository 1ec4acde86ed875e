/*
 * Compose lambda that takes an index, a progress fraction and a callback, records which of them
 * changed, and then either calls ReadingProgressBar with the captured label and state or skips its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ButtonComposable implements Function5 {
    public final String label;
    public final ReaderProgressState state;

    public ButtonComposable(String str, ReaderProgressState progressState) {
        this.label = str;
        this.state = progressState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        int $dirty;
        Composer composer;
        int a2;
        int intValue = (Integer) p0;
        float floatValue = (Float) p1;
        Function1 function1 = (Function1) p2;
        Composer composer2 = (Composer) p3;
        int intValue2 = (Integer) p4;
        function1.getClass();
        // Each argument owns a three-bit slot in $dirty; when the caller left a slot empty the
        // composer is asked, and the slot gets 4, 32 or 256 for changed, or 2, 16 or 128 for
        // unchanged, for p0, p1 and p2 in that order.
        if ((intValue2 & 6) == 0) {
            $dirty = (((Composer) composer2).changed(intValue) ? 4 : 2) | intValue2;
        } else {
            $dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            $dirty |= ((Composer) composer2).changed(floatValue) ? 32 : 16;
        }
        if ((intValue2 & 384) == 0) {
            $dirty |= ((Composer) composer2).changedInstance(function1) ? 256 : 128;
        }
        composer = (Composer) composer2;
        // The body can be skipped only when the masked bits equal 1170, which needs the unchanged
        // bit set in all three argument slots.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Moves the slots into ReadingProgressBar's argument positions: p0 bits 1-3 shift by 3
            // into 4-6, and p1 bits 4-6 and p2 bits 7-9 shift by 6 into 10-12 and 13-15; the label
            // and state slots stay 0.
            a2 = ($dirty << 3) & 112 | ($dirty << 6) & 7168 | ($dirty << 6) & 57344;
            ReaderComposablesKt.ReadingProgressBar(this.label, intValue, this.state, floatValue, function1, composer, a2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
