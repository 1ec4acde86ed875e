/*
 * Maps each MapMarkerStyle ordinal to a case number from 1 to 3 for switch statements; ordinals
 * not listed stay 0. Each assignment catches NoSuchFieldError on its own, so a constant absent at
 * run time leaves its slot at 0 without breaking the rest of the table.
 */
package unnamed;

public abstract class MarkerStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$MapMarkerStyle;

    static {
        $SwitchMap$unnamed$MapMarkerStyle = new int[MapMarkerStyle.values().length];
        try {
            $SwitchMap$unnamed$MapMarkerStyle[MapMarkerStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MapMarkerStyle[MapMarkerStyle.TALL_MARKER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$unnamed$MapMarkerStyle[MapMarkerStyle.NO_MARKER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
