/*
 * Helpers for a drag modifier. createWithDefaults fills in defaults for the optional arguments
 * flagged in a bit mask and attaches a DragElement. collectState remembers one Resolver per
 * composition slot. sanitizeOffset replaces NaN components of a packed float pair with zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class WindowDefaults {
    public static final DragSpec FIRST_SPEC = new DragSpec(3, 0, null);
    public static final DragSpec SECOND_SPEC = new DragSpec(3, 1, null);

    /**
     * Mask bits: 4 forces enabled to true, 8 forces emitter to null, 16 forces immediate to false,
     * and 128 forces reverse to false; other bits are ignored and FIRST_SPEC is always used. For
     * example, mask 20 gives enabled true, immediate false, and the emitter as passed.
     */
    public static Modifier createWithDefaults(Modifier modifier, Resolver resolver, Orientation orientation, boolean enabled, MutableInteractionSource emitter, boolean immediate, ThreeArgFunction callback, boolean reverse, int mask) {
        boolean enabledValue = (mask & 4) != 0 ? true : enabled;
        MutableInteractionSource emitterValue = (mask & 8) != 0 ? null : emitter;
        boolean immediateValue = (mask & 16) != 0 ? false : immediate;
        return modifier.then(new DragElement(resolver, orientation, enabledValue, emitterValue, immediateValue, FIRST_SPEC, callback, (mask & 128) != 0 ? false : reverse));
    }

    public static final Resolver collectState(Composer composer, Function1 callback) {
        // rememberState runs on every call, before the remembered slot is read.
        MutableState rememberState = MutableStateKt.rememberState(callback, composer);
        final Composer composer2 = (Composer) composer;
        Object value = composer2.rememberedValue();
        // The empty marker means this slot holds nothing yet. The collector is built and stored
        // once, and later calls return the stored object unchanged.
        if (value == Composer.Companion.getEmpty()) {
            IndexedLambda lambda = new IndexedLambda(26, rememberState);
            BadgeStatsCollector collector = new BadgeStatsCollector(lambda);
            composer2.updateRememberedValue(collector);
            value = collector;
        }
        return (Resolver) value;
    }

    public static final long sanitizeOffset(long packed) {
        // For example, x NaN and y 2.5 pack as (0, 2.5). Non-NaN values, infinities included, pass
        // through unchanged.
        return ComposeHelpers.packFloatPair(Float.isNaN(VelocityValue.getX(packed)) ? 0.0F : VelocityValue.getX(packed), Float.isNaN(VelocityValue.getY(packed)) ? 0.0F : VelocityValue.getY(packed));
    }
}
