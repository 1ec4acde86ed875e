/*
 * Maps each androidx Lifecycle.Event ordinal to a fixed case number from 1 to 7. This gives switch
 * statements a key that does not depend on the enum's declaration order.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from the runtime enum, so every ordinal is in range, and any slot
        // never assigned stays 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each lookup sits in its own try, so a constant missing at runtime only leaves its slot
        // at 0 instead of failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
