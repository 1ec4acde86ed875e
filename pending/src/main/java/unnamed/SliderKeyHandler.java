/*
 * Handles key events for a slider. For event type 2 it moves $value within $sliderRange and
 * reports the new value through $onValueChange. For type 1 on the same keys it calls $onFinished.
 * It does nothing and returns FALSE when disabled or when there is no change callback. TRUE tells
 * the caller the event was consumed; any other key falls through to FALSE.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderKeyHandler implements Function1 {
    public final boolean $enabled;
    public final InvocableAction $onFinished;
    public final Function1 $onValueChange;
    public final boolean $reverse;
    public final ValueRange $sliderRange;
    public final int $steps;
    public final float $value;

    public SliderKeyHandler(boolean z2, Function1 function1, ValueRange sliderRange, int i, boolean z3, float f, InvocableAction invocableAction) {
        this.$enabled = z2;
        this.$onValueChange = function1;
        this.$sliderRange = sliderRange;
        this.$steps = i;
        this.$reverse = z3;
        this.$value = f;
        this.$onFinished = invocableAction;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeEvent;
        if (this.$enabled && this.$onValueChange != null) {
            int type = KeyEvents.type(nativeKeyEvent);
            if (type == 2) {
                ValueRange sliderRange = this.$sliderRange;
                // With $steps > 0 the range splits into steps+1 intervals, otherwise into 100. For
                // example, range 0..10 with steps=4 gives stepCount 5 and an increment of 2.0;
                // with steps=0 the increment is 0.1.
                int stepCount = this.$steps > 0 ? this.$steps + 1 : 100;
                float fAbs = Math.abs(sliderRange.end - sliderRange.start) / stepCount;
                // $reverse flips the direction of the four arrow keys only; Home, End and the page
                // keys ignore it.
                int i = this.$reverse ? -1 : 1;
                long jB = KeyMapping.keyOf(nativeKeyEvent.getKeyCode());
                // Up and Right both add one increment, and Down and Left subtract one. Each result
                // is clamped by coerceIn, so Up at 10.0 in 0..10 stays at 10.0.
                if (KeyCodes.matches(jB, KeyCodes.UP)) {
                    this.$onValueChange.invoke(RangesKt.coerceIn((i * fAbs) + this.$value, sliderRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.DOWN)) {
                    this.$onValueChange.invoke(RangesKt.coerceIn(this.$value - (i * fAbs), sliderRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.RIGHT)) {
                    this.$onValueChange.invoke(RangesKt.coerceIn((i * fAbs) + this.$value, sliderRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.LEFT)) {
                    this.$onValueChange.invoke(RangesKt.coerceIn(this.$value - (i * fAbs), sliderRange));
                    return Boolean.TRUE;
                }
                // Home and End jump straight to the range's start and end.
                if (KeyCodes.matches(jB, KeyCodes.HOME)) {
                    this.$onValueChange.invoke(Float.valueOf(sliderRange.start));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.END)) {
                    this.$onValueChange.invoke(Float.valueOf(sliderRange.end));
                    return Boolean.TRUE;
                }
                // Page keys move by stepCount/10 increments, clamped to between 1 and 10.
                // stepCount 5 gives 0, raised to 1 increment; stepCount 100 gives 10. Page Up
                // subtracts and Page Down adds.
                if (KeyCodes.matches(jB, KeyCodes.PAGE_UP)) {
                    this.$onValueChange.invoke(RangesKt.coerceIn(this.$value - (MathUtils.clamp(stepCount / 10, 1, 10) * fAbs), sliderRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.PAGE_DOWN)) {
                    this.$onValueChange.invoke(RangesKt.coerceIn((MathUtils.clamp(stepCount / 10, 1, 10) * fAbs) + this.$value, sliderRange));
                    return Boolean.TRUE;
                }
            } else if (type == 1) {
                long jB2 = KeyMapping.keyOf(nativeKeyEvent.getKeyCode());
                // A type-1 event for any of the eight keys handled above calls $onFinished when it
                // is set, and the event counts as consumed even without it.
                if (KeyCodes.matches(jB2, KeyCodes.UP) || KeyCodes.matches(jB2, KeyCodes.DOWN) || KeyCodes.matches(jB2, KeyCodes.RIGHT) || KeyCodes.matches(jB2, KeyCodes.LEFT) || KeyCodes.matches(jB2, KeyCodes.HOME) || KeyCodes.matches(jB2, KeyCodes.END) || KeyCodes.matches(jB2, KeyCodes.PAGE_UP) || KeyCodes.matches(jB2, KeyCodes.PAGE_DOWN)) {
                    InvocableAction invocableAction = this.$onFinished;
                    if (invocableAction != null) {
                        invocableAction.invoke();
                    }
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
