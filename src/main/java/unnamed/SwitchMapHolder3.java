/*
 * Maps each FilterMode ordinal to switch label 1, 2 or 3 for OFF, REQUIRED and BANNED. If a
 * constant is missing at run time, its slot stays 0 instead of breaking class load.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$PolicyLevel;

    static {
        int[] ordinals = new int[FilterMode.values().length];
        try {
            ordinals[FilterMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterMode.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterMode.BANNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PolicyLevel = ordinals;
    }
}
