/*
 * Builds a table once, at class load, from each Lifecycle.Event ordinal to one of the numbers 1 to
 * 7 that a switch over events branches on.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

// Maps each event constant to its case number in a switch.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$qf5;

    static {
        // The table is sized by the runtime enum, so slots for constants not listed here stay 0.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each lookup is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization; ON_STOP, for example, maps to 2.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$qf5 = map;
    }
}
